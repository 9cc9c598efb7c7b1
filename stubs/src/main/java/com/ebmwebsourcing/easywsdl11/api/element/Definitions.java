/*
 * Stand-in for the WSDL 1.1 model of the easywsdl11 library (no registry serves it): written from
 * its callers in this project; the reading is done by wsdl4j.
 */
package com.ebmwebsourcing.easywsdl11.api.element;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

/** A WSDL 1.1 document that was read. */
public class Definitions {

    private final Definition definition;

    public Definitions(Definition definition) {
        this.definition = definition;
    }

    public String getTargetNamespace() {
        return definition.getTargetNamespace();
    }

    @SuppressWarnings("unchecked")
    public List<QName> getServiceNames() {
        return new ArrayList<>(definition.getServices().keySet());
    }
}
