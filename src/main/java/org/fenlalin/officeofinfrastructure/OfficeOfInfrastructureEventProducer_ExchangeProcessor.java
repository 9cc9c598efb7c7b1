/*
 * Builds a fixed set of sample request/reply pairs for three operations, getCurrentMessage,
 * subscribe and getResourceProperty, and passes each pair to the inherited addExpectedExchange
 * under that operation's name. The constructor runs the three builder methods in turn, so a new
 * instance has already made every call: 7 for getCurrentMessage, 13 for subscribe and 4 for
 * getResourceProperty, 24 in all. Each builder first adds one exchange that pairs a new request
 * with a new response object. It then adds one exchange per fault class, pairing a new request
 * with a new fault instance. The server class wraps an instance of this processor in the test
 * implementation that it publishes.
 */
package org.fenlalin.officeofinfrastructure;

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
 * Declares no fields of its own; everything it builds is passed to the superclass through
 * addExpectedExchange.
 */
public class OfficeOfInfrastructureEventProducer_ExchangeProcessor extends AbstractExchangeProcessor {

	/**
	 * Calls the builders in a fixed order: getCurrentMessage, then subscribe, then
	 * getResourceProperty. Within each operation the nominal exchange is passed before its faults,
	 * and one operation is finished before the next starts. A new operation needs its own builder
	 * call added here.
	 */
	public OfficeOfInfrastructureEventProducer_ExchangeProcessor() {
		createAllExchangesFor_getCurrentMessage();
		createAllExchangesFor_subscribe();
		createAllExchangesFor_getResourceProperty();
	}

	/**
	 * The Exchange type parameters are request, response and fault. The slot a given exchange does
	 * not use is typed Object in the constructor call and left as a wildcard on the variable.
	 * Every exchange gets its own newly built request and reply, so no two exchanges share an
	 * object.
	 */
	public void createAllExchangesFor_getCurrentMessage() {

		// the nominal case
		Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> nominalExchange = new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, Object>(
				new EJaxbGetCurrentMessage(),
				new EJaxbGetCurrentMessageResponse()
				);
		// All seven calls in this method use the same key string, getCurrentMessage, so a
		// misspelling in any one of them would file that exchange under a different name.
		addExpectedExchange("getCurrentMessage", nominalExchange);
		
				
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault>(
				new EJaxbGetCurrentMessage(),
				new TopicNotSupportedFault()
				);
		// Fault exchanges use the same two-argument Exchange constructor, with the fault instance
		// in second place where the nominal case has its response. The fault is only created here
		// and is never thrown.
		addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault>(
				new EJaxbGetCurrentMessage(),
				new InvalidTopicExpressionFault()
				);
		addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new ResourceUnknownFault()
				);
		// ResourceUnknownFault comes from the wsrf package rather than wsn. All three builders
		// list it, each time as a separate instance paired with that operation's request type.
		addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault>(
				new EJaxbGetCurrentMessage(),
				new TopicExpressionDialectUnknownFault()
				);
		addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault>(
				new EJaxbGetCurrentMessage(),
				new NoCurrentMessageOnTopicFault()
				);
		// The faults are written out by hand, one block each, so a fault class that is not listed
		// here gets no exchange. This operation ends with six fault exchanges after its nominal
		// one.
		addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault defined in the WSDL
		Exchange<EJaxbGetCurrentMessage, ?, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault>(
				new EJaxbGetCurrentMessage(),
				new MultipleTopicsSpecifiedFault()
				);
		addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);	
	
	}
	/**
	 * Follows the same pattern as the getCurrentMessage builder, using EJaxbSubscribe requests:
	 * one nominal exchange with an EJaxbSubscribeResponse, then twelve fault exchanges, all keyed
	 * subscribe.
	 */
	public void createAllExchangesFor_subscribe() {

		// the nominal case
		Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> nominalExchange = new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, Object>(
				new EJaxbSubscribe(),
				new EJaxbSubscribeResponse()
				);
		addExpectedExchange("subscribe", nominalExchange);
		
				
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault>(
				new EJaxbSubscribe(),
				new NotifyMessageNotSupportedFault()
				);
		// NotifyMessageNotSupportedFault, and the filter, policy, creation, message-content,
		// termination-time and producer-properties faults below, appear only for subscribe in this
		// class.
		addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault>(
				new EJaxbSubscribe(),
				new TopicNotSupportedFault()
				);
		// TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault and
		// TopicExpressionDialectUnknownFault are also listed for getCurrentMessage, but each block
		// here builds its own instance and pairs it with a subscribe request.
		addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.InvalidFilterFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, InvalidFilterFault> InvalidFilterFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidFilterFault>(
				new EJaxbSubscribe(),
				new InvalidFilterFault()
				);
		addExpectedExchange("subscribe", InvalidFilterFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidTopicExpressionFault()
				);
		addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, ResourceUnknownFault>(
				new EJaxbSubscribe(),
				new ResourceUnknownFault()
				);
		addExpectedExchange("subscribe", ResourceUnknownFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault>(
				new EJaxbSubscribe(),
				new TopicExpressionDialectUnknownFault()
				);
		addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnrecognizedPolicyRequestFault()
				);
		addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = new Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault>(
				new EJaxbSubscribe(),
				new SubscribeCreationFailedFault()
				);
		// The blocks do not depend on one another, so their order only sets the order of the
		// addExpectedExchange calls.
		addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidMessageContentExpressionFault()
				);
		addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault>(
				new EJaxbSubscribe(),
				new UnsupportedPolicyRequestFault()
				);
		addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = new Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault>(
				new EJaxbSubscribe(),
				new UnacceptableInitialTerminationTimeFault()
				);
		addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault defined in the WSDL
		Exchange<EJaxbSubscribe, ?, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault>(
				new EJaxbSubscribe(),
				new InvalidProducerPropertiesExpressionFault()
				);
		// This is the last of the twelve subscribe faults, so the method makes thirteen
		// addExpectedExchange calls in total.
		addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);	
	
	}
	/**
	 * Here the request slot is typed as a plain javax.xml.namespace.QName rather than a generated
	 * request class. Each exchange builds its request with the single-argument QName constructor,
	 * which takes only a local part. The reply is an EJaxbGetResourcePropertyResponse for the
	 * nominal case, followed by three fault classes.
	 */
	public void createAllExchangesFor_getResourceProperty() {

		// the nominal case
		Exchange<QName, EJaxbGetResourcePropertyResponse, ?> nominalExchange = new Exchange<QName, EJaxbGetResourcePropertyResponse, Object>(
				new QName(""),
				new EJaxbGetResourcePropertyResponse()
				);
		addExpectedExchange("getResourceProperty", nominalExchange);
		
				
		// the faults exchanges on org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault defined in the WSDL
		Exchange<QName, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<QName, Object, ResourceUnknownFault>(
				new QName(""),
				new ResourceUnknownFault()
				);
		// ResourceUnknownFault is listed for all three operations. Here it sits beside
		// InvalidResourcePropertyQNameFault and ResourceUnavailableFault, which appear only in
		// this method.
		addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault defined in the WSDL
		Exchange<QName, ?, InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = new Exchange<QName, Object, InvalidResourcePropertyQNameFault>(
				new QName(""),
				new InvalidResourcePropertyQNameFault()
				);
		addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);	
	
		// the faults exchanges on org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault defined in the WSDL
		Exchange<QName, ?, ResourceUnavailableFault> ResourceUnavailableFaultExchange = new Exchange<QName, Object, ResourceUnavailableFault>(
				new QName(""),
				new ResourceUnavailableFault()
				);
		// This is the fourth and last exchange for getResourceProperty. Once it is added, the
		// constructor has made all 24 addExpectedExchange calls.
		addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);	
	
	}
}
