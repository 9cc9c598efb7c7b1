/*
 * Stand-in for the WSOUI simulator framework's provider configuration (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * Where a simulated service is published, where its exchange window opens, and whether that
 * window is used.
 */
public class ProviderConfiguration {

    /** Corner of the screen where the exchange window opens. */
    public enum PositionType {
        NORTH_EAST
    }

    private String endpointAddress;
    private PositionType position = PositionType.NORTH_EAST;
    private volatile boolean activeGui;

    public String getEndpointAddress() {
        return endpointAddress;
    }

    public void setEndpointAddress(String endpointAddress) {
        this.endpointAddress = endpointAddress;
    }

    public PositionType getPosition() {
        return position;
    }

    public void setPosition(PositionType position) {
        this.position = position;
    }

    public boolean isActiveGui() {
        return activeGui;
    }

    public void setActiveGui(boolean activeGui) {
        this.activeGui = activeGui;
    }

    @Override
    public String toString() {
        return "endpoint address = " + endpointAddress + ", GUI position = " + position
                + ", GUI active = " + activeGui;
    }
}
