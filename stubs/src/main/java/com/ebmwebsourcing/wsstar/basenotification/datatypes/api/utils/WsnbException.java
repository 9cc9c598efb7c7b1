/*
 * Stand-in for the WS-BaseNotification library's exception (no registry serves it): written from
 * its callers in this project.
 */
package com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception {

    private static final long serialVersionUID = 1L;

    public WsnbException(String message) {
        super(message);
    }
}
