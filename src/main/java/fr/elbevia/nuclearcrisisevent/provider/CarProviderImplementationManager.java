package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;

@javax.jws.WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", wsdlLocation = "crisis/management/generated/./carProvider.wsdl",
		portName = "carProviderPort",
		endpointInterface = "fr.elbevia.nuclearcrisisevent.provider.CarProvider",
		serviceName = "carProvider")
public class CarProviderImplementationManager
		extends AbstractImplementationManager<CarProvider> 
		implements fr.elbevia.nuclearcrisisevent.provider.CarProvider {

	/** The event producer. */
	private AbstractEventProducerNotifier eventProducer = null;

	/** The WSOUIJaxbContextItf. */
	private WSOUIJaxbContextItf context = null;

	/**
	 *
	 * @param ti
	 *            ti
	 * @param wsdl
	 *            the wsdl
	 * @throws WSOUIException
	 *             the wSOUI exception
	 */
	public CarProviderImplementationManager(AbstractTestImplementation ti, URL wsdl)
			throws WSOUIException {
		super(ti, wsdl);

		// The context is created before the notifier because the notifier takes it as a
		// constructor argument. The GUI branch later reuses the same instance.
		context = new WSOUIJaxbContext();
		// getConfiguration is read after super has run, so the notifier gets the configuration the
		// superclass holds.
		eventProducer = new CarProvider_EventProducerNotifier(this
				.getConfiguration(), context);
	}

	/**
	 * Instantiates a new car provider implementation manager.
	 *
	 * @param ti
	 *            the ti
	 * @param wsdl
	 *            the wsdl
	 * @param configuration
	 *            the configuration
	 * @throws WSOUIException
	 *             the wSOUI exception
	 */
	public CarProviderImplementationManager(
			AbstractTestImplementation ti, URL wsdl,
			ProviderConfiguration configuration)
			throws WSOUIException {
		super(ti, wsdl, configuration);

		context = new WSOUIJaxbContext();
		eventProducer = new CarProvider_EventProducerNotifier(this
				.getConfiguration(), context);
	}

	/* (non-Javadoc)
	 * @see fr.elbevia.nuclearcrisisevent.provider.CarProvider#providecar(fr.elbevia.nuclearcrisisevent.provider.ProvidecarRequest  parameters )*
	 */
	@Override
	public fr.elbevia.nuclearcrisisevent.provider.ProvidecarResponse providecar(fr.elbevia.nuclearcrisisevent.provider.ProvidecarRequest parameters)    { 

		// Stays null only if the test implementation itself returns null; in GUI mode it can be
		// replaced below.
		ProvidecarResponse response = null;

		// send automatically an event if the method has been called (if
		// activated)
		eventProducer.sendEventBeforeProcessingRequest("providecar",
				parameters);
		// the test implementation is called
		response = ((CarProvider) getTestImplementation())
				.providecar(parameters);

		// Outside GUI mode, the test implementation's response goes back unchanged.
		if (isActivateGUI()) {
			// Set the current WSOUIJaxbContext for the GUI.
			// This JAXBContext is for the Exchange.
			getGuiImplementation().setWsouiContext(context);
			// Set the exchange information for the user.
			getGuiImplementation().setExchangeInformations("carProvider", "carProviderPort",
					("providecar"), parameters,
					response, ProvidecarResponse.class, getGuiImplementation().getResponseType());
			// Show the GUI
			getGuiImplementation().setVisible(true);

			// Blocks this request thread on the inherited lock object until the user's Send hides the
			// window. In GUI mode the call cannot return before that.
			synchronized (lock) {
    			try {
    				while (getGuiImplementation().isVisible()) lock.wait();
    			} catch (InterruptedException ie) {
    				// An interrupt ends the wait early, and processing goes on with whatever
    				// response type the GUI reports.
    				ie.printStackTrace();
    				Thread.currentThread().interrupt();
    			}
			}

			// Only the response type "out" swaps in the GUI's response; any other value keeps the
			// one from the test implementation.
			if (getGuiImplementation().getResponseType().equals("out")) {
				// the response message has been changed
				// by the user, so returns it to the client.
				response = (fr.elbevia.nuclearcrisisevent.provider.ProvidecarResponse) getGuiImplementation().getResponse();
			}
		}

		// Carries the final response, after any GUI replacement. It is not reached if the test
		// implementation throws, although the event before processing has already gone out.
		eventProducer.sendEventBeforeSendResponse("providecar", parameters,
				response);

		return response;
	}

	/* (non-Javadoc)
	 * @see fr.elbevia.nuclearcrisisevent.provider.CarProvider#providecarDriver(fr.elbevia.nuclearcrisisevent.provider.ProvidecarDriverRequest  parameters )*
	 */
	@Override
	public fr.elbevia.nuclearcrisisevent.provider.ProvidecarDriverResponse providecarDriver(fr.elbevia.nuclearcrisisevent.provider.ProvidecarDriverRequest parameters)    { 
		ProvidecarDriverResponse response = null;

		// send automatically an event if the method has been called (if
		// activated)
		eventProducer.sendEventBeforeProcessingRequest("providecarDriver",
				parameters);
		// the test implementation is called
		response = ((CarProvider) getTestImplementation())
				.providecarDriver(parameters);

		if (isActivateGUI()) {
			// Set the current WSOUIJaxbContext for the GUI.
			// This JAXBContext is for the Exchange.
			getGuiImplementation().setWsouiContext(context);
			// Set the exchange information for the user.
			getGuiImplementation().setExchangeInformations("carProvider", "carProviderPort",
					("providecarDriver"), parameters,
					response, ProvidecarDriverResponse.class, getGuiImplementation().getResponseType());
			// Show the GUI
			getGuiImplementation().setVisible(true);

			// Same wait as in providecar, on the same lock object.
			synchronized (lock) {
    			try {
    				while (getGuiImplementation().isVisible()) lock.wait();
    			} catch (InterruptedException ie) {
    				ie.printStackTrace();
    				Thread.currentThread().interrupt();
    			}
			}

			if (getGuiImplementation().getResponseType().equals("out")) {
				// the response message has been changed
				// by the user, so returns it to the client.
				response = (fr.elbevia.nuclearcrisisevent.provider.ProvidecarDriverResponse) getGuiImplementation().getResponse();
			}
		}

		eventProducer.sendEventBeforeSendResponse("providecarDriver", parameters,
				response);

		return response;
	}
}
