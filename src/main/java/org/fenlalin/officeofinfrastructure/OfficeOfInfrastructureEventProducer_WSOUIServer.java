/*
 * Starts and stops a JAX-WS endpoint for the event producer, answered from canned exchanges. start
 * wraps the exchange processor in a test implementation, then wraps that in an implementation
 * manager along with the WSDL location and a provider configuration, and publishes the manager at
 * the configured address. The configuration is created lazily with default values, so a caller can
 * fetch and change it before start. main starts a server and then sets the GUI flag from its first
 * argument.
 */
package org.fenlalin.officeofinfrastructure;

import javax.xml.ws.Endpoint;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

public class OfficeOfInfrastructureEventProducer_WSOUIServer {

	// see system property endpointHost if you are on different machine than localhost
	private static String endpointHost = System.getProperty("endpointHost", "localhost");

	private Endpoint endpointFor_OfficeOfInfrastructureEventProducer = null;
	private ProviderConfiguration confEndpointFor_OfficeOfInfrastructureEventProducer = null;
	private AbstractImplementationManager<?> im = null;

    public ProviderConfiguration createDefaultProviderConfigurationFor_OfficeOfInfrastructureEventProducer() {
		ProviderConfiguration conf = new ProviderConfiguration();
		
		conf.setEndpointAddress("http://" + endpointHost + ":9112/OfficeOfInfrastructureEventProducersSOAPEndpoint");
		
		conf.setPosition(ProviderConfiguration.PositionType.NORTH_EAST);
		
		conf.setActiveGui(false);
		

		return conf;
	}

	public ProviderConfiguration getProviderConfigurationFor_OfficeOfInfrastructureEventProducer() {
		// Creates the default configuration on the first call only and returns the same instance
		// after that, so any change a caller makes to it is what start uses.
		if(confEndpointFor_OfficeOfInfrastructureEventProducer == null)
			confEndpointFor_OfficeOfInfrastructureEventProducer = createDefaultProviderConfigurationFor_OfficeOfInfrastructureEventProducer();		return confEndpointFor_OfficeOfInfrastructureEventProducer;
	}

	public void start() throws WSOUIException {
		confEndpointFor_OfficeOfInfrastructureEventProducer = getProviderConfigurationFor_OfficeOfInfrastructureEventProducer();

		im = new OfficeOfInfrastructureEventProducerImplementationManager(
			new OfficeOfInfrastructureEventProducerTestImplementation(
			 	new OfficeOfInfrastructureEventProducer_ExchangeProcessor()
			),
			OfficeOfInfrastructureEventProducer_WSOUIService.getWSDL_LOCATION(),
			confEndpointFor_OfficeOfInfrastructureEventProducer
		);

		// Publishes im as the implementor at the configured address. getDescription relies on im,
		// which is assigned only in start, so start must run first.
		endpointFor_OfficeOfInfrastructureEventProducer = Endpoint.publish(confEndpointFor_OfficeOfInfrastructureEventProducer.getEndpointAddress(), im);
		System.out.println("Service deploy at: " + confEndpointFor_OfficeOfInfrastructureEventProducer.getEndpointAddress() + "?wsdl");
		System.out.println("Service Configuration: " + confEndpointFor_OfficeOfInfrastructureEventProducer);
	}

	public void stop() {
		// The null check makes stop do nothing if start never ran or failed before publishing.
		if(endpointFor_OfficeOfInfrastructureEventProducer != null)
			endpointFor_OfficeOfInfrastructureEventProducer.stop();
	}

    public Description getDescription() {
    	return im.getDescription();
    }
    
	public static void main(String args[]) throws Exception {
		OfficeOfInfrastructureEventProducer_WSOUIServer provider = new OfficeOfInfrastructureEventProducer_WSOUIServer();
		provider.start();

		boolean gui = false;
		if(args.length > 0){
			System.out.print("Commands args: " + args);
			for (int i = 0; i < args.length; i++) {
				System.out.print(args[i]);
			}
			System.out.println();
			// parseBoolean returns true only for the text "true", ignoring case; any other first
			// argument leaves the GUI off.
			gui = Boolean.parseBoolean(args[0]);
			System.out.println("gui = " + gui);
		}
		// Runs after start, on the same configuration instance that start passed to the
		// implementation manager.
		provider.getProviderConfigurationFor_OfficeOfInfrastructureEventProducer().setActiveGui(gui);

		System.out.println("Server ready...");		
	}
}
