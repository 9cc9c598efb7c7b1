/*
 * Builds, at construction time, the set of expected exchanges that
 * MotoristProviderEventTestImplementation looks up through match. The constructor calls one
 * builder per operation. Each builder registers, under the operation's name, one nominal exchange
 * that pairs a request with a response. It then registers one exchange per declared fault, each
 * pairing a new request of the same type with a new fault instance. The keys and fault sets line
 * up with the implementation's match keys and instanceof chains: seven exchanges for
 * getCurrentMessage, thirteen for subscribe and four for getResourceProperty.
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

/**
 * Every exchange is registered from inside the constructor, so an instance already holds all three
 * operations' exchanges once it is built.
 */
public class MotoristProviderEvent_ExchangeProcessor extends
		AbstractExchangeProcessor {

	public MotoristProviderEvent_ExchangeProcessor() {
		// super() runs before any builder, so the base class is set up before addExpectedExchange
		// is first called.
		super();
		// The three builders are independent of one another, and each writes only under its own
		// key.
		createAllExchangesFor_getCurrentMessage();
		createAllExchangesFor_subscribe();
		createAllExchangesFor_getResourceProperty();
	}


	/**
	 * Registers the seven getCurrentMessage exchanges: one response exchange, then one exchange
	 * for each of the six faults declared by the implementation's getCurrentMessage, in the same
	 * order as its throws clause.
	 */
	public void createAllExchangesFor_getCurrentMessage(){

		// 1) EJaxbGetCurrentMessage ---> EJaxbGetCurrentMessageResponse
		Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> nominalExchange = new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, Object>(new EJaxbGetCurrentMessage(), new EJaxbGetCurrentMessageResponse());
		// The nominal entry is built from a request and a response, with Object in the fault type
		// position. It is the entry meant for the implementation's response path, which it takes
		// only when the matched exchange has no expected fault.
		addExpectedExchange("getCurrentMessage", nominalExchange);

		// 2) EJaxbGetCurrentMessage ---> TopicNotSupportedFault
		Exchange<EJaxbGetCurrentMessage, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault>(new EJaxbGetCurrentMessage(), new TopicNotSupportedFault());
		// Fault entries swap the roles: Object fills the response type position and the fault
		// class fills the third. The key stays getCurrentMessage, so match can choose among all
		// seven entries.
		addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);

		// 3) EJaxbGetCurrentMessage ---> InvalidTopicExpressionFault
		Exchange<EJaxbGetCurrentMessage, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault>(new EJaxbGetCurrentMessage(), new InvalidTopicExpressionFault());
		addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);

		// 4) EJaxbGetCurrentMessage ---> ResourceUnknownFault
		Exchange<EJaxbGetCurrentMessage, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault>(new EJaxbGetCurrentMessage(), new ResourceUnknownFault());
		// ResourceUnknownFault is registered under all three operation keys, each time with its
		// own new instance. All three implementation methods therefore have an instanceof branch
		// for it.
		addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);

		// 5) EJaxbGetCurrentMessage ---> TopicExpressionDialectUnknownFault
		Exchange<EJaxbGetCurrentMessage, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault>(new EJaxbGetCurrentMessage(), new TopicExpressionDialectUnknownFault());
		addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);

		// 6) EJaxbGetCurrentMessage ---> NoCurrentMessageOnTopicFault
		Exchange<EJaxbGetCurrentMessage, ?, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault>(new EJaxbGetCurrentMessage(), new NoCurrentMessageOnTopicFault());
		// NoCurrentMessageOnTopicFault is registered only here; the implementation's subscribe and
		// getResourceProperty have no branch for it.
		addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);

		// 7) EJaxbGetCurrentMessage ---> MultipleTopicsSpecifiedFault
		Exchange<EJaxbGetCurrentMessage, ?, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault>(new EJaxbGetCurrentMessage(), new MultipleTopicsSpecifiedFault());
		// This is the last of six fault entries; with the nominal entry it makes seven
		// registrations under getCurrentMessage.
		addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);
	}


	/**
	 * Registers thirteen subscribe exchanges: one response exchange, then the twelve faults in the
	 * same order as the throws clause of the implementation's subscribe.
	 */
	public void createAllExchangesFor_subscribe(){

		// 1) EJaxbSubscribe ---> EJaxbSubscribeResponse
		Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> nominalExchange = new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, Object>(new EJaxbSubscribe(), new EJaxbSubscribeResponse());
		// Each entry gets a freshly constructed EJaxbSubscribe, so no request object is shared
		// between entries.
		addExpectedExchange("subscribe", nominalExchange);

		// 2) EJaxbSubscribe ---> NotifyMessageNotSupportedFault
		Exchange<EJaxbSubscribe, ?, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault>(new EJaxbSubscribe(), new NotifyMessageNotSupportedFault());
		// NotifyMessageNotSupportedFault comes first here, just as it is the first instanceof test
		// in the implementation's subscribe.
		addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);

		// 3) EJaxbSubscribe ---> TopicNotSupportedFault
		Exchange<EJaxbSubscribe, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault>(new EJaxbSubscribe(), new TopicNotSupportedFault());
		// TopicNotSupportedFault is also registered under getCurrentMessage; the two registrations
		// are separate objects under separate keys.
		addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);

		// 4) EJaxbSubscribe ---> InvalidFilterFault
		Exchange<EJaxbSubscribe, ?, InvalidFilterFault> InvalidFilterFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidFilterFault>(new EJaxbSubscribe(), new InvalidFilterFault());
		addExpectedExchange("subscribe", InvalidFilterFaultExchange);

		// 5) EJaxbSubscribe ---> InvalidTopicExpressionFault
		Exchange<EJaxbSubscribe, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault>(new EJaxbSubscribe(), new InvalidTopicExpressionFault());
		addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);

		// 6) EJaxbSubscribe ---> ResourceUnknownFault
		Exchange<EJaxbSubscribe, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, ResourceUnknownFault>(new EJaxbSubscribe(), new ResourceUnknownFault());
		addExpectedExchange("subscribe", ResourceUnknownFaultExchange);

		// 7) EJaxbSubscribe ---> TopicExpressionDialectUnknownFault
		Exchange<EJaxbSubscribe, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault>(new EJaxbSubscribe(), new TopicExpressionDialectUnknownFault());
		addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);

		// 8) EJaxbSubscribe ---> UnrecognizedPolicyRequestFault
		Exchange<EJaxbSubscribe, ?, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault>(new EJaxbSubscribe(), new UnrecognizedPolicyRequestFault());
		// The policy faults at entries 8 and 11 and the termination-time fault at entry 12 are
		// declared only by subscribe among the three operations.
		addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);

		// 9) EJaxbSubscribe ---> SubscribeCreationFailedFault
		Exchange<EJaxbSubscribe, ?, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = new Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault>(new EJaxbSubscribe(), new SubscribeCreationFailedFault());
		// Like every fault in this class, SubscribeCreationFailedFault is built with its
		// no-argument constructor.
		addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);

		// 10) EJaxbSubscribe ---> InvalidMessageContentExpressionFault
		Exchange<EJaxbSubscribe, ?, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault>(new EJaxbSubscribe(), new InvalidMessageContentExpressionFault());
		addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);

		// 11) EJaxbSubscribe ---> UnsupportedPolicyRequestFault
		Exchange<EJaxbSubscribe, ?, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault>(new EJaxbSubscribe(), new UnsupportedPolicyRequestFault());
		addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);

		// 12) EJaxbSubscribe ---> UnacceptableInitialTerminationTimeFault
		Exchange<EJaxbSubscribe, ?, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = new Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault>(new EJaxbSubscribe(), new UnacceptableInitialTerminationTimeFault());
		addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);

		// 13) EJaxbSubscribe ---> InvalidProducerPropertiesExpressionFault
		Exchange<EJaxbSubscribe, ?, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault>(new EJaxbSubscribe(), new InvalidProducerPropertiesExpressionFault());
		// This is the twelfth fault entry. The implementation's subscribe has a branch for each of
		// these twelve classes, so none of them falls through to its RuntimeException wrapper.
		addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);
	}


	/**
	 * Registers four getResourceProperty exchanges. The request type is a plain QName, matching
	 * the parameter of the implementation's getResourceProperty, and each entry builds its own
	 * QName instance.
	 */
	public void createAllExchangesFor_getResourceProperty(){

		// 1) QName ---> EJaxbGetResourcePropertyResponse
		Exchange<QName, EJaxbGetResourcePropertyResponse, ?> nominalExchange = new Exchange<QName, EJaxbGetResourcePropertyResponse, Object>(new QName(""), new EJaxbGetResourcePropertyResponse());
		// The response type here is EJaxbGetResourcePropertyResponse, the same type the
		// implementation casts the matched exchange to before returning its response.
		addExpectedExchange("getResourceProperty", nominalExchange);

		// 2) QName ---> ResourceUnknownFault
		Exchange<QName, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<QName, Object, ResourceUnknownFault>(new QName(""), new ResourceUnknownFault());
		// ResourceUnknownFault is the first fault registered here, and it is also the first fault
		// checked in the implementation's getResourceProperty chain.
		addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);

		// 3) QName ---> InvalidResourcePropertyQNameFault
		Exchange<QName, ?, InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = new Exchange<QName, Object, InvalidResourcePropertyQNameFault>(new QName(""), new InvalidResourcePropertyQNameFault());
		addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);

		// 4) QName ---> ResourceUnavailableFault
		Exchange<QName, ?, ResourceUnavailableFault> ResourceUnavailableFaultExchange = new Exchange<QName, Object, ResourceUnavailableFault>(new QName(""), new ResourceUnavailableFault());
		// ResourceUnavailableFault is declared only by getResourceProperty among the three
		// operations. It completes the three faults this operation can rethrow.
		addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);
	}

}
