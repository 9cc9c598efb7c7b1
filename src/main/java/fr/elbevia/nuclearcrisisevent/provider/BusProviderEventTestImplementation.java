/*
 * Answers NotificationProducer calls for tests by replaying scripted exchanges instead of running
 * real notification logic. Each of the three operations passes its operation name and request to
 * the exchange processor given at construction. It then either throws the fault stored on the
 * matched exchange or returns the stored response, cast to the operation's response type. The
 * names passed to match must equal the keys the processor registered its exchanges under. Every
 * fault type the processor can store for an operation needs a branch in that operation's chain, or
 * the call ends in a RuntimeException.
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
 * Test implementation of {@code NotificationProducer}: each operation looks up the
 * matching expected exchange and either throws its expected fault or returns its
 * expected response.
 */
public class BusProviderEventTestImplementation extends AbstractTestImplementation implements NotificationProducer{

	/**
	 * Constructor
	 * 
	 * @param aep
	 * @throws WSOUIException
	 */
	public BusProviderEventTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		// getExchangeProcessor returns the processor passed here in every operation below, so it
		// must already hold the expected exchanges, as BusProviderEvent_ExchangeProcessor does
		// from its constructor.
		super(aep);
	}

	@Override
	public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest)
			throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault,
			TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
		// The key must equal the name used with addExpectedExchange; with the processor in this
		// package both are the literal getCurrentMessage.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("getCurrentMessage", getCurrentMessageRequest);
        if (ex == null) {
            // No scripted exchange fits the request, so the caller gets a null response rather
            // than a fault.
            return null;
        }
        
        // A stored fault takes precedence over the stored response: when it is set, the method
        // always ends by throwing.
        if (ex.getExpectedFault() != null) {
            // Each branch casts the fault to one of the checked types declared on this method so
            // it can be rethrown unchanged; the first instanceof test that holds decides which
            // cast is used.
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
            	// A fault outside the declared checked types cannot be thrown as is, so it is
            	// reported by its string form inside an unchecked exception.
            	throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }
        // This cast fails with a ClassCastException if the matched exchange holds a response of
        // another type.
        return (EJaxbGetCurrentMessageResponse) ex.getExpectedResponse();
	}

	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest)
			throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault,
			InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault,
			UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault,
			UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault {
		// Same replay steps as getCurrentMessage, keyed by subscribe and checking the twelve fault
		// types this operation declares.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("subscribe", subscribeRequest);
        if (ex == null) {
            return null;
        }
        
        if (ex.getExpectedFault() != null) {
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
            	// Reached for a fault that is not among the twelve, for example a
            	// NoCurrentMessageOnTopicFault, which only getCurrentMessage declares.
            	throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }
        return (EJaxbSubscribeResponse) ex.getExpectedResponse();
	}

	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest)
			throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
		// The request here is a bare QName, so matching works on that name rather than on a JAXB
		// request object.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("getResourceProperty", getResourcePropertyRequest);
        if (ex == null) {
            return null;
        }
        
        if (ex.getExpectedFault() != null) {
            if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
				throw (ResourceUnknownFault) ex.getExpectedFault();
			} else if (ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault) {
				throw (InvalidResourcePropertyQNameFault) ex.getExpectedFault();
			} else if (ex.getExpectedFault() instanceof ResourceUnavailableFault) {
				throw (ResourceUnavailableFault) ex.getExpectedFault();
			} else {
            	// Reached for any fault other than the three resource faults, such as one of the
            	// topic faults that the other two operations declare.
            	throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }
        return (EJaxbGetResourcePropertyResponse) ex.getExpectedResponse();
	}

}
