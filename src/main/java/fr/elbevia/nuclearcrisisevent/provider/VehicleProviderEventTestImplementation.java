/*
 * Answers the three notification-producer operations from prerecorded exchanges instead of real
 * logic. Each operation hands its operation name and request to the exchange processor's match,
 * returns null when nothing matches, throws the matched exchange's expected fault when one is set,
 * and otherwise returns its expected response cast to the operation's response type. The processor
 * given to the constructor is the only shared state. Its exchanges are registered under the same
 * operation-name strings used here, so renaming a string on either side stops the lookups from
 * matching.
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
 * Test implementation of the service "vehicleProviderEvent".
 */
@SuppressWarnings("unused")
public class VehicleProviderEventTestImplementation extends AbstractTestImplementation implements
    NotificationProducer {

  /**
   * Hands the processor to AbstractTestImplementation, and every operation below reaches it
   * through getExchangeProcessor(). VehicleProviderEvent_ExchangeProcessor registers all its
   * exchanges inside its own constructor, so one built that way is ready before any operation
   * runs.
   */
  public VehicleProviderEventTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
    super(aep);
  }


  @Override
  public EJaxbGetCurrentMessageResponse getCurrentMessage(final easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage getCurrentMessageRequest)
      throws TopicNotSupportedFault,
      InvalidTopicExpressionFault,
      ResourceUnknownFault,
      TopicExpressionDialectUnknownFault,
      NoCurrentMessageOnTopicFault,
      MultipleTopicsSpecifiedFault
  {
    // Stays null until the response branch assigns it; the fault branch never assigns it because
    // every path there ends in a throw.
    easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse response = null;

    // The key must equal the string used in createAllExchangesFor_getCurrentMessage. The incoming
    // request is passed along so match can choose among the exchanges stored under that key.
    final Exchange<?,?,?> ex = this.getExchangeProcessor().match("getCurrentMessage", getCurrentMessageRequest);
    if (ex == null) {
        // With no matching exchange the caller gets a null response, not a fault or an exception.
        return null;
    }

    // A non-null expected fault takes precedence, and the expected response is then never read.
    if (ex.getExpectedFault() != null) {
      // Dynamic exception
      if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
        // The tests run in the same order as the throws clause. Each cast follows its own
        // instanceof test, so it cannot fail, and throwing the declared checked type lets the
        // fault leave the method unwrapped.
        throw (TopicNotSupportedFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
        throw (InvalidTopicExpressionFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
        throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof NoCurrentMessageOnTopicFault) {
        throw (NoCurrentMessageOnTopicFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof MultipleTopicsSpecifiedFault) {
        throw (MultipleTopicsSpecifiedFault) ex.getExpectedFault();
      }
      
      // Reached only when the fault's type is not one this operation declares, for example a
      // SubscribeCreationFailedFault registered under getCurrentMessage. It is then wrapped in an
      // unchecked exception whose message carries the fault's toString.
      throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
    } else {
      // Dynamic response
      response = (easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse) ex.getExpectedResponse();
    }

    // If the matched exchange held a response of another class, the cast above would already have
    // thrown ClassCastException, so a value returned here is either null or an
    // EJaxbGetCurrentMessageResponse.
    return response;
  }

  @Override
  public EJaxbSubscribeResponse subscribe(final easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe subscribeRequest)
      throws NotifyMessageNotSupportedFault,
      TopicNotSupportedFault,
      InvalidFilterFault,
      InvalidTopicExpressionFault,
      ResourceUnknownFault,
      TopicExpressionDialectUnknownFault,
      UnrecognizedPolicyRequestFault,
      SubscribeCreationFailedFault,
      InvalidMessageContentExpressionFault,
      UnsupportedPolicyRequestFault,
      UnacceptableInitialTerminationTimeFault,
      InvalidProducerPropertiesExpressionFault
  {
    easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse response = null;

    // Uses the key "subscribe", under which the processor stores the nominal exchange plus one
    // exchange for each of the twelve faults declared below.
    final Exchange<?,?,?> ex = this.getExchangeProcessor().match("subscribe", subscribeRequest);
    if (ex == null) {
        return null;
    }

    if (ex.getExpectedFault() != null) {
      // Dynamic exception
      if (ex.getExpectedFault() instanceof NotifyMessageNotSupportedFault) {
        throw (NotifyMessageNotSupportedFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
        throw (TopicNotSupportedFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidFilterFault) {
        throw (InvalidFilterFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
        throw (InvalidTopicExpressionFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
        throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof UnrecognizedPolicyRequestFault) {
        throw (UnrecognizedPolicyRequestFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof SubscribeCreationFailedFault) {
        // Worked case: an exchange holding a SubscribeCreationFailedFault fails the seven
        // instanceof tests above and is thrown here, at the eighth.
        throw (SubscribeCreationFailedFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidMessageContentExpressionFault) {
        throw (InvalidMessageContentExpressionFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof UnsupportedPolicyRequestFault) {
        throw (UnsupportedPolicyRequestFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof UnacceptableInitialTerminationTimeFault) {
        throw (UnacceptableInitialTerminationTimeFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidProducerPropertiesExpressionFault) {
        throw (InvalidProducerPropertiesExpressionFault) ex.getExpectedFault();
      }
      
      // Same fallback as in getCurrentMessage, taken only when the fault belongs to none of the
      // twelve declared types.
      throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
    } else {
      // Dynamic response
      response = (easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse) ex.getExpectedResponse();
    }

    // Null when match found nothing; otherwise the matched exchange's response, cast to
    // EJaxbSubscribeResponse.
    return response;
  }

  @Override
  public EJaxbGetResourcePropertyResponse getResourceProperty(final javax.xml.namespace.QName getResourcePropertyRequest)
      throws ResourceUnknownFault,
      InvalidResourcePropertyQNameFault,
      ResourceUnavailableFault
  {
    easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse response = null;

    // The request here is a bare QName rather than a generated request object, matching the QName
    // requests registered under "getResourceProperty".
    final Exchange<?,?,?> ex = this.getExchangeProcessor().match("getResourceProperty", getResourcePropertyRequest);
    if (ex == null) {
        return null;
    }

    if (ex.getExpectedFault() != null) {
      // Dynamic exception
      if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault) {
        throw (InvalidResourcePropertyQNameFault) ex.getExpectedFault();
      }
      if (ex.getExpectedFault() instanceof ResourceUnavailableFault) {
        throw (ResourceUnavailableFault) ex.getExpectedFault();
      }
      
      // Taken when the fault is none of the three declared resource faults.
      throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
    } else {
      // Dynamic response
      response = (easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse) ex.getExpectedResponse();
    }

    // Null when nothing matched; otherwise the cast expected response.
    return response;
  }

}
