/*
 * Stand-in for the easybox XML library's context factory (no registry serves it): written from
 * its callers in this project.
 */
package com.ebmwebsourcing.easybox.api;

public class XmlContextFactory {

    public XmlContext newContext() {
        return new XmlContext();
    }
}
