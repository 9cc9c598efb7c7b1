/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): its
 * configuration, written from its callers in this project.
 */
package com.fenlalin.easiergov.config;

public class ConfigurationImpl {

    private final String host;
    private final int port;
    /** The host and port of the governance services; this stand-in has no notification port. */
    public ConfigurationImpl(String host, int port, int notificationPort) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
