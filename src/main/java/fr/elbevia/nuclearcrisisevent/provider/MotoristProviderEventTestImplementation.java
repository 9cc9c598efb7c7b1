/*
 * Serves the three WS-Notification producer operations of the motorist provider by replaying
 * exchanges from an exchange processor. Each operation passes its operation name and request to
 * the processor's match. A null result is returned as a null response. A matched exchange that
 * carries an expected fault has that fault rethrown as one of the method's declared checked
 * exceptions; otherwise the exchange's expected response is returned. The operation names passed
 * to match are the same strings MotoristProviderEvent_ExchangeProcessor uses as keys when it
 * registers exchanges, so the two classes must be changed together.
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
 * Suppresses every compiler warning for the whole class, on top of the unchecked and deprecation
 * suppressions repeated on each operation.
 */
@SuppressWarnings("all")
public class MotoristProviderEventTestImplementation extends
		AbstractTestImplementation implements NotificationProducer {

	/**
	 * Hands the processor to the base class. The operations below fetch it back through
	 * getExchangeProcessor() and look up exchanges by the names getCurrentMessage, subscribe and
	 * getResourceProperty.
	 */
	public MotoristProviderEventTestImplementation(
			AbstractExchangeProcessor exchangeProcessor) throws WSOUIException {
		super(exchangeProcessor);
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public EJaxbGetCurrentMessageResponse getCurrentMessage(
			EJaxbGetCurrentMessage getCurrentMessageRequest)
			throws TopicNotSupportedFault, InvalidTopicExpressionFault,
			ResourceUnknownFault, TopicExpressionDialectUnknownFault,
			NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {

		// The string is the lookup key and must stay identical to the key under which the
		// processor registers the seven getCurrentMessage exchanges.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("getCurrentMessage",
				getCurrentMessageRequest);
		// When nothing matches, the caller gets null instead of a fault. The response path further
		// down is reached only when the matched exchange's expected fault is null.
		if (ex == null) {
			return null;
		}

		// this is a fault
		if (ex.getExpectedFault() != null) {

			// Fault types are tested in the order of the throws clause, and the first instanceof
			// hit is thrown. The cast gives the thrown value a declared checked type, so the
			// compiler accepts the throw.
			if(ex.getExpectedFault() instanceof TopicNotSupportedFault){
				throw (TopicNotSupportedFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidTopicExpressionFault){
				throw (InvalidTopicExpressionFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof ResourceUnknownFault){
				throw (ResourceUnknownFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault){
				throw (TopicExpressionDialectUnknownFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof NoCurrentMessageOnTopicFault){
				throw (NoCurrentMessageOnTopicFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof MultipleTopicsSpecifiedFault){
				throw (MultipleTopicsSpecifiedFault)ex.getExpectedFault();
			}
			// A fault of any other type cannot be thrown as a checked exception this method does
			// not declare. It is wrapped in an unchecked RuntimeException whose message includes
			// the fault's toString().
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		}

		// this is a response
		return ((Exchange<?, EJaxbGetCurrentMessageResponse, ?>) ex).getExpectedResponse();
	}


	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest)
			throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
			InvalidFilterFault, InvalidTopicExpressionFault,
			ResourceUnknownFault, TopicExpressionDialectUnknownFault,
			UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
			InvalidMessageContentExpressionFault,
			UnsupportedPolicyRequestFault,
			UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault {

		// Same pattern as getCurrentMessage, looked up under the key subscribe. The processor
		// registers one response exchange and twelve fault exchanges under that key.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("subscribe",
				subscribeRequest);
		// As in the other operations, no match means a null response. The response cast below is
		// unchecked, so its generic type is not verified when the cast runs.
		if (ex == null) {
			return null;
		}

		// this is a fault
		if (ex.getExpectedFault() != null) {

			// The twelve checks mirror the twelve faults in the throws clause and the twelve fault
			// exchanges the processor registers for subscribe.
			if(ex.getExpectedFault() instanceof NotifyMessageNotSupportedFault){
				throw (NotifyMessageNotSupportedFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof TopicNotSupportedFault){
				throw (TopicNotSupportedFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidFilterFault){
				throw (InvalidFilterFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidTopicExpressionFault){
				throw (InvalidTopicExpressionFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof ResourceUnknownFault){
				throw (ResourceUnknownFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault){
				throw (TopicExpressionDialectUnknownFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof UnrecognizedPolicyRequestFault){
				throw (UnrecognizedPolicyRequestFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof SubscribeCreationFailedFault){
				throw (SubscribeCreationFailedFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidMessageContentExpressionFault){
				throw (InvalidMessageContentExpressionFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof UnsupportedPolicyRequestFault){
				throw (UnsupportedPolicyRequestFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof UnacceptableInitialTerminationTimeFault){
				throw (UnacceptableInitialTerminationTimeFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidProducerPropertiesExpressionFault){
				throw (InvalidProducerPropertiesExpressionFault)ex.getExpectedFault();
			}
			// Only faults outside those twelve declared types reach this wrapper.
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		}

		// this is a response
		return ((Exchange<?, EJaxbSubscribeResponse, ?>) ex).getExpectedResponse();
	}


	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(
			QName getResourcePropertyRequest) throws ResourceUnknownFault,
			InvalidResourcePropertyQNameFault, ResourceUnavailableFault {

		// The request is a bare QName rather than a request wrapper, and it is passed to match
		// unchanged.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("getResourceProperty",
				getResourcePropertyRequest);
		if (ex == null) {
			return null;
		}

		// this is a fault
		if (ex.getExpectedFault() != null) {

			// Three checks, one for each declared fault and one for each fault exchange the
			// processor registers for getResourceProperty.
			if(ex.getExpectedFault() instanceof ResourceUnknownFault){
				throw (ResourceUnknownFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault){
				throw (InvalidResourcePropertyQNameFault)ex.getExpectedFault();
			}
			if(ex.getExpectedFault() instanceof ResourceUnavailableFault){
				throw (ResourceUnavailableFault)ex.getExpectedFault();
			}
			// Reached only by a fault that is none of the three declared types.
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		}

		// this is a response
		return ((Exchange<?, EJaxbGetResourcePropertyResponse, ?>) ex).getExpectedResponse();
	}


}
