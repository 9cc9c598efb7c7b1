/*
 * Answers the three notification producer operations from prepared exchanges instead of from real
 * producer logic. Each method asks the exchange processor for an exchange matching the operation
 * name and request; with no match it returns null, and with a match it throws the exchange's
 * expected fault or returns its expected response. The implementation manager in this package
 * calls these methods first. When one returns null, the manager asks its subscription manager for
 * subscribe, builds a TopicSet response for getResourceProperty, and passes the null on for
 * getCurrentMessage.
 */
package org.fenlalin.officeofinfrastructure;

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
 * Test implementation of the NotificationProducer operations: each request is matched by the exchange
 * processor, and the matched exchange's expected fault is thrown or its expected response returned.
 * Returns null when no exchange matches.
 */
public class OfficeOfInfrastructureEventProducerTestImplementation extends AbstractTestImplementation implements NotificationProducer {

    /**
     * The processor given here is the one every operation below queries through
     * getExchangeProcessor for its expected faults and responses.
     */
    public OfficeOfInfrastructureEventProducerTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
        super(aep);
    }


	@Override
	public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage part0) throws TopicNotSupportedFault,
                    InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault,
                    NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
        // The lookup is keyed by the operation name literal and the request object, so changing
        // this string changes which exchanges can match.
        Exchange<?, ?, ?> ex = getExchangeProcessor().match("getCurrentMessage", part0);
        if (ex == null) {
            // Null means no prepared answer; for this operation the manager sends the null on
            // unchanged into its events and its response.
            return null;
        }

        // An expected fault takes precedence over any expected response on the same exchange.
        if (ex.getExpectedFault() != null) {
            // Each branch casts to a declared checked fault so it can leave the method with its
            // own type; the first instanceof test that succeeds decides which type is thrown.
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
                // A fault outside the declared list is wrapped in an unchecked exception whose
                // message holds the fault's toString, so it does not reach the caller as a
                // declared fault.
                throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }

        // An exchange with neither fault nor response yields null here, which the manager handles
        // as no match; a response of another class fails this cast with ClassCastException.
        return (EJaxbGetCurrentMessageResponse) ex.getExpectedResponse();
    }

    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe part0) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
                    SubscribeCreationFailedFault, InvalidProducerPropertiesExpressionFault, InvalidTopicExpressionFault,
                    InvalidMessageContentExpressionFault, UnrecognizedPolicyRequestFault, TopicExpressionDialectUnknownFault,
                    UnsupportedPolicyRequestFault, ResourceUnknownFault, InvalidFilterFault, UnacceptableInitialTerminationTimeFault {
        // Same lookup as above, keyed by the subscribe operation name and the request.
        Exchange<?, ?, ?> ex = getExchangeProcessor().match("subscribe", part0);
        if (ex == null) {
            // On null the manager creates the subscription through its subscription manager,
            // turning a WsnbException there into NotifyMessageNotSupportedFault.
            return null;
        }

        if (ex.getExpectedFault() != null) {
            // The twelve declared faults are tested in order; the order only matters if one listed
            // class extends another.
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
                // An undeclared fault type ends here as an unchecked exception instead of a
                // protocol fault.
                throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }

        // A matched exchange with no fault and no response also returns null, so the manager's
        // subscription manager still serves it.
        return (EJaxbSubscribeResponse) ex.getExpectedResponse();
    }

    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName part0) throws ResourceUnknownFault, ResourceUnavailableFault,
                    InvalidResourcePropertyQNameFault {
        Exchange<?, ?, ?> ex = getExchangeProcessor().match("getResourceProperty", part0);
        if (ex == null) {
            // On null the manager answers only the TopicSet property itself, and rejects a null
            // QName or any other local part with InvalidResourcePropertyQNameFault.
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
                // Same handling as the other operations: an undeclared fault type becomes an
                // unchecked exception carrying the fault's text.
                throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
            }
        }

        // The expected response must be an EJaxbGetResourcePropertyResponse; a null one again
        // sends the manager to its TopicSet fallback.
        return (EJaxbGetResourcePropertyResponse) ex.getExpectedResponse();
    }

}
