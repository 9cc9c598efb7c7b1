/*
 * Stand-in for the easybox XML library's context (no registry serves it): written from its
 * callers in this project.
 */
package com.ebmwebsourcing.easybox.api;

public class XmlContext {

    public XmlObjectReader createReader() {
        return new XmlObjectReader();
    }
}
