/*
 * Exposes the SeaCloud service as a published SOAP endpoint. start takes the cached configuration,
 * builds an implementation manager over a test implementation and its exchange processor, and
 * publishes it at the configured address. stop and getDescription then act on the stored endpoint
 * and manager, so start has to be called first.
 */
package org.fenlalin.seacloud;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class SeaCloud_WSOUIServer {
    /**
     * Resolved once at class load; the host is localhost unless the endpointHost system property
     * is set.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_SeaCloud = null;
    private ProviderConfiguration confEndpointFor_SeaCloud = null;

    /**
     * Stays null before start, when getDescription would throw a NullPointerException.
     */
    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_SeaCloud() {
        ProviderConfiguration conf = new ProviderConfiguration();
        // With the default host this gives port 9113 on localhost with path SeaCloudSOAPEndpoint.
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9113" + "/SeaCloudSOAPEndpoint");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_SeaCloud() {
        // Lazily created once and then reused, so changes made through it persist.
        if (confEndpointFor_SeaCloud == null) {
            confEndpointFor_SeaCloud = createDefaultProviderConfigurationFor_SeaCloud();
        }
        return confEndpointFor_SeaCloud;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        confEndpointFor_SeaCloud = getProviderConfigurationFor_SeaCloud();
        im = new SeaCloudImplementationManager(
                new SeaCloudTestImplementation(new SeaCloud_ExchangeProcessor()),
                SeaCloud_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_SeaCloud);
        endpointFor_SeaCloud = Endpoint
                .publish(confEndpointFor_SeaCloud.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_SeaCloud.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_SeaCloud);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Guards against stop before a successful publish.
        if (endpointFor_SeaCloud != null) {
            endpointFor_SeaCloud.stop();
        }
    }

    public Description getDescription() {
        return im.getDescription();
    }

    /**
     * Main method
     */
    public static void main(String[] args) throws Exception {
        SeaCloud_WSOUIServer provider = new SeaCloud_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            for (int i = 0; i < args.length; i++) {
                // Arguments print without separators.
                System.out.print(args[i]);
            }
            System.out.println();
            // Only the first argument is parsed; true in any letter case enables the flag, and
            // anything else disables it.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui = " + gui);
        }
        // Set after start on the same configuration instance the manager received.
        provider
                .getProviderConfigurationFor_SeaCloud()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
