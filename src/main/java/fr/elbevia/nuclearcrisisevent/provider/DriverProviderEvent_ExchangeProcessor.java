/*
 * Registers the expected exchanges that a test provider uses for three operations:
 * getCurrentMessage and subscribe from WS-BaseNotification, and getResourceProperty from
 * WS-ResourceProperties. The constructor calls one builder per operation. Each builder stores its
 * exchanges with addExpectedExchange under the operation name, first the nominal request/response
 * pair and then one request/fault pair per fault. Every exchange gets newly constructed objects,
 * so no two registrations share a request, response or fault instance.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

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
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class DriverProviderEvent_ExchangeProcessor extends
		AbstractExchangeProcessor {

	/**
	 * All three builders run here, so every expected exchange is registered once the object
	 * exists; a builder for a new operation must also be called here, or that operation gets no
	 * exchanges.
	 */
	public DriverProviderEvent_ExchangeProcessor() {
		createAllExchangesFor_getCurrentMessage();
		createAllExchangesFor_subscribe();
		createAllExchangesFor_getResourceProperty();
		
	} 

	/**
	 * getCurrentMessage receives seven exchanges under one key: the nominal one followed by six
	 * faults.
	 */
	public void createAllExchangesFor_getCurrentMessage() {
		
		// The nominal exchange puts the response type in the second generic slot and Object in the
		// third, fault slot; the fault exchanges below swap this, with Object as the response type
		// and the fault class third.
		Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse,?> nominalExchange = new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse,Object>(
				new EJaxbGetCurrentMessage(),
				new EJaxbGetCurrentMessageResponse());
		
		// The key is the operation name; every call in this builder repeats it exactly, because a
		// misspelt key would file the exchange under a different operation.
		addExpectedExchange("getCurrentMessage", nominalExchange);
		
		// TopicNotSupportedFault is registered here and again in the subscribe builder, each time
		// with its own new instance.
		Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault>(
				new EJaxbGetCurrentMessage(),
				new TopicNotSupportedFault());
		
		addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);			
		
		Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault>(
				new EJaxbGetCurrentMessage(),
				new InvalidTopicExpressionFault());
		
		addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);			
		
		
		// ResourceUnknownFault is the one fault that all three builders register.
		Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new ResourceUnknownFault());
		
		addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);			
		
		
		
		Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new TopicExpressionDialectUnknownFault());
		
		addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);			
		
		
		
		// NoCurrentMessageOnTopicFault is registered only for getCurrentMessage, in no other
		// builder of this class.
		Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault>(
				new EJaxbGetCurrentMessage(),
				new NoCurrentMessageOnTopicFault());
		
		addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);			
		
		
		
		// MultipleTopicsSpecifiedFault is also registered only for getCurrentMessage; it is the
		// last of its six faults.
		Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault>(
				new EJaxbGetCurrentMessage(),
				new MultipleTopicsSpecifiedFault());
		
		addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);			
		
		
	} 
	
	/**
	 * subscribe has the largest set: the nominal exchange plus twelve faults, thirteen entries in
	 * all. Four of these faults, TopicNotSupportedFault, InvalidTopicExpressionFault,
	 * ResourceUnknownFault and TopicExpressionDialectUnknownFault, are also registered for
	 * getCurrentMessage.
	 */
	public void createAllExchangesFor_subscribe() {
		
		// The nominal pair is a new, default-constructed EJaxbSubscribe request and
		// EJaxbSubscribeResponse; none of their fields are set here.
		Exchange<EJaxbSubscribe, EJaxbSubscribeResponse,?> nominalExchange = new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse,Object>(
				new EJaxbSubscribe(),
				new EJaxbSubscribeResponse());
		
		addExpectedExchange("subscribe", nominalExchange);
		
		// NotifyMessageNotSupportedFault, InvalidFilterFault and the policy, creation, message
		// content, termination time and producer properties faults that follow are registered only
		// for subscribe.
		Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault>(
				new EJaxbSubscribe(),
				new NotifyMessageNotSupportedFault());
		
		addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);			
		
		Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault>(
				new EJaxbSubscribe(),
				new TopicNotSupportedFault());
		
		addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);			
		
		
		// The fault instances are made with their no-argument constructors, so this code sets no
		// message or fault detail on them.
		Exchange<EJaxbSubscribe, Object, InvalidFilterFault> InvalidFilterFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidFilterFault>(
				new EJaxbSubscribe(),
				new InvalidFilterFault());
		
		addExpectedExchange("subscribe", InvalidFilterFaultExchange);			
		
		
		Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidTopicExpressionFault());
		
		addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);			
		
		
		
		Exchange<EJaxbSubscribe, Object, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, ResourceUnknownFault>(
				new EJaxbSubscribe(),
				new ResourceUnknownFault());
		
		addExpectedExchange("subscribe", ResourceUnknownFaultExchange);			
		
		
		
		Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault>(
				new EJaxbSubscribe(),
				new TopicExpressionDialectUnknownFault());
		
		addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);			
		
		
		Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnrecognizedPolicyRequestFault());
		
		addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);			
		
		
		// SubscribeCreationFailedFault is registered with the same kind of empty EJaxbSubscribe
		// request as the nominal exchange.
		Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = new Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault>(
				new EJaxbSubscribe(),
				new SubscribeCreationFailedFault());
		
		addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);			
		
			
		Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidMessageContentExpressionFault());
		
		addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);			
	
		Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnsupportedPolicyRequestFault());
		
		addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);			
		
		
		// UnacceptableInitialTerminationTimeFault comes second to last; the builder ends with
		// InvalidProducerPropertiesExpressionFault.
		Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = new Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault>(
				new EJaxbSubscribe(),
				new UnacceptableInitialTerminationTimeFault());
		
		addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);			
		
		
		Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidProducerPropertiesExpressionFault());
		
		addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);			
		
		
		
	} 
	
	/**
	 * For getResourceProperty the request is a javax.xml.namespace.QName rather than a JAXB
	 * request element, so the first generic slot is QName. The operation gets one nominal exchange
	 * and three faults.
	 */
	public void createAllExchangesFor_getResourceProperty() {
		
		// Each exchange of this operation builds its own QName request, as the fault exchanges
		// below do.
		Exchange<javax.xml.namespace.QName, EJaxbGetResourcePropertyResponse,?> nominalExchange = new Exchange<javax.xml.namespace.QName, EJaxbGetResourcePropertyResponse,Object>(
				new QName(""),
				new EJaxbGetResourcePropertyResponse());
		
		addExpectedExchange("getResourceProperty", nominalExchange);
		
		// This ResourceUnknownFault is a third, separate instance of the fault class also
		// registered by the two other builders.
		Exchange<javax.xml.namespace.QName, Object,  ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<javax.xml.namespace.QName, Object, ResourceUnknownFault>(
				new QName(""),
				new ResourceUnknownFault());
		
		addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);			
		
		
		// InvalidResourcePropertyQNameFault comes from the WS-ResourceProperties fault package and
		// is registered only for this operation.
		Exchange<javax.xml.namespace.QName, Object,  InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = new Exchange<javax.xml.namespace.QName, Object, InvalidResourcePropertyQNameFault>(
				new QName(""),
				new InvalidResourcePropertyQNameFault());
		
		addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);			
		
		
		// ResourceUnavailableFault comes from the WS-Resource fault package; it is also registered
		// only here, and it is the last of the three faults.
		Exchange<javax.xml.namespace.QName, Object,  ResourceUnavailableFault> ResourceUnavailableFaultExchange = new Exchange<javax.xml.namespace.QName, Object, ResourceUnavailableFault>(
				new QName(""),
				new ResourceUnavailableFault());
		
		addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);			
		
		
		
	} 

}
