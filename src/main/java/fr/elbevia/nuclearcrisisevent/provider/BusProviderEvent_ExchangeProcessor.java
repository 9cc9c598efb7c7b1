/*
 * Builds the table of scripted exchanges that BusProviderEventTestImplementation replays for the
 * three notification producer operations. The constructor fills it once by calling one builder per
 * operation. Each builder registers, under the operation's name, one nominal exchange pairing a
 * new request with a new response. It then registers one exchange per fault type the operation
 * declares, pairing a new request with a new fault instance. The names and fault types must line
 * up with the match calls and instanceof chains in the test implementation.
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

public class BusProviderEvent_ExchangeProcessor extends AbstractExchangeProcessor {

	/**
	 * All three builders run here, so a new processor already holds seven getCurrentMessage
	 * exchanges, thirteen subscribe exchanges and four getResourceProperty exchanges before any
	 * call arrives.
	 */
	public BusProviderEvent_ExchangeProcessor() {
		createAllExchangesFor_getCurrentMessage();
		createAllExchangesFor_subscribe();
		createAllExchangesFor_getResourceProperty();
	}

	public void createAllExchangesFor_getCurrentMessage() {
		// The type arguments mark the second constructor argument as the response and leave
		// Exception as the fault type; the fault exchanges below swap these roles.
		Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> nominalExchange = 
				new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, Exception>(
				new EJaxbGetCurrentMessage(),
				new EJaxbGetCurrentMessageResponse());
		// The nominal exchange is registered first. Every exchange under this name carries a
		// default-constructed request, so requests alone do not tell them apart, and the choice
		// among them rests with the match logic of the base class.
		addExpectedExchange("getCurrentMessage", nominalExchange);

		// The fault object is created here, when the processor is constructed, not when a call is
		// made.
		Exchange<EJaxbGetCurrentMessage, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Exception, TopicNotSupportedFault>(
				new EJaxbGetCurrentMessage(),
				new TopicNotSupportedFault());
		// Each fault type registered under getCurrentMessage needs its own branch in the test
		// implementation's getCurrentMessage; otherwise matching it ends in the Fault unknown
		// RuntimeException.
		addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);
		
		Exchange<EJaxbGetCurrentMessage, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = 
				new Exchange<EJaxbGetCurrentMessage, Exception, InvalidTopicExpressionFault>(
				new EJaxbGetCurrentMessage(),
				new InvalidTopicExpressionFault());
		addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);
		
		Exchange<EJaxbGetCurrentMessage, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = 
				new Exchange<EJaxbGetCurrentMessage, Exception, ResourceUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new ResourceUnknownFault());
		addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);
		
		Exchange<EJaxbGetCurrentMessage, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = 
				new Exchange<EJaxbGetCurrentMessage, Exception, TopicExpressionDialectUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new TopicExpressionDialectUnknownFault());
		addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);
		
		Exchange<EJaxbGetCurrentMessage, ?, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = 
				new Exchange<EJaxbGetCurrentMessage, Exception, NoCurrentMessageOnTopicFault>(
				new EJaxbGetCurrentMessage(),
				new NoCurrentMessageOnTopicFault());
		addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);
		
		Exchange<EJaxbGetCurrentMessage, ?, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = 
				new Exchange<EJaxbGetCurrentMessage, Exception, MultipleTopicsSpecifiedFault>(
				new EJaxbGetCurrentMessage(),
				new MultipleTopicsSpecifiedFault());
		// That makes six fault exchanges for getCurrentMessage, the same six types the test
		// implementation checks for, in the same order.
		addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);
		
	}
	/**
	 * Same pattern as the getCurrentMessage builder, keyed by subscribe: one nominal exchange,
	 * then twelve fault exchanges.
	 */
	public void createAllExchangesFor_subscribe() {
		Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> nominalExchange = 
				new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, Exception>(
				new EJaxbSubscribe(),
				new EJaxbSubscribeResponse());
		// The key string must equal the one the test implementation passes to match for subscribe,
		// or none of these exchanges is found and subscribe returns null.
		addExpectedExchange("subscribe", nominalExchange);

		Exchange<EJaxbSubscribe, ?, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Exception, NotifyMessageNotSupportedFault>(
				new EJaxbSubscribe(),
				new NotifyMessageNotSupportedFault());
		addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, TopicNotSupportedFault>(
				new EJaxbSubscribe(),
				new TopicNotSupportedFault());
		addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, InvalidFilterFault> InvalidFilterFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, InvalidFilterFault>(
				new EJaxbSubscribe(),
				new InvalidFilterFault());
		addExpectedExchange("subscribe", InvalidFilterFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, InvalidTopicExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidTopicExpressionFault());
		addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, ResourceUnknownFault>(
				new EJaxbSubscribe(),
				new ResourceUnknownFault());
		addExpectedExchange("subscribe", ResourceUnknownFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, TopicExpressionDialectUnknownFault>(
				new EJaxbSubscribe(),
				new TopicExpressionDialectUnknownFault());
		addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, UnrecognizedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnrecognizedPolicyRequestFault());
		addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, SubscribeCreationFailedFault>(
				new EJaxbSubscribe(),
				new SubscribeCreationFailedFault());
		addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, InvalidMessageContentExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidMessageContentExpressionFault());
		addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, UnsupportedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnsupportedPolicyRequestFault());
		addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, UnacceptableInitialTerminationTimeFault>(
				new EJaxbSubscribe(),
				new UnacceptableInitialTerminationTimeFault());
		addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);
		
		Exchange<EJaxbSubscribe, ?, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = 
				new Exchange<EJaxbSubscribe, Exception, InvalidProducerPropertiesExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidProducerPropertiesExpressionFault());
		// That makes twelve fault types in all, matching one for one the branches of the test
		// implementation's subscribe.
		addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);
		
	}
	/**
	 * Requests for getResourceProperty are QName values rather than JAXB objects, because that
	 * operation takes a QName.
	 */
	public void createAllExchangesFor_getResourceProperty() {
		// Every exchange in this builder is given an identical QName request, so here too requests
		// cannot separate the nominal case from the three fault cases.
		Exchange<QName, EJaxbGetResourcePropertyResponse, ?> nominalExchange = 
				new Exchange<QName, EJaxbGetResourcePropertyResponse, Exception>(
				new QName(""),
				new EJaxbGetResourcePropertyResponse());
		addExpectedExchange("getResourceProperty", nominalExchange);

		Exchange<QName, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = 
				new Exchange<QName, Exception, ResourceUnknownFault>(
				new QName(""),
				new ResourceUnknownFault());
			addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);
			
		Exchange<QName, ?, InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = 
				new Exchange<QName, Exception, InvalidResourcePropertyQNameFault>(
				new QName(""),
				new InvalidResourcePropertyQNameFault());
			addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);
			
		Exchange<QName, ?, ResourceUnavailableFault> ResourceUnavailableFaultExchange = 
				new Exchange<QName, Exception, ResourceUnavailableFault>(
				new QName(""),
				new ResourceUnavailableFault());
			// These are three fault exchanges, matching the three faults the test implementation's
			// getResourceProperty rethrows.
			addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);
			
	}	
	

}
