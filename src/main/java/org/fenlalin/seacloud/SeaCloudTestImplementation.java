/*
 * Answers the three notification producer operations by replaying scripted exchanges instead of
 * computing results. Each operation passes its operation name and request to match on the exchange
 * processor that the parent class holds. It then throws the matched exchange's stored fault, or
 * returns its stored response cast to the operation's response type. When match finds no exchange,
 * the operation returns null. The exchange processor, reached through getExchangeProcessor, is the
 * only state the operations share, and no call order is required between them.
 */
package org.fenlalin.seacloud;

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

public class SeaCloudTestImplementation extends AbstractTestImplementation implements NotificationProducer {

    /**
     * Hands the exchange processor to the parent class, whose constructor can fail with
     * WSOUIException.
     */
    public SeaCloudTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
        super(aep);
    }

    public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault

    {
        // The key "getCurrentMessage" is the same string SeaCloud_ExchangeProcessor registers its
        // getCurrentMessage exchanges under, so the two must be renamed together.
        Exchange ex = getExchangeProcessor().match("getCurrentMessage", getCurrentMessageRequest);

        // Without a matching exchange the caller gets a null response, not a fault, so callers
        // must handle null.
        if (ex==null){return null;}

       // A stored fault takes priority: the stored response is returned only when the exchange has
       // no fault set.
       if (ex.getExpectedFault() != null) {

        // Each branch narrows the stored fault to one of the checked exceptions this method
        // declares, so it can be thrown as is. The six branches follow the throws clause in order
        // and cover the six fault exchanges registered for this operation.
        if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
        throw (TopicNotSupportedFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
        throw (InvalidTopicExpressionFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
        throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof NoCurrentMessageOnTopicFault) {
        throw (NoCurrentMessageOnTopicFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof MultipleTopicsSpecifiedFault) {
        throw (MultipleTopicsSpecifiedFault) ex.getExpectedFault(); }
else        {throw new RuntimeException("Fault unknown: "+ ex.getExpectedFault() );}
       }
       else {return (EJaxbGetCurrentMessageResponse) ex.getExpectedResponse();}
    }

    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault

    {
        // Same lookup-then-replay pattern as getCurrentMessage, keyed by "subscribe".
        Exchange ex = getExchangeProcessor().match("subscribe", subscribeRequest);

        if (ex==null){return null;}

       if (ex.getExpectedFault() != null) {

        // Twelve branches, one per declared fault, in the same order as the throws clause and as
        // the twelve fault exchanges registered for subscribe.
        if (ex.getExpectedFault() instanceof NotifyMessageNotSupportedFault) {
        throw (NotifyMessageNotSupportedFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof TopicNotSupportedFault) {
        throw (TopicNotSupportedFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidFilterFault) {
        throw (InvalidFilterFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault) {
        throw (InvalidTopicExpressionFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault) {
        throw (TopicExpressionDialectUnknownFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof UnrecognizedPolicyRequestFault) {
        throw (UnrecognizedPolicyRequestFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof SubscribeCreationFailedFault) {
        throw (SubscribeCreationFailedFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidMessageContentExpressionFault) {
        throw (InvalidMessageContentExpressionFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof UnsupportedPolicyRequestFault) {
        throw (UnsupportedPolicyRequestFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof UnacceptableInitialTerminationTimeFault) {
        throw (UnacceptableInitialTerminationTimeFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidProducerPropertiesExpressionFault) {
        throw (InvalidProducerPropertiesExpressionFault) ex.getExpectedFault(); }
else        {throw new RuntimeException("Fault unknown: "+ ex.getExpectedFault() );}
       }
       else {return (EJaxbSubscribeResponse) ex.getExpectedResponse();}
    }

    public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault

    {
        // The request here is a bare QName rather than a JAXB request element, and it goes to
        // match unchanged.
        Exchange ex = getExchangeProcessor().match("getResourceProperty", getResourcePropertyRequest);

        if (ex==null){return null;}

       if (ex.getExpectedFault() != null) {

        // Three branches cover the three checked faults getResourceProperty declares.
        if (ex.getExpectedFault() instanceof ResourceUnknownFault) {
        throw (ResourceUnknownFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault) {
        throw (InvalidResourcePropertyQNameFault) ex.getExpectedFault(); }
else 
        if (ex.getExpectedFault() instanceof ResourceUnavailableFault) {
        throw (ResourceUnavailableFault) ex.getExpectedFault(); }
else        {throw new RuntimeException("Fault unknown: "+ ex.getExpectedFault() );}
       }
       else {return (EJaxbGetResourcePropertyResponse) ex.getExpectedResponse();}
    }


}
