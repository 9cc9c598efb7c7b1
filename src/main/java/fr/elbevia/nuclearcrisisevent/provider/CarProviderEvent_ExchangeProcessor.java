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
 * This class is the java implementation of the {@link AbstractExchangeProcessor}.
 */
public class CarProviderEvent_ExchangeProcessor extends AbstractExchangeProcessor {

    /**
     * The default constructor.
     * It creates all possible {@link Exchange}s for all operations in the PortType and then registers them.
     * @see AbstractExchangeProcessor
     */
    public CarProviderEvent_ExchangeProcessor() {
        // addExpectedExchange is inherited, so registration can only start once the superclass
        // constructor has returned.
        super();
        // Registers 7 exchanges for getCurrentMessage (1 nominal + 6 faults), then 12 for
        // subscribe (1 + 11), then 4 for getResourceProperty (1 + 3): 23 in all.
        createAllExchangesFor_getCurrentMessage();
        createAllExchangesFor_subscribe();
        createAllExchangesFor_getResourceProperty();
    }

    // ----------------- operation getCurrentMessage -----------------
    /**
     * This method creates all possible exchanges (nominal + fault) in the operation 'getCurrentMessage'
     */
    public void createAllExchangesFor_getCurrentMessage() {
        // ******** getCurrentMessage nominal RAR *******
        // var nominalExchange = new Exchange<requestType, responseType, undefinedParamType>
        Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, ?> nominalExchange =
                new Exchange<EJaxbGetCurrentMessage, EJaxbGetCurrentMessageResponse, Object>(
                        new EJaxbGetCurrentMessage(), new EJaxbGetCurrentMessageResponse());
        // The string key ties an exchange to its operation. Several exchanges share one key, so it
        // has to be spelled exactly like the operation name used when matching.
        addExpectedExchange("getCurrentMessage", nominalExchange);

        // ******** getCurrentMessage Exchange for TopicNotSupportedFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, TopicNotSupportedFault>(
                        new EJaxbGetCurrentMessage(), new TopicNotSupportedFault());
        // A fault exchange keeps the response slot as Object and passes the fault instance where a
        // nominal exchange passes its response. Its request is the same empty
        // EJaxbGetCurrentMessage as the nominal one, so the request alone does not set them apart.
        addExpectedExchange("getCurrentMessage", TopicNotSupportedFaultExchange);

        // ******** getCurrentMessage Exchange for InvalidTopicExpressionFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, InvalidTopicExpressionFault>(
                        new EJaxbGetCurrentMessage(), new InvalidTopicExpressionFault());
        addExpectedExchange("getCurrentMessage", InvalidTopicExpressionFaultExchange);

        // ******** getCurrentMessage Exchange for ResourceUnknownFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, ResourceUnknownFault> ResourceUnknownFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, ResourceUnknownFault>(
                        new EJaxbGetCurrentMessage(), new ResourceUnknownFault());
        // ResourceUnknownFault is registered under all three operations, each time as a new
        // instance, so no fault object is shared between operations.
        addExpectedExchange("getCurrentMessage", ResourceUnknownFaultExchange);

        // ******** getCurrentMessage Exchange for TopicExpressionDialectUnknownFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, TopicExpressionDialectUnknownFault>(
                        new EJaxbGetCurrentMessage(), new TopicExpressionDialectUnknownFault());
        addExpectedExchange("getCurrentMessage", TopicExpressionDialectUnknownFaultExchange);

        // ******** getCurrentMessage Exchange for NoCurrentMessageOnTopicFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, NoCurrentMessageOnTopicFault> NoCurrentMessageOnTopicFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, NoCurrentMessageOnTopicFault>(
                        new EJaxbGetCurrentMessage(), new NoCurrentMessageOnTopicFault());
        // NoCurrentMessageOnTopicFault and MultipleTopicsSpecifiedFault are registered only for
        // getCurrentMessage; subscribe does not list them.
        addExpectedExchange("getCurrentMessage", NoCurrentMessageOnTopicFaultExchange);

        // ******** getCurrentMessage Exchange for MultipleTopicsSpecifiedFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbGetCurrentMessage, ?, MultipleTopicsSpecifiedFault> MultipleTopicsSpecifiedFaultExchange=
                new Exchange<EJaxbGetCurrentMessage, Object, MultipleTopicsSpecifiedFault>(
                        new EJaxbGetCurrentMessage(), new MultipleTopicsSpecifiedFault());
        addExpectedExchange("getCurrentMessage", MultipleTopicsSpecifiedFaultExchange);

    }

    // ----------------- operation subscribe -----------------
    /**
     * This method creates all possible exchanges (nominal + fault) in the operation 'subscribe'
     */
    public void createAllExchangesFor_subscribe() {
        // ******** subscribe nominal RAR *******
        // var nominalExchange = new Exchange<requestType, responseType, undefinedParamType>
        Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, ?> nominalExchange =
                new Exchange<EJaxbSubscribe, EJaxbSubscribeResponse, Object>(
                        new EJaxbSubscribe(), new EJaxbSubscribeResponse());
        // As in the other two operations, the nominal exchange is added before any fault exchange.
        addExpectedExchange("subscribe", nominalExchange);

        // ******** subscribe Exchange for NotifyMessageNotSupportedFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, NotifyMessageNotSupportedFault> NotifyMessageNotSupportedFaultExchange=
                new Exchange<EJaxbSubscribe, Object, NotifyMessageNotSupportedFault>(
                        new EJaxbSubscribe(), new NotifyMessageNotSupportedFault());
        // NotifyMessageNotSupportedFault appears only under subscribe in this processor.
        addExpectedExchange("subscribe", NotifyMessageNotSupportedFaultExchange);

        // ******** subscribe Exchange for TopicNotSupportedFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, TopicNotSupportedFault> TopicNotSupportedFaultExchange=
                new Exchange<EJaxbSubscribe, Object, TopicNotSupportedFault>(
                        new EJaxbSubscribe(), new TopicNotSupportedFault());
        // TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault and
        // TopicExpressionDialectUnknownFault are also registered for getCurrentMessage. The ones
        // here are separate instances bound to the "subscribe" key.
        addExpectedExchange("subscribe", TopicNotSupportedFaultExchange);

        // ******** subscribe Exchange for InvalidFilterFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, InvalidFilterFault> InvalidFilterFaultExchange=
                new Exchange<EJaxbSubscribe, Object, InvalidFilterFault>(
                        new EJaxbSubscribe(), new InvalidFilterFault());
        addExpectedExchange("subscribe", InvalidFilterFaultExchange);

        // ******** subscribe Exchange for InvalidTopicExpressionFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, InvalidTopicExpressionFault> InvalidTopicExpressionFaultExchange=
                new Exchange<EJaxbSubscribe, Object, InvalidTopicExpressionFault>(
                        new EJaxbSubscribe(), new InvalidTopicExpressionFault());
        addExpectedExchange("subscribe", InvalidTopicExpressionFaultExchange);

        // ******** subscribe Exchange for ResourceUnknownFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, ResourceUnknownFault> ResourceUnknownFaultExchange=
                new Exchange<EJaxbSubscribe, Object, ResourceUnknownFault>(
                        new EJaxbSubscribe(), new ResourceUnknownFault());
        addExpectedExchange("subscribe", ResourceUnknownFaultExchange);

        // ******** subscribe Exchange for TopicExpressionDialectUnknownFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, TopicExpressionDialectUnknownFault> TopicExpressionDialectUnknownFaultExchange=
                new Exchange<EJaxbSubscribe, Object, TopicExpressionDialectUnknownFault>(
                        new EJaxbSubscribe(), new TopicExpressionDialectUnknownFault());
        addExpectedExchange("subscribe", TopicExpressionDialectUnknownFaultExchange);

        // ******** subscribe Exchange for UnrecognizedPolicyRequestFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, UnrecognizedPolicyRequestFault> UnrecognizedPolicyRequestFaultExchange=
                new Exchange<EJaxbSubscribe, Object, UnrecognizedPolicyRequestFault>(
                        new EJaxbSubscribe(), new UnrecognizedPolicyRequestFault());
        // From here on the faults, like InvalidFilterFault above, are registered for subscribe
        // only.
        addExpectedExchange("subscribe", UnrecognizedPolicyRequestFaultExchange);

        // ******** subscribe Exchange for SubscribeCreationFailedFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, SubscribeCreationFailedFault> SubscribeCreationFailedFaultExchange=
                new Exchange<EJaxbSubscribe, Object, SubscribeCreationFailedFault>(
                        new EJaxbSubscribe(), new SubscribeCreationFailedFault());
        addExpectedExchange("subscribe", SubscribeCreationFailedFaultExchange);

        // ******** subscribe Exchange for InvalidMessageContentExpressionFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, InvalidMessageContentExpressionFault> InvalidMessageContentExpressionFaultExchange=
                new Exchange<EJaxbSubscribe, Object, InvalidMessageContentExpressionFault>(
                        new EJaxbSubscribe(), new InvalidMessageContentExpressionFault());
        addExpectedExchange("subscribe", InvalidMessageContentExpressionFaultExchange);

        // ******** subscribe Exchange for UnsupportedPolicyRequestFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, UnsupportedPolicyRequestFault> UnsupportedPolicyRequestFaultExchange=
                new Exchange<EJaxbSubscribe, Object, UnsupportedPolicyRequestFault>(
                        new EJaxbSubscribe(), new UnsupportedPolicyRequestFault());
        addExpectedExchange("subscribe", UnsupportedPolicyRequestFaultExchange);

        // ******** subscribe Exchange for UnacceptableInitialTerminationTimeFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, UnacceptableInitialTerminationTimeFault> UnacceptableInitialTerminationTimeFaultExchange=
                new Exchange<EJaxbSubscribe, Object, UnacceptableInitialTerminationTimeFault>(
                        new EJaxbSubscribe(), new UnacceptableInitialTerminationTimeFault());
        addExpectedExchange("subscribe", UnacceptableInitialTerminationTimeFaultExchange);

        // ******** subscribe Exchange for InvalidProducerPropertiesExpressionFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<EJaxbSubscribe, ?, InvalidProducerPropertiesExpressionFault> InvalidProducerPropertiesExpressionFaultExchange=
                new Exchange<EJaxbSubscribe, Object, InvalidProducerPropertiesExpressionFault>(
                        new EJaxbSubscribe(), new InvalidProducerPropertiesExpressionFault());
        // This is the eleventh fault exchange, which gives subscribe twelve registrations counting
        // the nominal one.
        addExpectedExchange("subscribe", InvalidProducerPropertiesExpressionFaultExchange);

    }

    // ----------------- operation getResourceProperty -----------------
    /**
     * This method creates all possible exchanges (nominal + fault) in the operation 'getResourceProperty'
     */
    public void createAllExchangesFor_getResourceProperty() {
        // ******** getResourceProperty nominal RAR *******
        // var nominalExchange = new Exchange<requestType, responseType, undefinedParamType>
        Exchange<QName, EJaxbGetResourcePropertyResponse, ?> nominalExchange =
                new Exchange<QName, EJaxbGetResourcePropertyResponse, Object>(
                        new QName(""), new EJaxbGetResourcePropertyResponse());
        // This operation's request is a bare QName rather than a JAXB request element, so the
        // request placeholder is a QName instance and not an EJaxb object.
        addExpectedExchange("getResourceProperty", nominalExchange);

        // ******** getResourceProperty Exchange for ResourceUnknownFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<QName, ?, ResourceUnknownFault> ResourceUnknownFaultExchange=
                new Exchange<QName, Object, ResourceUnknownFault>(
                        new QName(""), new ResourceUnknownFault());
        addExpectedExchange("getResourceProperty", ResourceUnknownFaultExchange);

        // ******** getResourceProperty Exchange for InvalidResourcePropertyQNameFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<QName, ?, InvalidResourcePropertyQNameFault> InvalidResourcePropertyQNameFaultExchange=
                new Exchange<QName, Object, InvalidResourcePropertyQNameFault>(
                        new QName(""), new InvalidResourcePropertyQNameFault());
        // InvalidResourcePropertyQNameFault and ResourceUnavailableFault are registered only for
        // getResourceProperty.
        addExpectedExchange("getResourceProperty", InvalidResourcePropertyQNameFaultExchange);

        // ******** getResourceProperty Exchange for ResourceUnavailableFault *******
        // var faultExchange = new Exchange<requestType, undefinedParamType, faultType>
        Exchange<QName, ?, ResourceUnavailableFault> ResourceUnavailableFaultExchange=
                new Exchange<QName, Object, ResourceUnavailableFault>(
                        new QName(""), new ResourceUnavailableFault());
        // This is the last of four getResourceProperty registrations: the nominal one plus three
        // faults.
        addExpectedExchange("getResourceProperty", ResourceUnavailableFaultExchange);

    }

}
