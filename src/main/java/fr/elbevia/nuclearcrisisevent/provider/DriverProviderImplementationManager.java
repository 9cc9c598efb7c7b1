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

/**
 * 
 * Implementation manager of the DriverProvider service: delegates each operation to the test implementation,
 * optionally lets the GUI show or replace the response, and sends events around the processing.
 * 
 */
@WebService( // The @WebService annotation gives information on the service in terms of WSDL, endpoints, ...
		endpointInterface = "fr.elbevia.nuclearcrisisevent.provider.DriverProvider", serviceName = "driverProvider", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", portName = "driverProviderPort", wsdlLocation = "crisis/management/generated/./driverProvider.wsdl")
public class DriverProviderImplementationManager extends
		AbstractImplementationManager<DriverProvider> implements DriverProvider { 
	/**
	 * Notifier for this service's own events; it is a DriverProvider_EventProducerNotifier, not
	 * the event service's notifier.
	 */
	private AbstractEventProducerNotifier eventProducer = null;
	private WSOUIJaxbContextItf context = null; 
	
	/**
	 * Both constructors build their own JAXB context and give it to the notifier and to the GUI.
	 */
	public DriverProviderImplementationManager(AbstractTestImplementation ti,
			URL wsdl) throws WSOUIException {
		super(ti, wsdl);
		context = new WSOUIJaxbContext();	
		eventProducer = new DriverProvider_EventProducerNotifier(getConfiguration(), context);
	}
	
	public DriverProviderImplementationManager(AbstractTestImplementation ti,
				URL wsdl, ProviderConfiguration configuration) throws WSOUIException {
		super(ti, wsdl, configuration);
		context = new WSOUIJaxbContext();	
		eventProducer = new DriverProvider_EventProducerNotifier(getConfiguration(), context);
	}
	 
 
	
	/**
	* Handles the operation providedriverDriver defined in the wsdl of the service
	*/
	@Override
	public ProvidedriverDriverResponse providedriverDriver(
	ProvidedriverDriverRequest parameters) { 
		ProvidedriverDriverResponse response = null;	
		// The first event is sent before the test implementation runs, so it sees only the
		// request.
		eventProducer.sendEventBeforeProcessingRequest("providedriverDriver", parameters); 
		response = ((DriverProvider) getTestImplementation()).providedriverDriver(parameters);
		// With the GUI on, the request thread is held until the user acts.
		if (isActivateGUI()) 
		{
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("driverProvider","driverProviderPort","providedriverDriver",parameters,response,ProvidedriverDriverResponse.class,this.getGuiImplementation().getResponseType()); 
			getGuiImplementation().setVisible(true);
			// wait until the GUI releases the lock
			synchronized(super.lock) { 
		      	try {
		       		while (getGuiImplementation().isVisible()) super.lock.wait();
		       	} catch (InterruptedException ie) {
		        	// An interrupt prints its stack trace and is kept; processing goes on with the
		        	// response computed so far.
		        	ie.printStackTrace();
		        	Thread.currentThread().interrupt();
		       	}        		
		    }  
			// Only the "out" response type replaces the computed response with the one edited in
			// the GUI.
			if (this.getGuiImplementation().getResponseType().equals("out")) 
				response = (ProvidedriverDriverResponse)getGuiImplementation().getResponse();
		} 
		// The second event carries the final response, so it includes any GUI replacement.
		eventProducer.sendEventBeforeSendResponse("providedriverDriver", parameters, response); 
		return response; 
	}
	 
 
	
	/**
	* Handles the operation providedriver defined in the wsdl of the service
	*/
	@Override
	public ProvidedriverResponse providedriver(
	ProvidedriverRequest parameters) { 
		ProvidedriverResponse response = null;	
		eventProducer.sendEventBeforeProcessingRequest("providedriver", parameters); 
		response = ((DriverProvider) getTestImplementation()).providedriver(parameters);
		if (isActivateGUI()) 
		{
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("driverProvider","driverProviderPort","providedriver",parameters,response,ProvidedriverResponse.class,this.getGuiImplementation().getResponseType()); 
			getGuiImplementation().setVisible(true);
			// wait until the GUI releases the lock
			synchronized(super.lock) { 
		      	try {
		       		while (getGuiImplementation().isVisible()) super.lock.wait();
		       	} catch (InterruptedException ie) {
		        	ie.printStackTrace();
		        	Thread.currentThread().interrupt();
		       	}        		
		    }  
			// Only the "out" response type replaces the computed response with the one edited in
			// the GUI.
			if (this.getGuiImplementation().getResponseType().equals("out")) 
				response = (ProvidedriverResponse)getGuiImplementation().getResponse();
		} 
		eventProducer.sendEventBeforeSendResponse("providedriver", parameters, response); 
		return response; 
	}
	 
}
