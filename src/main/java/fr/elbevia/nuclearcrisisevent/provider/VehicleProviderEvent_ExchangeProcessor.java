/*
 * Builds, once at construction time, the table of expected exchanges that the test implementation
 * later looks up by operation name. Each operation gets one nominal exchange, which pairs a fresh
 * request with a fresh empty response. It also gets one exchange per declared fault, pairing a
 * fresh request with a new fault instance. The three builder methods write into the store
 * inherited from AbstractExchangeProcessor through addExpectedExchange. Their keys must equal the
 * strings passed to match by VehicleProviderEventTestImplementation, and each fault type
 * registered must be one that the matching operation there tests with instanceof, or the lookup
 * misses or the fault falls into its unknown-fault exception.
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
 * Registers the nominal exchange and one exchange per declared fault for each operation.
 */
@SuppressWarnings("unused")
public class VehicleProviderEvent_ExchangeProcessor extends AbstractExchangeProcessor {

  /**
   * All 24 exchanges are registered here: 7 for getCurrentMessage, 13 for subscribe and 4 for
   * getResourceProperty. Because these public builders are called from the constructor, a subclass
   * overriding one would have its override run before the subclass's own fields are initialised.
   */
  public VehicleProviderEvent_ExchangeProcessor() {
    this.createAllExchangesFor_getCurrentMessage();
    this.createAllExchangesFor_subscribe();
    this.createAllExchangesFor_getResourceProperty();
  }
  
  /**
   * Registers seven exchanges under "getCurrentMessage": the nominal one first, then one each for
   * the six faults the test implementation checks for that operation, in the same order.
   */
  public void createAllExchangesFor_getCurrentMessage() {
    // The nominal exchange fixes its response type to EJaxbGetCurrentMessageResponse, the class
    // the test implementation casts to. The unused fault type parameter is left as Object.
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse,?> nominalExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse,Object>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse());
    // Every exchange for this operation is stored under the same key, so the key spelling must not
    // drift from the one used by the caller of match.
    this.addExpectedExchange("getCurrentMessage", nominalExchange);
    // Fault exchanges swap the roles: the response type parameter becomes Object, and the second
    // constructor argument is the fault instance that the test implementation rethrows.
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,TopicNotSupportedFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new TopicNotSupportedFault());
    this.addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,InvalidTopicExpressionFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new InvalidTopicExpressionFault());
    this.addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,ResourceUnknownFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new ResourceUnknownFault());
    this.addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,TopicExpressionDialectUnknownFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new TopicExpressionDialectUnknownFault());
    this.addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,NoCurrentMessageOnTopicFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new NoCurrentMessageOnTopicFault());
    this.addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage, ?,MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage,Object,MultipleTopicsSpecifiedFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage(),new MultipleTopicsSpecifiedFault());
    // Every request built in this method is a fresh default-constructed object, so the registered
    // requests do not differ from one another. The exchanges differ only in the response or fault
    // they carry.
    this.addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);
  }

  /**
   * Registers thirteen exchanges under "subscribe": the nominal one, then one for each of the
   * twelve faults, in the same order as the instanceof chain in the test implementation's
   * subscribe.
   */
  public void createAllExchangesFor_subscribe() {
    // The response class here must stay EJaxbSubscribeResponse, because the test implementation
    // casts the expected response of a non-fault match to that type.
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse,?> nominalExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse,Object>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse());
    this.addExpectedExchange("subscribe", nominalExchange);
    // Each fault class registered for subscribe must appear in that operation's throws list, or
    // the test implementation reports it as an unknown fault through an unchecked exception.
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,NotifyMessageNotSupportedFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new NotifyMessageNotSupportedFault());
    this.addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,TopicNotSupportedFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new TopicNotSupportedFault());
    this.addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,InvalidFilterFault> InvalidFilterFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,InvalidFilterFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new InvalidFilterFault());
    this.addExpectedExchange("subscribe", InvalidFilterFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,InvalidTopicExpressionFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new InvalidTopicExpressionFault());
    this.addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,ResourceUnknownFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new ResourceUnknownFault());
    this.addExpectedExchange("subscribe", ResourceUnknownFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,TopicExpressionDialectUnknownFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new TopicExpressionDialectUnknownFault());
    this.addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,UnrecognizedPolicyRequestFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new UnrecognizedPolicyRequestFault());
    this.addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,SubscribeCreationFailedFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new SubscribeCreationFailedFault());
    this.addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,InvalidMessageContentExpressionFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new InvalidMessageContentExpressionFault());
    this.addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,UnsupportedPolicyRequestFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new UnsupportedPolicyRequestFault());
    this.addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,UnacceptableInitialTerminationTimeFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new UnacceptableInitialTerminationTimeFault());
    this.addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);
    final Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe, ?,InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = new Exchange<easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe,Object,InvalidProducerPropertiesExpressionFault>(new easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe(),new InvalidProducerPropertiesExpressionFault());
    // This is the last of the twelve fault exchanges. Adding a fault here also needs a matching
    // instanceof branch in the test implementation, or that fault reaches the unknown-fault
    // exception.
    this.addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);
  }

  /**
   * Registers four exchanges under "getResourceProperty": the nominal one plus one each for the
   * three resource faults the test implementation checks.
   */
  public void createAllExchangesFor_getResourceProperty() {
    // Unlike the other operations, the request side is typed QName, which matches the parameter
    // type of getResourceProperty in the test implementation. The response is
    // EJaxbGetResourcePropertyResponse, the type that method casts to.
    final Exchange<QName, easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse,?> nominalExchange = new Exchange<QName, easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse,Object>(new QName(""),new easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse());
    this.addExpectedExchange("getResourceProperty", nominalExchange);
    // Each fault exchange for this operation gets its own new QName request object, built the same
    // way as the nominal one.
    final Exchange<QName, ?,ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<QName,Object,ResourceUnknownFault>(new QName(""),new ResourceUnknownFault());
    this.addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);
    final Exchange<QName, ?,InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = new Exchange<QName,Object,InvalidResourcePropertyQNameFault>(new QName(""),new InvalidResourcePropertyQNameFault());
    this.addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);
    final Exchange<QName, ?,ResourceUnavailableFault> ResourceUnavailableFaultExchange = new Exchange<QName,Object,ResourceUnavailableFault>(new QName(""),new ResourceUnavailableFault());
    // ResourceUnavailableFault is registered last, matching the last instanceof test in the test
    // implementation's getResourceProperty.
    this.addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);
  }

}
