/*
 * Hosts the vehicle provider as a SOAP web service. A configuration created on first use and then
 * cached gives the address. start assembles an implementation manager from a test implementation,
 * its exchange processor, the WSDL location and that configuration, then publishes it. stop and
 * getDescription use the results stored by start, which must therefore run first.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class VehicleProvider_WSOUIServer {
    /**
     * Fixed when the class loads from the endpointHost system property, with localhost as
     * fallback.
     */
    private static String endpointHost = System.getProperty("endpointHost", "localhost");

    private Endpoint endpointFor_VehicleProvider = null;
    private ProviderConfiguration confEndpointFor_VehicleProvider = null;

    /**
     * Only start assigns it, so getDescription before start throws a NullPointerException.
     */
    private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_VehicleProvider() {
        ProviderConfiguration conf = new ProviderConfiguration();
        // The default result is port 9109 on localhost with path vehicleProviderPort.
        conf.setEndpointAddress(
                "http://" + endpointHost + ":9109" + "/vehicleProviderPort");
        conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
        conf.setActiveGui(false);
        return conf;
    }

    public ProviderConfiguration getProviderConfigurationFor_VehicleProvider() {
        // The first call creates the configuration and later calls reuse it, so main and start see
        // one configuration.
        if (confEndpointFor_VehicleProvider == null) {
            confEndpointFor_VehicleProvider = createDefaultProviderConfigurationFor_VehicleProvider();
        }
        return confEndpointFor_VehicleProvider;
    }

    /**
     * Creates the implementation manager and publishes the service endpoint.
     * 
     * @throws WSOUIException
     */
    public void start() throws WSOUIException {
        confEndpointFor_VehicleProvider = getProviderConfigurationFor_VehicleProvider();
        im = new VehicleProviderImplementationManager(
                new VehicleProviderTestImplementation(new VehicleProvider_ExchangeProcessor()),
                VehicleProvider_WSOUIService.getWSDL_LOCATION(),
                confEndpointFor_VehicleProvider);
        endpointFor_VehicleProvider = Endpoint
                .publish(confEndpointFor_VehicleProvider.getEndpointAddress(), im);

        System.out.println(
                "Service deploy at: "
                        + confEndpointFor_VehicleProvider.getEndpointAddress() + "?wsdl");
        System.out.println(
                "Service Configuration: " + confEndpointFor_VehicleProvider);
    }

    /**
     * Stops the published endpoint, if any.
     */
    public void stop() {
        // Null when start did not run or failed before publishing.
        if (endpointFor_VehicleProvider != null) {
            endpointFor_VehicleProvider.stop();
        }
    }

    public Description getDescription() {
        return im.getDescription();
    }

    /**
     * Main method
     */
    public static void main(String[] args) throws Exception {
        VehicleProvider_WSOUIServer provider = new VehicleProvider_WSOUIServer();
        provider.start();
        boolean gui = false;
        if (args.length > 0) {
            System.out.print("Commands args: ");
            // Echoes all arguments back to back, so true then x prints truex.
            for (int i = 0; i < args.length; i++) {
                System.out.print(args[i]);
            }
            System.out.println();
            // Just the first argument matters; any text other than true in any letter case, like
            // yes, gives false.
            gui = Boolean.parseBoolean(args[0]);
            System.out.println("gui = " + gui);
        }
        // Applied to the configuration already handed to the manager in start.
        provider
                .getProviderConfigurationFor_VehicleProvider()
                .setActiveGui(gui);
        System.out.println("Server ready...");
    }
}
