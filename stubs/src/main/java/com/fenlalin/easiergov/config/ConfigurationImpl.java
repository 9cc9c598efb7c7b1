/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): its
 * configuration, written from its callers in this project.
 */
package com.fenlalin.easiergov.config;

public class ConfigurationImpl {

    private final String host;
    private final int port;
    private final int notificationPort;

    /** The host and port of the governance services; the notification port is kept, not used here. */
    public ConfigurationImpl(String host, int port, int notificationPort) {
        this.host = host;
        this.port = port;
        this.notificationPort = notificationPort;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getNotificationPort() {
        return notificationPort;
    }
}
