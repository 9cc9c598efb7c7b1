/*
 * Serves the two vehicle operations as a web service endpoint that wraps a test implementation.
 * Each call notifies the event producer, takes the canned answer from the test implementation,
 * lets an active GUI show and possibly replace that answer while the calling thread blocks, then
 * notifies again with the answer actually returned. The JAXB context built in the constructors is
 * shared by the notifier and the GUI.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import javax.jws.WebService;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;

@WebService(wsdlLocation = "crisis/management/generated/./vehicleProvider.wsdl", 
			targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", 
			endpointInterface = "fr.elbevia.nuclearcrisisevent.provider.VehicleProvider", 
			portName = "vehicleProviderPort", 
			serviceName = "vehicleProvider")
public class VehicleProviderImplementationManager 
			extends AbstractImplementationManager<VehicleProvider>
			implements VehicleProvider {
	
	/**
	 * Built after the superclass constructor has run, because it is fed by getConfiguration().
	 */
	private AbstractEventProducerNotifier eventProducer = null;

	private WSOUIJaxbContextItf context = null;

	public VehicleProviderImplementationManager(AbstractTestImplementation ti, URL wsdl)
				throws WSOUIException{
		super(ti,wsdl);
		context = new WSOUIJaxbContext();
		eventProducer = new VehicleProvider_EventProducerNotifier(getConfiguration(),context);
	}
		
	public VehicleProviderImplementationManager(AbstractTestImplementation ti, URL wsdl, ProviderConfiguration configuration)
				throws WSOUIException{
		super(ti,wsdl,configuration);
		context = new WSOUIJaxbContext();
		eventProducer = new VehicleProvider_EventProducerNotifier(getConfiguration(),context);
	}

	@Override
	public ProvideVehicleResponse provideVehicle(ProvideVehicleRequest parameters) {
		ProvideVehicleResponse response = null;
		
		// The request event goes out before the test implementation runs, so it is sent even if
		// that implementation throws.
		eventProducer.sendEventBeforeProcessingRequest("provideVehicle", parameters);
		
		// The default result; it is null when the test implementation finds no matching exchange.
		response = ((VehicleProvider)getTestImplementation()).provideVehicle(parameters);

		if(isActivateGUI()){
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations(
				"vehicleProvider",
				"vehicleProviderPort",
				"provideVehicle",
				parameters,
				response,
				ProvideVehicleResponse.class,
				getGuiImplementation().getResponseType()
			);
			getGuiImplementation().setVisible(true);

			// wait until the GUI has been answered
			synchronized(lock){
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch (InterruptedException ie) {
					ie.printStackTrace();
					// After an interrupt the flag is restored and the method goes on with the
					// response it already holds.
					Thread.currentThread().interrupt();
				}
			}
			
			// Only the "out" response type replaces the test answer with the GUI's response; any
			// other type keeps the test answer.
			if(getGuiImplementation().getResponseType().equals("out")){
				response = (ProvideVehicleResponse) getGuiImplementation().getResponse();
			}
		}
				
		// Gets the final response, so a GUI override is what the event producer sees.
		eventProducer.sendEventBeforeSendResponse("provideVehicle", parameters, response);
		
		
		return response;
	}

	@Override
	public ProvideVehicleDriverResponse provideVehicleDriver(ProvideVehicleDriverRequest parameters) {
		ProvideVehicleDriverResponse response = null;
		
		eventProducer.sendEventBeforeProcessingRequest("provideVehicleDriver", parameters);
		
		// Mirrors provideVehicle step for step, differing only in operation name and response
		// class.
		response = ((VehicleProvider)getTestImplementation()).provideVehicleDriver(parameters);

		if(isActivateGUI()){
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations(
				"vehicleProvider",
				"vehicleProviderPort",
				"provideVehicleDriver",
				parameters,
				response,
				ProvideVehicleDriverResponse.class,
				getGuiImplementation().getResponseType()
			);
			getGuiImplementation().setVisible(true);

			// wait until the GUI has been answered
			synchronized(lock){
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch (InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			
			if(getGuiImplementation().getResponseType().equals("out")){
				response = (ProvideVehicleDriverResponse) getGuiImplementation().getResponse();
			}
		}
				
		eventProducer.sendEventBeforeSendResponse("provideVehicleDriver", parameters, response);
		
		
		return response;
	}

}
