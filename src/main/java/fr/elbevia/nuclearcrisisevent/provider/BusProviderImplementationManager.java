/*
 * Exposes BusProvider as a web service whose answers come from a test implementation and can be
 * reviewed in a GUI. Each operation emits an event on arrival and asks the test implementation for
 * a response. When the GUI is active, it shows the exchange and parks the request thread until the
 * window closes, possibly taking the user's response instead. A final event reports the chosen
 * response just before it is returned. The JAXB context built in the constructors is shared by
 * both operations and the GUI window.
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

@WebService(wsdlLocation = "crisis/management/generated/./busProvider.wsdl",
						targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", 
						endpointInterface = "fr.elbevia.nuclearcrisisevent.provider.BusProvider",
						portName="busProviderPort",
						serviceName = "busProvider")

public class BusProviderImplementationManager extends AbstractImplementationManager<BusProvider> implements BusProvider {

	 /**
	  * Reports each request and its response; both constructors assign it, so it is non-null once
	  * construction succeeds.
	  */
	 private AbstractEventProducerNotifier eventProducer = null;

	 /**
	  * One context per manager, reused for every exchange handed to the GUI.
	  */
	 private WSOUIJaxbContextItf context = null;
		
	 /**
	  * Both constructors create the JAXB context before the notifier, because the notifier is
	  * built from it. getConfiguration() is called only after super() has run.
	  */
	 public BusProviderImplementationManager(AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
		 super(ti, wsdl);
		 this.context = new WSOUIJaxbContext();
		 this.eventProducer =  new BusProvider_EventProducerNotifier(getConfiguration(), context);
	 }
	
	 public BusProviderImplementationManager(AbstractTestImplementation ti, URL wsdl, 
			 				ProviderConfiguration configuration) throws WSOUIException {
		 super(ti, wsdl, configuration);
		this.context = new WSOUIJaxbContext();
		this.eventProducer =  new BusProvider_EventProducerNotifier(getConfiguration(), context);
	 }
	
	@Override
	public ProvidebusDriverResponse providebusDriver(ProvidebusDriverRequest parameters) {
	 ProvidebusDriverResponse response = null;
	 // The first event goes out before the test implementation runs, so listeners see the request
	 // even if that call throws.
	 eventProducer.sendEventBeforeProcessingRequest("providebusDriver", parameters);
	
	 // The test implementation is always asked first, so its answer is what the GUI receives as
	 // the proposed response.
	 response = ((BusProvider)this.getTestImplementation()).providebusDriver(parameters);		
	 if (this.isActivateGUI()){
		 this.getGuiImplementation().setWsouiContext(this.context);
		 // The response type is read back from the GUI and passed in again, so the mode already
		 // set in the window is kept for this exchange.
		 this.getGuiImplementation().setExchangeInformations("busProvider",	"busProviderPort", "providebusDriver", parameters, response, ProvidebusDriverResponse.class, this.getGuiImplementation().getResponseType());
		 this.getGuiImplementation().setVisible(true);
		 // The request thread blocks here until the user's Send hides the window, and no response is
		 // sent in the meantime.
		 synchronized (lock) {
			 try {
							while (getGuiImplementation().isVisible()) lock.wait();
			 } catch (InterruptedException ie) {
				 ie.printStackTrace();
				 // Restores the interrupt flag that wait cleared; the method then goes on with
				 // whatever response type the GUI holds, even if the window is still visible.
				 Thread.currentThread().interrupt();
			 }
		 }
		
		 // Only a response type of "out" replaces the test response. With any other type, the
		 // response from the test implementation is kept.
		 if (this.getGuiImplementation().getResponseType().equals("out")) {
			 response = (ProvidebusDriverResponse)this.getGuiImplementation().getResponse();
		 } 
	}
	// Sent with the final response, which is null when no expected exchange matched the request.
	eventProducer.sendEventBeforeSendResponse("providebusDriver", parameters, response);
	return response;
	}
	
	@Override
	public ProvidebusResponse providebus(ProvidebusRequest parameters) {
	 ProvidebusResponse response = null;
	 eventProducer.sendEventBeforeProcessingRequest("providebus", parameters);
	
	 // Same sequence as providebusDriver, with the providebus names and types.
	 response = ((BusProvider)this.getTestImplementation()).providebus(parameters);		
	 if (this.isActivateGUI()){
		 this.getGuiImplementation().setWsouiContext(this.context);
		 this.getGuiImplementation().setExchangeInformations("busProvider",	"busProviderPort", "providebus", parameters, response, ProvidebusResponse.class, this.getGuiImplementation().getResponseType());
		 this.getGuiImplementation().setVisible(true);
		 synchronized (lock) {
			 try {
							while (getGuiImplementation().isVisible()) lock.wait();
			 } catch (InterruptedException ie) {
				 ie.printStackTrace();
				 Thread.currentThread().interrupt();
			 }
		 }
		
		 if (this.getGuiImplementation().getResponseType().equals("out")) {
			 response = (ProvidebusResponse)this.getGuiImplementation().getResponse();
		 } 
	}
	eventProducer.sendEventBeforeSendResponse("providebus", parameters, response);
	return response;
	}
	
}
