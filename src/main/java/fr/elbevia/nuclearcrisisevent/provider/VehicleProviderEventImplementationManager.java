/*
 * Serves the vehicleProviderEvent port as a WS-Notification producer, and every operation runs the
 * same pipeline. First, publish a before-request event through the notifier. Next, ask the test
 * implementation for a response, falling back to built-in handling where the operation has one.
 * Then, if the GUI is active, let it replace the response or turn the call into a fault. Last,
 * publish a before-response event. Each constructor creates the notifier and the JAXB context, and
 * every operation shares them. The superclass supplies the test implementation, the GUI, its
 * activation flag and the lock used to wait on it. A fault thrown anywhere in the pipeline skips
 * the response event.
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

@WebService(
                      serviceName = "vehicleProviderEvent",
                      portName = "vehicleProviderEventPort",
                      targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider",
                      wsdlLocation = "crisis/management/generated/./vehicleProvider.wsdl",
                      endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")

public class VehicleProviderEventImplementationManager extends AbstractImplementationManager<NotificationProducer> implements NotificationProducer  {
	
	/**
	 * Publishes the request and response events for every operation. It also owns the subscription
	 * manager behind the subscribe and TopicSet fallbacks.
	 */
	private AbstractEventProducerNotifier eventProducer = null;
	
	/**
	 * JAXB context passed to the GUI before each interactive exchange; a single instance serves
	 * all operations.
	 */
	private WSOUIJaxbContextItf context = null;

    /**
     * The notifier is built from getConfiguration(), so both constructors create it only after the
     * superclass constructor has run.
     */
    public VehicleProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
    	super(ti,wsdl);
        context = new WSOUIJaxbContext();
        eventProducer = new VehicleProviderEvent_EventProducerNotifier(getConfiguration(), context);

        
    }
    
    /**
     * Same as the constructor above, but passes an explicit provider configuration to the
     * superclass.
     */
    public VehicleProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdl, ProviderConfiguration configuration) throws WSOUIException {
    	super(ti,wsdl,configuration);
        context = new WSOUIJaxbContext();
        eventProducer = new VehicleProviderEvent_EventProducerNotifier(getConfiguration(), context);

        
    }
    
    /**
     * Answers only from the test implementation or the GUI, with no built-in fallback. When the
     * GUI is off, a null from the test implementation is returned unchanged.
     */
    @Override
    public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest
            ) 
        throws InvalidTopicExpressionFault ,
MultipleTopicsSpecifiedFault ,
NoCurrentMessageOnTopicFault ,
ResourceUnknownFault ,
TopicExpressionDialectUnknownFault ,
TopicNotSupportedFault 
{
    	EJaxbGetCurrentMessageResponse response = null;
    	// Send event before processing request
    	eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", getCurrentMessageRequest);
    	// Use Test implementation if it is defined
    	response = ((NotificationProducer) getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);
    	
    	// In GUI mode, the GUI receives the request, the current response and the response type,
    	// and the calling thread blocks until the window is hidden.
    	if (isActivateGUI()){
    		// Set the WSOUI Context on the GUI
    		getGuiImplementation().setWsouiContext(context);
    		// Set exchange informations
	        getGuiImplementation().setExchangeInformations("vehicleProviderEvent","vehicleProviderEventPort","getCurrentMessage", getCurrentMessageRequest, response, EJaxbGetCurrentMessageResponse.class, getGuiImplementation().getResponseType());
	        // Launch GUI
	        getGuiImplementation().setVisible(true);
	        
	        // Waiting the end of response
	        synchronized (lock) { //lock the object
	            // The while loop rechecks visibility after every wake-up, so a spurious or
	            // unrelated notify on lock cannot end the wait early.
	            try {
	            	while (getGuiImplementation().isVisible()) lock.wait();
	            } catch (InterruptedException ie) {
	                ie.printStackTrace();
	                // Restoring the interrupt flag keeps the interruption visible to callers.
	                // Execution still continues to the response-type check below.
	                Thread.currentThread().interrupt();
	            }
	        }
	        
	        // Any response type other than "out" ends the call with a fault whose message is the
	        // GUI response's toString(). In that case no response event is sent.
	        if (!getGuiImplementation().getResponseType().equals("out")){
	        	throw new TopicNotSupportedFault(getGuiImplementation().getResponse().toString());
	        }
	        
	        // The response of the GUI is the response of the provider
	        response = (EJaxbGetCurrentMessageResponse) getGuiImplementation().getResponse();
    	}
    	
    	// Send event before sending the response
    	eventProducer.sendEventBeforeSendResponse("getCurrentMessage", getCurrentMessageRequest, response);
        return response;
    }
    
    /**
     * Asks the test implementation first and uses the notifier's subscription manager only when
     * that returns null.
     */
    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest
            ) 
        throws InvalidFilterFault ,
InvalidMessageContentExpressionFault ,
InvalidProducerPropertiesExpressionFault ,
InvalidTopicExpressionFault ,
NotifyMessageNotSupportedFault ,
ResourceUnknownFault ,
SubscribeCreationFailedFault ,
TopicExpressionDialectUnknownFault ,
TopicNotSupportedFault ,
UnacceptableInitialTerminationTimeFault ,
UnrecognizedPolicyRequestFault ,
UnsupportedPolicyRequestFault 
{
    	EJaxbSubscribeResponse response = null;
    	// Send event before processing request
    	eventProducer.sendEventBeforeProcessingRequest("subscribe", subscribeRequest);
    	// Use Test implementation if it is defined
    	response = ((NotificationProducer) getTestImplementation()).subscribe(subscribeRequest);
    	
    	if (response == null){
	    	try {
				// On this fallback path, a WsnbException is rethrown as
				// NotifyMessageNotSupportedFault, with the original kept as its cause.
				response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
			} catch (WsnbException e) {
				throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
			}
    	}
    	
    	// Same GUI wait as in getCurrentMessage, except that a non-"out" response type raises
    	// NotifyMessageNotSupportedFault.
    	if (isActivateGUI()){	    	
	    	// Set the WSOUI Context on the GUI
	    	getGuiImplementation().setWsouiContext(context);
	    	// Set exchange informations
	        getGuiImplementation().setExchangeInformations("vehicleProviderEvent", "vehicleProviderEventPort", "subscribe", subscribeRequest, response, EJaxbSubscribeResponse.class, getGuiImplementation().getResponseType());
	        // Launch GUI
	        getGuiImplementation().setVisible(true);
	        
	        
	        // Waiting the end of response
	        synchronized (lock) { //lock the object
	            try {
	            	while (getGuiImplementation().isVisible()) lock.wait();
	            } catch (InterruptedException ie) {
	                ie.printStackTrace();
	                Thread.currentThread().interrupt();
	            }
	        }
	        
	        if (!getGuiImplementation().getResponseType().equals("out")){
	        	throw new NotifyMessageNotSupportedFault(getGuiImplementation().getResponse().toString());
	        }
	        // The response of the GUI is the response of the provider
	        response = (EJaxbSubscribeResponse) getGuiImplementation().getResponse();
    	}
    	// Reached only if nothing above threw, so a failed subscription leaves a request event
    	// with no matching response event.
    	eventProducer.sendEventBeforeSendResponse("subscribe", subscribeRequest, response);
        return response;
    }
    
    /**
     * Returns a resource property. A built-in answer exists only for TopicSet, and only when the
     * test implementation returns null.
     */
    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest
            ) 
        throws InvalidResourcePropertyQNameFault ,
ResourceUnavailableFault ,
ResourceUnknownFault 
{
    	EJaxbGetResourcePropertyResponse response = null;
    	// Send event before processing request
    	eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", getResourcePropertyRequest);
    	// Use Test implementation if it is defined
    	response = ((NotificationProducer) getTestImplementation()).getResourceProperty(getResourcePropertyRequest);
    	// The null check on the property name runs only on this fallback path, after the test
    	// implementation has already been given the possibly null QName.
    	if (response == null){
        	// only the TopicSet property is answered by default
        	if (getResourcePropertyRequest == null) throw new InvalidResourcePropertyQNameFault("Property cannot be null");
        	// Only the local part is compared, case-sensitively. {anyNamespace}TopicSet matches,
        	// while topicset does not; Foo fails with "Foo property unknown".
        	if (getResourcePropertyRequest.getLocalPart().equals("TopicSet")){
        		Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
        		response = new EJaxbGetResourcePropertyResponse();
        		// With no topic set document, the response is still returned, with an empty any
        		// list.
        		if (topicSetDoc != null){
        			response.getAny().add(topicSetDoc.getDocumentElement());
        		}
        	} else {
        		throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart() + " property unknown");
        	}
    	}
    	
    	// Same GUI wait as the other operations, except that a non-"out" response type raises
    	// ResourceUnknownFault.
    	if (isActivateGUI()){	    	
	    	// Set the WSOUI Context on the GUI
	    	getGuiImplementation().setWsouiContext(context);
	    	// Set exchange informations
	        getGuiImplementation().setExchangeInformations("vehicleProviderEvent", "vehicleProviderEventPort", "getResourceProperty", getResourcePropertyRequest, response, EJaxbGetResourcePropertyResponse.class, getGuiImplementation().getResponseType());
	        // Launch GUI
	        getGuiImplementation().setVisible(true);
	        
	        
	        // Waiting the end of response
	        synchronized (lock) { //lock the object
	            try {
	            	while (getGuiImplementation().isVisible()) lock.wait();
	            } catch (InterruptedException ie) {
	                ie.printStackTrace();
	                Thread.currentThread().interrupt();
	            }
	        }
	        
	        if (!getGuiImplementation().getResponseType().equals("out")){
	        	throw new ResourceUnknownFault(getGuiImplementation().getResponse().toString());
	        }
	        // The response of the GUI is the response of the provider
	        response = (EJaxbGetResourcePropertyResponse) getGuiImplementation().getResponse();
    	}
    	// Sends the response the caller will receive, whether it came from the test
    	// implementation, the TopicSet fallback or the GUI.
    	eventProducer.sendEventBeforeSendResponse("getResourceProperty", getResourcePropertyRequest, response);
        return response;
    }
    
}
