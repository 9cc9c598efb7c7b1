/*
 * Publishes the driver provider event web service as a standalone JAX-WS endpoint. A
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

public class DriverProviderEvent_WSOUIServer {
    /**
     * Read once when the class loads, so setting the endpointHost system property afterwards does
     * not change the addresses built here.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_DriverProviderEvent = null;
    private ProviderConfiguration confEndpointFor_DriverProviderEvent = null;

    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_DriverProviderEvent() {
        ProviderConfiguration conf = new ProviderConfiguration();
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9106" + "/driverProviderEventPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_DriverProviderEvent() {
        // Built only on the first call and then cached, so start, main and any other caller share
        // and change one object.
        if (confEndpointFor_DriverProviderEvent == null) {
            confEndpointFor_DriverProviderEvent = createDefaultProviderConfigurationFor_DriverProviderEvent();
        }
        return confEndpointFor_DriverProviderEvent;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        // Reading through the getter keeps changes made to the configuration before start instead
        // of replacing them with defaults.
        confEndpointFor_DriverProviderEvent = getProviderConfigurationFor_DriverProviderEvent();
        im = new DriverProviderEventImplementationManager(
                new DriverProviderEventTestImplementation(new DriverProviderEvent_ExchangeProcessor()),
                DriverProviderEvent_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_DriverProviderEvent);
        endpointFor_DriverProviderEvent = Endpoint
                .publish(confEndpointFor_DriverProviderEvent.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_DriverProviderEvent.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_DriverProviderEvent);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Before start the endpoint is still null, so an early stop does nothing.
        if (endpointFor_DriverProviderEvent != null) {
            endpointFor_DriverProviderEvent.stop();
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
        DriverProviderEvent_WSOUIServer provider = new DriverProviderEvent_WSOUIServer();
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
                .getProviderConfigurationFor_DriverProviderEvent()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
