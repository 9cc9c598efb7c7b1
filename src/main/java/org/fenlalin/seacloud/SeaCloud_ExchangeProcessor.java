/*
 * Builds, at construction, the table of expected exchanges that SeaCloudTestImplementation
 * replays. For each of the three operations it registers one nominal exchange that pairs a new
 * request object with a new response object. It then registers one exchange for each checked fault
 * the operation declares, pairing a new request with a new fault instance. Every exchange is
 * stored through addExpectedExchange under the operation's name string, which is the key
 * SeaCloudTestImplementation later passes to match. Apart from the QName inputs, every object is
 * created with its no-argument constructor, and this code sets none of its fields.
 */
package org.fenlalin.seacloud;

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

public class SeaCloud_ExchangeProcessor extends AbstractExchangeProcessor {

    /**
     * The three builders run in the constructor, so all registrations are in place before the
     * constructor returns the processor.
     */
    public SeaCloud_ExchangeProcessor() {
        createAllExchangesFor_getCurrentMessage();
        createAllExchangesFor_subscribe();
        createAllExchangesFor_getResourceProperty();
    }

    /**
     * Registers seven exchanges under "getCurrentMessage": one nominal and six faults, one for
     * each checked fault getCurrentMessage declares in SeaCloudTestImplementation.
     */
    public void createAllExchangesFor_getCurrentMessage() {
        //nominal
        Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> nominalExchange = new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, Object>(new EJaxbGetCurrentMessage() /*input*/, new EJaxbGetCurrentMessageResponse() /*expected*/);
        // The nominal exchange is registered first, ahead of the fault exchanges for the same key.
        addExpectedExchange("getCurrentMessage", nominalExchange);
        //fault TopicNotSupportedFault
            Exchange<EJaxbGetCurrentMessage, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault>(new EJaxbGetCurrentMessage() /*input*/, new TopicNotSupportedFault() /*expected*/);
            // Every exchange gets its own newly created request object; none is shared between
            // exchanges.
            addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);
        //fault InvalidTopicExpressionFault
            Exchange<EJaxbGetCurrentMessage, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault>(new EJaxbGetCurrentMessage() /*input*/, new InvalidTopicExpressionFault() /*expected*/);
            addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);
        //fault ResourceUnknownFault
            Exchange<EJaxbGetCurrentMessage, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault>(new EJaxbGetCurrentMessage() /*input*/, new ResourceUnknownFault() /*expected*/);
            addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);
        //fault TopicExpressionDialectUnknownFault
            Exchange<EJaxbGetCurrentMessage, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault>(new EJaxbGetCurrentMessage() /*input*/, new TopicExpressionDialectUnknownFault() /*expected*/);
            addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);
        //fault NoCurrentMessageOnTopicFault
            Exchange<EJaxbGetCurrentMessage, ?, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault>(new EJaxbGetCurrentMessage() /*input*/, new NoCurrentMessageOnTopicFault() /*expected*/);
            addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);
        //fault MultipleTopicsSpecifiedFault
            Exchange<EJaxbGetCurrentMessage, ?, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange = new Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault>(new EJaxbGetCurrentMessage() /*input*/, new MultipleTopicsSpecifiedFault() /*expected*/);
            // Last of the six fault exchanges. A fault added to getCurrentMessage's throws clause
            // needs both an exchange here and a matching branch in SeaCloudTestImplementation,
            // otherwise it reaches the "Fault unknown" RuntimeException.
            addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);

    }

    /**
     * Registers thirteen exchanges under "subscribe": one nominal and twelve faults, matching the
     * twelve checked faults in the signature of subscribe.
     */
    public void createAllExchangesFor_subscribe() {
        //nominal
        Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> nominalExchange = new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, Object>(new EJaxbSubscribe() /*input*/, new EJaxbSubscribeResponse() /*expected*/);
        // The key must match the string subscribe passes to match in SeaCloudTestImplementation.
        addExpectedExchange("subscribe", nominalExchange);
        //fault NotifyMessageNotSupportedFault
            Exchange<EJaxbSubscribe, ?, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault>(new EJaxbSubscribe() /*input*/, new NotifyMessageNotSupportedFault() /*expected*/);
            addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);
        //fault TopicNotSupportedFault
            Exchange<EJaxbSubscribe, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault>(new EJaxbSubscribe() /*input*/, new TopicNotSupportedFault() /*expected*/);
            addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);
        //fault InvalidFilterFault
            Exchange<EJaxbSubscribe, ?, InvalidFilterFault> InvalidFilterFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidFilterFault>(new EJaxbSubscribe() /*input*/, new InvalidFilterFault() /*expected*/);
            addExpectedExchange("subscribe", InvalidFilterFaultExchange);
        //fault InvalidTopicExpressionFault
            Exchange<EJaxbSubscribe, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault>(new EJaxbSubscribe() /*input*/, new InvalidTopicExpressionFault() /*expected*/);
            addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);
        //fault ResourceUnknownFault
            Exchange<EJaxbSubscribe, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, ResourceUnknownFault>(new EJaxbSubscribe() /*input*/, new ResourceUnknownFault() /*expected*/);
            addExpectedExchange("subscribe", ResourceUnknownFaultExchange);
        //fault TopicExpressionDialectUnknownFault
            Exchange<EJaxbSubscribe, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange = new Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault>(new EJaxbSubscribe() /*input*/, new TopicExpressionDialectUnknownFault() /*expected*/);
            addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);
        //fault UnrecognizedPolicyRequestFault
            Exchange<EJaxbSubscribe, ?, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault>(new EJaxbSubscribe() /*input*/, new UnrecognizedPolicyRequestFault() /*expected*/);
            addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);
        //fault SubscribeCreationFailedFault
            Exchange<EJaxbSubscribe, ?, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange = new Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault>(new EJaxbSubscribe() /*input*/, new SubscribeCreationFailedFault() /*expected*/);
            addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);
        //fault InvalidMessageContentExpressionFault
            Exchange<EJaxbSubscribe, ?, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault>(new EJaxbSubscribe() /*input*/, new InvalidMessageContentExpressionFault() /*expected*/);
            addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);
        //fault UnsupportedPolicyRequestFault
            Exchange<EJaxbSubscribe, ?, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange = new Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault>(new EJaxbSubscribe() /*input*/, new UnsupportedPolicyRequestFault() /*expected*/);
            addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);
        //fault UnacceptableInitialTerminationTimeFault
            Exchange<EJaxbSubscribe, ?, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange = new Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault>(new EJaxbSubscribe() /*input*/, new UnacceptableInitialTerminationTimeFault() /*expected*/);
            addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);
        //fault InvalidProducerPropertiesExpressionFault
            Exchange<EJaxbSubscribe, ?, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange = new Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault>(new EJaxbSubscribe() /*input*/, new InvalidProducerPropertiesExpressionFault() /*expected*/);
            // Last of the twelve fault exchanges for subscribe.
            addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);

    }

    /**
     * Registers four exchanges under "getResourceProperty". The request type is a QName rather
     * than a JAXB request element, matching the parameter of getResourceProperty.
     */
    public void createAllExchangesFor_getResourceProperty() {
        //nominal
        Exchange<QName, EJaxbGetResourcePropertyResponse, ?> nominalExchange = new Exchange<QName, EJaxbGetResourcePropertyResponse, Object>(new QName("") /*input*/, new EJaxbGetResourcePropertyResponse() /*expected*/);
        // The nominal exchange carries a new, empty EJaxbGetResourcePropertyResponse as its
        // expected result.
        addExpectedExchange("getResourceProperty", nominalExchange);
        //fault ResourceUnknownFault
            Exchange<QName, ?, ResourceUnknownFault> ResourceUnknownFaultExchange = new Exchange<QName, Object, ResourceUnknownFault>(new QName("") /*input*/, new ResourceUnknownFault() /*expected*/);
            addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);
        //fault InvalidResourcePropertyQNameFault
            Exchange<QName, ?, InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange = new Exchange<QName, Object, InvalidResourcePropertyQNameFault>(new QName("") /*input*/, new InvalidResourcePropertyQNameFault() /*expected*/);
            addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);
        //fault ResourceUnavailableFault
            Exchange<QName, ?, ResourceUnavailableFault> ResourceUnavailableFaultExchange = new Exchange<QName, Object, ResourceUnavailableFault>(new QName("") /*input*/, new ResourceUnavailableFault() /*expected*/);
            // Last of the three fault exchanges.
            addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);

    }


}
