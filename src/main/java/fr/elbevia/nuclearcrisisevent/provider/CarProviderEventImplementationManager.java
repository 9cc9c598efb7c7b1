/*
 * Serves the carProviderEvent notification-producer endpoint by running every request through one
 * pipeline. It announces the request through the event notifier, asks the test implementation for
 * a scripted answer, and falls back to built-in subscription or topic-set handling where one
 * exists. When the GUI is active, a user can then review or replace the answer, and the response
 * is announced last. The notifier and JAXB context are built once per instance and shared by all
 * three operations and the GUI. A fault thrown at any step skips the closing response event.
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

@WebService( serviceName = "carProviderEvent", portName = "carProviderEventPort", 
		targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", 
		wsdlLocation = "crisis/management/generated/./carProvider.wsdl", 
		endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
public class CarProviderEventImplementationManager extends
		AbstractImplementationManager<NotificationProducer> implements
		NotificationProducer {
		
		/**
		 * Fires the before-request and before-response events, and owns the subscription manager
		 * used by the fallbacks in subscribe and getResourceProperty.
		 */
		private AbstractEventProducerNotifier eventProducer = null;
		/**
		 * JAXB context given both to the notifier and to the GUI before each exchange is shown, so
		 * both work from one context instance.
		 */
		private WSOUIJaxbContextItf context = null;
		
		public CarProviderEventImplementationManager(
		AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
				super(ti, wsdl);
				// Created after super() so getConfiguration() runs on an initialised superclass;
				// the context must exist before the notifier because the notifier receives it.
				context = new WSOUIJaxbContext();
				eventProducer = new CarProviderEvent_EventProducerNotifier(getConfiguration(), context);
		}
		
		public CarProviderEventImplementationManager(
		AbstractTestImplementation ti, URL wsdl,
		ProviderConfiguration configuration) throws WSOUIException {
				super(ti, wsdl, configuration);
				context = new WSOUIJaxbContext();
				// Same order as the other constructor: context first, then the notifier that takes
				// it.
				eventProducer = new CarProviderEvent_EventProducerNotifier(getConfiguration(), context);
		}
		
		@SuppressWarnings("unchecked")
		public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest )throws MultipleTopicsSpecifiedFault, NoCurrentMessageOnTopicFault, 
		InvalidTopicExpressionFault, ResourceUnknownFault, 
		TopicExpressionDialectUnknownFault, TopicNotSupportedFault 
		{
			EJaxbGetCurrentMessageResponse response = null;
		
		// Fires before delegation, so this event is sent even when the test implementation then
		// throws a scripted fault.
		eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", getCurrentMessageRequest);
		// No fallback follows for this operation: when no scripted exchange matches, the null
		// result goes on to the GUI or back to the caller.
		response = ((NotificationProducer) getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);
		// The request thread blocks on the inherited lock until the user's Send hides the GUI. An
		// interrupt prints the trace and is kept, and the method then reads whatever response the GUI
		// currently holds.
		if (this.isActivateGUI() ) {
		getGuiImplementation().setWsouiContext(context);
		getGuiImplementation().setExchangeInformations("carProviderEvent", "carProviderEventPort",
		"getCurrentMessage", getCurrentMessageRequest, response,
		EJaxbGetCurrentMessageResponse.class, getGuiImplementation()
		.getResponseType());
		getGuiImplementation().setVisible(true);
		synchronized (lock) {
		try {
		while (getGuiImplementation().isVisible()) lock.wait();
		} catch (InterruptedException ie) {
		ie.printStackTrace();
		Thread.currentThread().interrupt();
		}
		}
		// Any response type other than "out" becomes a TopicNotSupportedFault whose message is the
		// GUI response's toString(), and the closing event is skipped.
		if (!getGuiImplementation().getResponseType().equals("out")) {
		throw new TopicNotSupportedFault(
		getGuiImplementation().getResponse().toString());
		} else {

		// The cast assumes the GUI holds a getCurrentMessage response; any other type throws
		// ClassCastException.
		response = (EJaxbGetCurrentMessageResponse) getGuiImplementation()
		.getResponse();
		}
		}
		// Reached only without a fault, and carries the final response, which may be the GUI's
		// replacement.
		eventProducer.sendEventBeforeSendResponse("getCurrentMessage", getCurrentMessageRequest, response);
		
			return response;
		}
		
		@SuppressWarnings("unchecked")
		public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest )throws InvalidFilterFault, ResourceUnknownFault, TopicNotSupportedFault, 
		SubscribeCreationFailedFault, InvalidTopicExpressionFault, 
		InvalidMessageContentExpressionFault, TopicExpressionDialectUnknownFault, 
		NotifyMessageNotSupportedFault, InvalidProducerPropertiesExpressionFault, 
		UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault 
		{
			EJaxbSubscribeResponse response = null;
		
		eventProducer.sendEventBeforeProcessingRequest("subscribe", subscribeRequest);
		// A null here means no scripted exchange matched, which hands the request to the
		// notifier's subscription manager.
		response = ((NotificationProducer) getTestImplementation()).subscribe(subscribeRequest);
		
					if (response == null)
					{
						
		try {
						response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
						} catch (WsnbException e) {
						// The manager's WsnbException is reported as a
						// NotifyMessageNotSupportedFault carrying the same message and cause.
						throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
						}
						
					}
			if (this.isActivateGUI() ) {
		getGuiImplementation().setWsouiContext(context);
		getGuiImplementation().setExchangeInformations("carProviderEvent", "carProviderEventPort",
		"subscribe", subscribeRequest, response,
		EJaxbSubscribeResponse.class, getGuiImplementation()
		.getResponseType());
		getGuiImplementation().setVisible(true);
		// Same blocking hand-off as getCurrentMessage: the thread waits on the inherited lock
		// until the GUI is hidden.
		synchronized (lock) {
		try {
		while (getGuiImplementation().isVisible()) lock.wait();
		} catch (InterruptedException ie) {
		ie.printStackTrace();
		Thread.currentThread().interrupt();
		}
		}
		// For this operation a non-"out" response type becomes a NotifyMessageNotSupportedFault.
		if (!getGuiImplementation().getResponseType().equals("out")) {
		throw new NotifyMessageNotSupportedFault(
		getGuiImplementation().getResponse().toString());
		} else {

		response = (EJaxbSubscribeResponse) getGuiImplementation()
		.getResponse();
		}
		}
		eventProducer.sendEventBeforeSendResponse("subscribe", subscribeRequest, response);
		
			return response;
		}
		
		
		public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest )throws InvalidResourcePropertyQNameFault, ResourceUnknownFault, ResourceUnavailableFault 
		{
					EJaxbGetResourcePropertyResponse response = null;
		
		eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", getResourcePropertyRequest);
		response = ((NotificationProducer) getTestImplementation()).getResourceProperty(getResourcePropertyRequest);
		
					// Only this fallback path checks the request; the test implementation has
					// already been consulted with it, null included.
					if (response == null)
					{							
									if (getResourcePropertyRequest == null) {
										throw new InvalidResourcePropertyQNameFault("Property cannot be null");
									}

									// Only the local part is compared, so a QName whose local part
									// is TopicSet takes this branch in any namespace.
									if (getResourcePropertyRequest.getLocalPart().equals("TopicSet")) {
										
										Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
										
										response = new EJaxbGetResourcePropertyResponse();
										// With no topic-set document the response is sent empty
										// rather than as a fault.
										if (topicSetDoc != null) {
											response.getAny().add(topicSetDoc.getDocumentElement());
										}									
									} else {

										// Example: a request whose local part is Foo fails with
										// the message "Foo property unknown".
										throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart()
												+ " property unknown");

									}

									
					}
			if (this.isActivateGUI() ) {
		getGuiImplementation().setWsouiContext(context);
		getGuiImplementation().setExchangeInformations("carProviderEvent", "carProviderEventPort",
		"getResourceProperty", getResourcePropertyRequest, response,
		EJaxbGetResourcePropertyResponse.class, getGuiImplementation()
		.getResponseType());
		getGuiImplementation().setVisible(true);
		synchronized (lock) {
		try {
		while (getGuiImplementation().isVisible()) lock.wait();
		} catch (InterruptedException ie) {
		ie.printStackTrace();
		Thread.currentThread().interrupt();
		}
		}
		// Here a non-"out" response type is reported as a ResourceUnknownFault.
		if (!getGuiImplementation().getResponseType().equals("out")) {
		throw new ResourceUnknownFault(
		getGuiImplementation().getResponse().toString());
		} else {

		response = (EJaxbGetResourcePropertyResponse) getGuiImplementation()
		.getResponse();
		}
		}
		eventProducer.sendEventBeforeSendResponse("getResourceProperty", getResourcePropertyRequest, response);
		
			return response;
		}
		
	}
