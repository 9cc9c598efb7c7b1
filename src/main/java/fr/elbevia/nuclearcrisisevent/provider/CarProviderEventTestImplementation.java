/*
 * Answers the three notification-producer operations from scripted exchanges rather than real
 * logic. Each method asks the exchange processor for an exchange matching the operation name and
 * the request. It then throws that exchange's expected fault, returns its expected response, or
 * returns null when nothing matched. The implementation manager treats that null as the cue to use
 * its own handling for subscribe and getResourceProperty. The methods keep no state of their own;
 * every lookup goes through getExchangeProcessor().
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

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
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * Implements NotificationProducer so the manager can cast it and call each operation directly.
 */
public class CarProviderEventTestImplementation extends AbstractTestImplementation implements
		NotificationProducer {

	public CarProviderEventTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException
	{
		super(aep);
	}
	
	@SuppressWarnings("unchecked")
	public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest )throws MultipleTopicsSpecifiedFault, NoCurrentMessageOnTopicFault, 
	InvalidTopicExpressionFault, ResourceUnknownFault, 
	TopicExpressionDialectUnknownFault, TopicNotSupportedFault 
	{
		// The generic cast is unchecked, so an exchange scripted with another response type fails
		// with ClassCastException only when its expected response is returned.
		Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> ex = (Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?>) this
		.getExchangeProcessor().match(
		"getCurrentMessage", getCurrentMessageRequest);
		// For this operation the manager has no fallback, so this null is what the caller gets
		// unless the GUI supplies a response.
		if (ex == null) {
		return null;
		}
		if (ex.getExpectedFault() != null) {
		// The instanceof chain narrows the stored fault to one of the checked faults this
		// operation declares, so it can be rethrown with its own type. The order of the tests
		// decides which branch takes a fault that fits more than one.
		if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
		throw (TopicNotSupportedFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
		throw (InvalidTopicExpressionFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
		throw (ResourceUnknownFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
		throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof NoCurrentMessageOnTopicFault) {
		throw (NoCurrentMessageOnTopicFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof MultipleTopicsSpecifiedFault) {
		throw (MultipleTopicsSpecifiedFault) ex.getExpectedFault();
		} else {
		// Any fault outside the declared list is wrapped in a RuntimeException whose message is
		// "Fault unknown: " followed by the fault's string form.
		throw new RuntimeException("Fault unknown: "
		+ ex.getExpectedFault());
		}
		} else {
		// Reached only when the exchange scripts no fault.
		return ex.getExpectedResponse();
		}
	}
	
	@SuppressWarnings("unchecked")
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest )throws InvalidFilterFault, ResourceUnknownFault, TopicNotSupportedFault, 
	SubscribeCreationFailedFault, InvalidTopicExpressionFault, 
	InvalidMessageContentExpressionFault, TopicExpressionDialectUnknownFault, 
	NotifyMessageNotSupportedFault, InvalidProducerPropertiesExpressionFault, 
	UnrecognizedPolicyRequestFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault 
	{
		Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> ex = (Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?>) this
		.getExchangeProcessor().match(
		"subscribe", subscribeRequest);
		// A null here sends the manager to its subscription-manager fallback.
		if (ex == null) {
		return null;
		}
		if (ex.getExpectedFault() != null) {
		// Same narrowing as getCurrentMessage, covering all twelve faults that subscribe declares.
		if (ex.getExpectedFault() instanceof NotifyMessageNotSupportedFault) {
		throw (NotifyMessageNotSupportedFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
		throw (TopicNotSupportedFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidFilterFault) {
		throw (InvalidFilterFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
		throw (InvalidTopicExpressionFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
		throw (ResourceUnknownFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
		throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof UnrecognizedPolicyRequestFault) {
		throw (UnrecognizedPolicyRequestFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof SubscribeCreationFailedFault) {
		throw (SubscribeCreationFailedFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidMessageContentExpressionFault) {
		throw (InvalidMessageContentExpressionFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof UnsupportedPolicyRequestFault) {
		throw (UnsupportedPolicyRequestFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof UnacceptableInitialTerminationTimeFault) {
		throw (UnacceptableInitialTerminationTimeFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidProducerPropertiesExpressionFault) {
		throw (InvalidProducerPropertiesExpressionFault) ex.getExpectedFault();
		} else {
		// Faults outside those twelve end up here, wrapped the same way as in getCurrentMessage.
		throw new RuntimeException("Fault unknown: "
		+ ex.getExpectedFault());
		}
		} else {
		return ex.getExpectedResponse();
		}
	}
	
	
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest )throws InvalidResourcePropertyQNameFault, ResourceUnknownFault, ResourceUnavailableFault 
	{
		// The annotation sits on this declaration, so the unchecked warning is suppressed for this
		// cast only, not for the whole method as in the other two.
		@SuppressWarnings("unchecked")
		Exchange<QName, EJaxbGetResourcePropertyResponse, ?> ex = (Exchange<QName, EJaxbGetResourcePropertyResponse, ?>) this
		.getExchangeProcessor().match(
		"getResourceProperty", getResourcePropertyRequest);
		// A null request reaches match unchanged, and a null result lets the manager answer
		// TopicSet requests itself.
		if (ex == null) {
		return null;
		}
		if (ex.getExpectedFault() != null) {
		// Three-way narrowing over the faults this operation declares.
		if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
		throw (ResourceUnknownFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault) {
		throw (InvalidResourcePropertyQNameFault) ex.getExpectedFault();
		} else if (ex.getExpectedFault() instanceof ResourceUnavailableFault) {
		throw (ResourceUnavailableFault) ex.getExpectedFault();
		} else {
		// Any other scripted fault type is wrapped in a RuntimeException, as in the other
		// operations.
		throw new RuntimeException("Fault unknown: "
		+ ex.getExpectedFault());
		}
		} else {
		return ex.getExpectedResponse();
		}
	}
	
}
