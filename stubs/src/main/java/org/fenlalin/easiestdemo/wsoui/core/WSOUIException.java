/*
 * Stand-in for the WSOUI simulator framework's exception (no registry serves the framework):
 * written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.core;

public class WSOUIException extends Exception {

    private static final long serialVersionUID = 1L;

    public WSOUIException(String message) {
        super(message);
    }

    public WSOUIException(Throwable cause) {
        super(cause);
    }
}
