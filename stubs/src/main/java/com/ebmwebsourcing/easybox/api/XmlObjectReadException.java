/*
 * Stand-in for the easybox XML library's read error (no registry serves it): written from its
 * callers in this project.
 */
package com.ebmwebsourcing.easybox.api;

public class XmlObjectReadException extends Exception {

    private static final long serialVersionUID = 1L;

    public XmlObjectReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
