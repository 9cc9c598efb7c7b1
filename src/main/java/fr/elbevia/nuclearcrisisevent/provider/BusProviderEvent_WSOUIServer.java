/*
 * Publishes the bus provider event web service as a standalone JAX-WS endpoint. A
 * ProviderConfiguration, created lazily and cached in a field, supplies the address. start wraps a
 * test implementation and its exchange processor in an implementation manager and publishes that
 * manager at the address. stop and getDescription depend on start having run, and main starts the
 * service before setting the GUI flag from its first argument.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class BusProviderEvent_WSOUIServer {
    /**
     * Read once when the class loads, so setting the endpointHost system property afterwards does
     * not change the addresses built here.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_BusProviderEvent = null;
    private ProviderConfiguration confEndpointFor_BusProviderEvent = null;

    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_BusProviderEvent() {
        ProviderConfiguration conf = new ProviderConfiguration();
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9102" + "/busProviderEventPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_BusProviderEvent() {
        // Built only on the first call and then cached, so start, main and any other caller share
        // and change one object.
        if (confEndpointFor_BusProviderEvent == null) {
            confEndpointFor_BusProviderEvent = createDefaultProviderConfigurationFor_BusProviderEvent();
        }
        return confEndpointFor_BusProviderEvent;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        // Reading through the getter keeps changes made to the configuration before start instead
        // of replacing them with defaults.
        confEndpointFor_BusProviderEvent = getProviderConfigurationFor_BusProviderEvent();
        im = new BusProviderEventImplementationManager(
                new BusProviderEventTestImplementation(new BusProviderEvent_ExchangeProcessor()),
                BusProviderEvent_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_BusProviderEvent);
        endpointFor_BusProviderEvent = Endpoint
                .publish(confEndpointFor_BusProviderEvent.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_BusProviderEvent.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_BusProviderEvent);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Before start the endpoint is still null, so an early stop does nothing.
        if (endpointFor_BusProviderEvent != null) {
            endpointFor_BusProviderEvent.stop();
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
        BusProviderEvent_WSOUIServer provider = new BusProviderEvent_WSOUIServer();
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
                .getProviderConfigurationFor_BusProviderEvent()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
