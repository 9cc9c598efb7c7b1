/*
 * Stand-in for the easybox XML library's document reader (no registry serves it): written from
 * its callers in this project. WSDL 1.1 documents are read by wsdl4j.
 */
package com.ebmwebsourcing.easybox.api;

import java.net.URL;

import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

public class XmlObjectReader {

    /** Reads the document at the URL as the given model type; only WSDL 1.1 is known. */
    public <T> T readDocument(URL url, Class<T> type) throws XmlObjectReadException {
        if (type != Definitions.class) {
            throw new XmlObjectReadException("no reader for " + type.getName(), null);
        }
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            return type.cast(new Definitions(reader.readWSDL(url.toString())));
        } catch (WSDLException e) {
            throw new XmlObjectReadException(url + " is not a WSDL 1.1 document", e);
        }
    }
}
