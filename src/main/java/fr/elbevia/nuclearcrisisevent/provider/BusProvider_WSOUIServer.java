/*
 * Publishes the bus provider web service as a standalone JAX-WS endpoint. A ProviderConfiguration,
 * created lazily and cached in a field, supplies the address. start wraps a test implementation
 * and its exchange processor in an implementation manager and publishes that manager at the
 * address. stop and getDescription depend on start having run, and main starts the service before
 * setting the GUI flag from its first argument.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class BusProvider_WSOUIServer {
    /**
     * Read once when the class loads, so setting the endpointHost system property afterwards does
     * not change the address built here.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_BusProvider = null;
    private ProviderConfiguration confEndpointFor_BusProvider = null;

    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_BusProvider() {
        ProviderConfiguration conf = new ProviderConfiguration();
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9101" + "/busProviderPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_BusProvider() {
        // Built only on the first call and then cached, so start, main and any other caller share
        // one object.
        if (confEndpointFor_BusProvider == null) {
            confEndpointFor_BusProvider = createDefaultProviderConfigurationFor_BusProvider();
        }
        return confEndpointFor_BusProvider;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        // Reading through the getter keeps changes made to the configuration before start instead
        // of replacing them with defaults.
        confEndpointFor_BusProvider = getProviderConfigurationFor_BusProvider();
        im = new BusProviderImplementationManager(
                new BusProviderTestImplementation(new BusProvider_ExchangeProcessor()),
                BusProvider_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_BusProvider);
        endpointFor_BusProvider = Endpoint
                .publish(confEndpointFor_BusProvider.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_BusProvider.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_BusProvider);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Before start the endpoint is still null, so an early stop does nothing.
        if (endpointFor_BusProvider != null) {
            endpointFor_BusProvider.stop();
        }
    }

    public Description getDescription() {
        // im is assigned only in start, so this requires start to have run.
        return im.getDescription();
    }

    /**
     * Main method
     */
    public static void main(String[] args) throws Exception {
        BusProvider_WSOUIServer provider = new BusProvider_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            for (int i = 0; i < args.length; i++) {
                System.out.print(args[i]);
            }
            System.out.println();
            // Only the first argument counts: "true" in any letter case gives true, and anything
            // else, such as "yes" or "1", gives false.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui = " + gui);
        }
        provider
                .getProviderConfigurationFor_BusProvider()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
