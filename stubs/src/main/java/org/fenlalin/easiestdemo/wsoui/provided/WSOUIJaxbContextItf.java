/*
 * Stand-in for the WSOUI simulator framework's JAXB context type (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;

/** Turns the messages of a service into XML and back, for the exchange window and the events. */
public interface WSOUIJaxbContextItf {

    /** The message as an XML document; an empty document for null. */
    Document marshallAnyElement(Object message) throws WSOUIException;

    /** The message of the given type read from its XML. */
    <T> T unmarshallAnyElement(String xml, Class<T> type) throws WSOUIException;
}
