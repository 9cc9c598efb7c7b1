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
 * This is the ImplementationManager class for the service implementation of the MotoristProvider PortType.
 * It converts WSOUI exchanges in java method calls on the MotoristProvider Implementation, in order to provide the MotoristProvider service.
 * The implementation class is injected in constructor.
 */
@WebService(wsdlLocation = "crisis/management/generated/./motoristProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", endpointInterface = "fr.elbevia.nuclearcrisisevent.provider.MotoristProvider", portName = "motoristProviderPort", serviceName = "motoristProvider")
public class MotoristProviderImplementationManager extends
		AbstractImplementationManager<MotoristProvider> implements
		MotoristProvider {
	
	/**
	 * Notified twice per operation call: before the test implementation runs and again before the
	 * response is returned. Both constructors assign it.
	 */
	private AbstractEventProducerNotifier eventProducer = null;
	/**
	 * One JAXB context per manager, shared by the event notifier and the GUI for unmarshalling
	 * responses or faults.
	 */
	private WSOUIJaxbContextItf context = null;
	
	/**
	 * Constructor using the default configuration
	 * @param ti implementation of the service.
	 * @param wsdl The URL of the WSDL of the service
	 * @throws WSOUIException 
	 */
	public MotoristProviderImplementationManager(AbstractTestImplementation ti,
			URL wsdl) throws WSOUIException {
		super(ti, wsdl);
		context =  new WSOUIJaxbContext();
		// Built after super(...) so getConfiguration() sees the configuration the base constructor
		// holds, and after context because the notifier receives it.
		eventProducer = new MotoristProvider_EventProducerNotifier(getConfiguration(), context);
	}
	
	
	/**
	 * Constructor using a specific configuration
	 * @param ti implementation of the service.
	 * @param wsdl The URL of the WSDL of the service
	 * @param configuration  A ProviderConfiguration object which holds the properties of the provider
	 * @throws WSOUIException 
	 */
	public MotoristProviderImplementationManager(AbstractTestImplementation ti,
			URL wsdl, ProviderConfiguration configuration) throws WSOUIException {
		super(ti, wsdl, configuration);
		context =  new WSOUIJaxbContext();
		eventProducer = new MotoristProvider_EventProducerNotifier(getConfiguration(), context);
	}


	/**
	 * Order is fixed: request event, simulated response, optional GUI override, response event.
	 * The returned response may be null when the simulator matched no exchange.
	 */
	public ProvidemotoristDriverResponse providemotoristDriver(ProvidemotoristDriverRequest parameters) {
		ProvidemotoristDriverResponse response = null;
		//send event to registered consumers
		eventProducer.sendEventBeforeProcessingRequest("providemotoristDriver", parameters);
		// The ti passed to the constructor must also implement MotoristProvider, or this cast
		// throws ClassCastException.
		response = ((MotoristProvider) getTestImplementation())
				.providemotoristDriver(parameters);
		if (isActivateGUI()) {
			// Set context for Unmarshalling of response or fault in GUI 
			getGuiImplementation().setWsouiContext(context);
			//Initialise GUI
			getGuiImplementation().setExchangeInformations("motoristProvider", "motoristProviderPort",
					"providemotoristDriver", parameters, response, ProvidemotoristDriverResponse.class,
					getGuiImplementation().getResponseType());
			// Show GUI
			getGuiImplementation().setVisible(true);
			// Tips for waiting GUI when concurrent requests
			synchronized (lock) {
				try {
					// Blocks this request thread until the user's Send hides the window. wait()
					// releases the monitor, so other requests can reach this point too. On
					// interruption the stack trace is printed, the interrupt and the current response are kept.
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch (InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// Check which "button" of GUI is pushed
			if (getGuiImplementation().getResponseType().equals("out")) {
				// Only the "out" choice replaces the simulated response with the GUI value. Any
				// other response type returns what the test implementation produced.
				response = (ProvidemotoristDriverResponse) getGuiImplementation().getResponse();
			} 
		}
		//send event to registered consumers
		eventProducer.sendEventBeforeSendResponse("providemotoristDriver", parameters, response);
		return response;
	}


	/**
	 * Same flow as providemotoristDriver, with this operation's name and message types.
	 */
	public ProvidemotoristResponse providemotorist(ProvidemotoristRequest parameters) {
		ProvidemotoristResponse response = null;
		//send event to registered consumers
		eventProducer.sendEventBeforeProcessingRequest("providemotorist", parameters);
		response = ((MotoristProvider) getTestImplementation())
				.providemotorist(parameters);
		if (isActivateGUI()) {
			// Set context for Unmarshalling of response or fault in GUI 
			getGuiImplementation().setWsouiContext(context);
			//Initialise GUI
			getGuiImplementation().setExchangeInformations("motoristProvider", "motoristProviderPort",
					"providemotorist", parameters, response, ProvidemotoristResponse.class,
					getGuiImplementation().getResponseType());
			// Show GUI
			getGuiImplementation().setVisible(true);
			// Tips for waiting GUI when concurrent requests
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch (InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// Check which "button" of GUI is pushed
			if (getGuiImplementation().getResponseType().equals("out")) {
				response = (ProvidemotoristResponse) getGuiImplementation().getResponse();
			} 
		}
		//send event to registered consumers
		eventProducer.sendEventBeforeSendResponse("providemotorist", parameters, response);
		return response;
	}

}
