/*
 * Server-side endpoint for the driverProviderEvent port that wraps a scripted test implementation
 * with event reporting and an optional operator GUI. Every operation follows the same order: it
 * reports the incoming request to the event producer and asks the test implementation for a canned
 * answer. For subscribe and getResourceProperty, a null answer falls back to the subscription
 * manager. If the GUI is active, the operation shows the exchange and blocks until the user
 * answers, then reports the response before returning it. The event producer and the JAXB context
 * are created per instance in the constructors and shared by all three operations.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;
import org.w3c.dom.Document;

@WebService(wsdlLocation = "crisis/management/generated/./driverProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer", portName = "driverProviderEventPort", serviceName = "driverProviderEvent")
public class DriverProviderEventImplementationManager extends AbstractImplementationManager<NotificationProducer> implements NotificationProducer {		
	/**
	 * Created in both constructors after super(...), from the configuration the superclass holds,
	 * so it is set once either constructor returns.
	 */
	private AbstractEventProducerNotifier eventProducer = null;
	private WSOUIJaxbContextItf context = null;
		
	public DriverProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdlLocation) throws WSOUIException {
		super(ti,wsdlLocation);
		// The context must exist before the notifier, which is built from it. The same object is
		// later handed to the GUI in each operation.
		this.context=new WSOUIJaxbContext();
		this.eventProducer = new DriverProviderEvent_EventProducerNotifier(getConfiguration(),context);	
	}
	
	public DriverProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdlLocation, ProviderConfiguration configuration) throws WSOUIException{
		super(ti,wsdlLocation,configuration);
		this.context=new WSOUIJaxbContext();
		this.eventProducer = new DriverProviderEvent_EventProducerNotifier(getConfiguration(),context);
	}
	

	@Override
	public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest) throws MultipleTopicsSpecifiedFault, NoCurrentMessageOnTopicFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault {				
		EJaxbGetCurrentMessageResponse response = null;
					
		eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage",getCurrentMessageRequest);
									
			
		// The test implementation returns null when no scripted exchange matches. Here that null
		// is not replaced and flows on to the GUI and to the response event.
		response = ((NotificationProducer)getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);

		// Activate the GUI if needed
		if (isActivateGUI()) {
			
			// Activate the mediation between the WSOUI application and the customized GUI
     		getGuiImplementation().setWsouiContext(context);
			
			// The GUI receives the service, port and operation names, the request and the current
			// response. It also gets the expected response class and its own current response
			// type.
			getGuiImplementation().setExchangeInformations("driverProviderEvent", "driverProviderEventPort", "getCurrentMessage", getCurrentMessageRequest, response, EJaxbGetCurrentMessageResponse.class, getGuiImplementation().getResponseType());
			
			getGuiImplementation().setVisible(true);
			 
			
			// Blocks the request thread until the user's Send hides the GUI. The user's answer is read
			// only after that.
			synchronized (lock) {
				// Now, we wait that the user provides correct response
				try{
		 			while (getGuiImplementation().isVisible()) lock.wait();
		 		}catch(InterruptedException ie){
		 			// An interrupt ends the wait even if the GUI is still visible. The interrupt
		 			// flag is restored, and the code goes on to read whatever response the GUI
		 			// holds.
		 			ie.printStackTrace();
		 			Thread.currentThread().interrupt();
		 		}
			}
	 		
	 		// A response type other than "out" means the user chose a fault: the toString text of
	 		// the GUI response becomes the message of a TopicNotSupportedFault.
	 		if (!getGuiImplementation().getResponseType().equals("out")){
	 			throw new TopicNotSupportedFault(getGuiImplementation().getResponse().toString());
	 		}
			// The GUI response must be an EJaxbGetCurrentMessageResponse, otherwise this cast
			// throws ClassCastException.
			response = (EJaxbGetCurrentMessageResponse)getGuiImplementation().getResponse();
				
		}
		
		// Sent after any GUI override, so the event carries the response that is actually
		// returned.
		eventProducer.sendEventBeforeSendResponse("getCurrentMessage",getCurrentMessageRequest,response);
		
		return response;						
	}
	 
															
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws SubscribeCreationFailedFault, UnsupportedPolicyRequestFault, TopicExpressionDialectUnknownFault, InvalidProducerPropertiesExpressionFault, InvalidFilterFault, TopicNotSupportedFault, ResourceUnknownFault, NotifyMessageNotSupportedFault, UnrecognizedPolicyRequestFault, InvalidTopicExpressionFault, InvalidMessageContentExpressionFault, UnacceptableInitialTerminationTimeFault {				
		EJaxbSubscribeResponse response = null;
							
		eventProducer.sendEventBeforeProcessingRequest("subscribe",subscribeRequest);
				
		response = ((NotificationProducer)getTestImplementation()).subscribe(subscribeRequest);

		// A null from the test implementation, meaning no matching exchange, makes the
		// subscription manager create the subscription instead.
		if(response == null){
			try {
				response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
			} catch (WsnbException e) {
				// WsnbException is not in the declared throws list, so it is wrapped in a declared
				// fault that keeps the original exception as its cause.
				throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
			}
		}
		
		// Activate the GUI if needed
		if (isActivateGUI()) {
			
			// Activate the mediation between the WSOUI application and the customized GUI
     		getGuiImplementation().setWsouiContext(context);
			
			getGuiImplementation().setExchangeInformations("driverProviderEvent", "driverProviderEventPort", "subscribe", subscribeRequest, response, EJaxbSubscribeResponse.class, getGuiImplementation().getResponseType());
			
			getGuiImplementation().setVisible(true);
			 
			
			synchronized (lock) {
				// Now, we wait that the user provides correct response
				try{
		 			while (getGuiImplementation().isVisible()) lock.wait();
		 		}catch(InterruptedException ie){
		 			ie.printStackTrace();
		 			Thread.currentThread().interrupt();
		 		}
			}
 		
	 		if (!getGuiImplementation().getResponseType().equals("out")){
	 			// Same fault-selection rule as in getCurrentMessage, but here the user's fault is
	 			// raised as NotifyMessageNotSupportedFault.
	 			throw new NotifyMessageNotSupportedFault(getGuiImplementation().getResponse().toString());
	 		}
			response = (EJaxbSubscribeResponse)getGuiImplementation().getResponse();
				
		}
		
		eventProducer.sendEventBeforeSendResponse("subscribe",subscribeRequest,response);
		
		return response;						
	}
	 
															
	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnavailableFault, InvalidResourcePropertyQNameFault, ResourceUnknownFault {				
		EJaxbGetResourcePropertyResponse response = null;
							
		// The request event is sent before the null check below, so a null QName is reported as
		// well.
		eventProducer.sendEventBeforeProcessingRequest("getResourceProperty",getResourcePropertyRequest);
				  
		response = ((NotificationProducer)getTestImplementation()).getResourceProperty(getResourcePropertyRequest);

		// The fallback only answers the TopicSet property. A null QName or any other local part
		// raises InvalidResourcePropertyQNameFault; for example, local part Foo gives the message
		// "Foo property unknown". Only the local part is compared, so a TopicSet name in any
		// namespace is accepted.
		if(response == null){
			if(getResourcePropertyRequest == null){
				throw new InvalidResourcePropertyQNameFault("Property cannot be null");
			}else if(!getResourcePropertyRequest.getLocalPart().equals("TopicSet")){
				throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart()+" property unknown");
			}else{
				Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
				
				response = new EJaxbGetResourcePropertyResponse();
				// With no topic set document, the response is returned with an empty any list
				// rather than as null.
				if(topicSetDoc != null){
					response.getAny().add(topicSetDoc.getDocumentElement());
				}
			}
		}
		// Activate the GUI if needed
		if (isActivateGUI()) {
			
			// Activate the mediation between the WSOUI application and the customized GUI
     		getGuiImplementation().setWsouiContext(context);
			
			getGuiImplementation().setExchangeInformations("driverProviderEvent", "driverProviderEventPort", "getResourceProperty", getResourcePropertyRequest, response, EJaxbGetResourcePropertyResponse.class, getGuiImplementation().getResponseType());
			
			getGuiImplementation().setVisible(true);
			 
			
			synchronized (lock) {
				// Now, we wait that the user provides correct response
				try{
		 			while (getGuiImplementation().isVisible()) lock.wait();
		 		}catch(InterruptedException ie){
		 			ie.printStackTrace();
		 			Thread.currentThread().interrupt();
		 		}
			}
	 		
	 		if (!getGuiImplementation().getResponseType().equals("out")){
	 			// Here a user-chosen fault is raised as ResourceUnknownFault.
	 			throw new ResourceUnknownFault(getGuiImplementation().getResponse().toString());
	 		}
			response = (EJaxbGetResourcePropertyResponse)getGuiImplementation().getResponse();
				
		}
		
		eventProducer.sendEventBeforeSendResponse("getResourceProperty",getResourcePropertyRequest,response);
		
		return response;						
	}
	 
															
}
