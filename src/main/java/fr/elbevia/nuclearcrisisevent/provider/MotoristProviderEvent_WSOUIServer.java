/*
 * Publishes the motorist provider event web service as a standalone JAX-WS endpoint. A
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

public class MotoristProviderEvent_WSOUIServer {
    /**
     * Read once when the class loads, so setting the endpointHost system property afterwards does
     * not change the addresses built here.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_MotoristProviderEvent = null;
    private ProviderConfiguration confEndpointFor_MotoristProviderEvent = null;

    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_MotoristProviderEvent() {
        ProviderConfiguration conf = new ProviderConfiguration();
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9108" + "/motoristProviderEventPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_MotoristProviderEvent() {
        // Built only on the first call and then cached, so start, main and any other caller share
        // and change one object.
        if (confEndpointFor_MotoristProviderEvent == null) {
            confEndpointFor_MotoristProviderEvent = createDefaultProviderConfigurationFor_MotoristProviderEvent();
        }
        return confEndpointFor_MotoristProviderEvent;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        // Reading through the getter keeps changes made to the configuration before start instead
        // of replacing them with defaults.
        confEndpointFor_MotoristProviderEvent = getProviderConfigurationFor_MotoristProviderEvent();
        im = new MotoristProviderEventImplementationManager(
                new MotoristProviderEventTestImplementation(new MotoristProviderEvent_ExchangeProcessor()),
                MotoristProviderEvent_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_MotoristProviderEvent);
        endpointFor_MotoristProviderEvent = Endpoint
                .publish(confEndpointFor_MotoristProviderEvent.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_MotoristProviderEvent.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_MotoristProviderEvent);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Before start the endpoint is still null, so an early stop does nothing.
        if (endpointFor_MotoristProviderEvent != null) {
            endpointFor_MotoristProviderEvent.stop();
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
        MotoristProviderEvent_WSOUIServer provider = new MotoristProviderEvent_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            // Arguments are printed back to back with no separator, so true and x show as truex.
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
                .getProviderConfigurationFor_MotoristProviderEvent()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
