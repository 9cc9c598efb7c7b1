/*
 * Publishes the motorist provider as a SOAP web service and lets callers stop it or read its
 * description. start wraps a test implementation and its exchange processor in an implementation
 * manager and publishes it at the cached configuration's address. stop and getDescription use what
 * start stored, so start must come first.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class MotoristProvider_WSOUIServer {
    /**
     * Read once at class load; without the endpointHost system property the host is localhost.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_MotoristProvider = null;
    private ProviderConfiguration confEndpointFor_MotoristProvider = null;

    /**
     * Set only by start, so calling getDescription before start throws a NullPointerException.
     */
    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_MotoristProvider() {
        ProviderConfiguration conf = new ProviderConfiguration();
        // With the default host this gives port 9107 on localhost with path motoristProviderPort,
        // which start also prints with ?wsdl appended.
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9107" + "/motoristProviderPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_MotoristProvider() {
        // Created on first call and then reused, so main's later GUI change lands on the same
        // object start passed to the manager.
        if (confEndpointFor_MotoristProvider == null) {
            confEndpointFor_MotoristProvider = createDefaultProviderConfigurationFor_MotoristProvider();
        }
        return confEndpointFor_MotoristProvider;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        confEndpointFor_MotoristProvider = getProviderConfigurationFor_MotoristProvider();
        im = new MotoristProviderImplementationManager(
                new MotoristProviderTestImplementation(new MotoristProvider_ExchangeProcessor()),
                MotoristProvider_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_MotoristProvider);
        endpointFor_MotoristProvider = Endpoint
                .publish(confEndpointFor_MotoristProvider.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_MotoristProvider.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_MotoristProvider);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Null if start never ran or failed before publishing.
        if (endpointFor_MotoristProvider != null) {
            endpointFor_MotoristProvider.stop();
        }
    }

    public Description getDescription() {
        return im.getDescription();
    }

    /**
     * Main method
     */
    public static void main(String[] args) throws Exception {
        MotoristProvider_WSOUIServer provider = new MotoristProvider_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            // Arguments print with no separator: true and x appear as truex.
            for (int i = 0; i < args.length; i++) {
                System.out.print(args[i]);
            }
            System.out.println();
            // Only the first argument counts, and only true in any letter case yields true, so yes
            // or 1 yield false.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui = " + gui);
        }
        provider
                .getProviderConfigurationFor_MotoristProvider()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
