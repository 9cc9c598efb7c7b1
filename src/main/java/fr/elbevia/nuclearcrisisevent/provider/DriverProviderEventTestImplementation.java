/*
 * Scripted NotificationProducer that answers each operation from the expected exchanges held by
 * the exchange processor. For each call it asks the processor to match the operation name and the
 * request. No match yields null, a match with an expected fault rethrows that fault, and any other
 * match returns the expected response. The implementation manager in this package calls these
 * methods first and treats null as "not scripted": it either uses its own fallback or passes the
 * null on.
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
 * Extends AbstractTestImplementation so the manager can receive it as its test implementation and
 * cast it back to NotificationProducer for each call.
 */
public class DriverProviderEventTestImplementation extends AbstractTestImplementation implements NotificationProducer {
		
	public DriverProviderEventTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}
				
	@Override
	public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest) throws MultipleTopicsSpecifiedFault, NoCurrentMessageOnTopicFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault {				
		// The match key is the operation name as a string plus the request object; how requests
		// are compared is up to the processor.
		Exchange<?,?,?> ex = getExchangeProcessor().match("getCurrentMessage",getCurrentMessageRequest);  
		
		// No exchange match
		if (ex == null){
			// return null if there is no match 
			return null;
		}else{
			// A fault set on the exchange takes precedence over any expected response.
			if(ex.getExpectedFault()!=null){
				// The fault is rethrown as the first declared fault type it is an instance of,
				// checked in this order, which keeps it within the method's throws clause. A fault
				// of any other type is wrapped in a RuntimeException whose message is "Fault
				// unknown: " followed by the fault.
				if (ex.getExpectedFault() instanceof TopicNotSupportedFault)
					throw (TopicNotSupportedFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault)
					throw (InvalidTopicExpressionFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof ResourceUnknownFault)
					throw (ResourceUnknownFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault)
					throw (TopicExpressionDialectUnknownFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof NoCurrentMessageOnTopicFault)
					throw (NoCurrentMessageOnTopicFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof MultipleTopicsSpecifiedFault)
					throw (MultipleTopicsSpecifiedFault)ex.getExpectedFault();
				else
					throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
			}
			else{
				// The scripted response must be an EJaxbGetCurrentMessageResponse, otherwise the
				// cast throws ClassCastException; a null expected response is returned as null.
				return (EJaxbGetCurrentMessageResponse)ex.getExpectedResponse();
			}
		}			

	}
	
															
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws SubscribeCreationFailedFault, UnsupportedPolicyRequestFault, TopicExpressionDialectUnknownFault, InvalidProducerPropertiesExpressionFault, InvalidFilterFault, TopicNotSupportedFault, ResourceUnknownFault, NotifyMessageNotSupportedFault, UnrecognizedPolicyRequestFault, InvalidTopicExpressionFault, InvalidMessageContentExpressionFault, UnacceptableInitialTerminationTimeFault {				
		// For subscribe, a null returned here makes the manager create a subscription through its
		// subscription manager.
		Exchange<?,?,?> ex = getExchangeProcessor().match("subscribe",subscribeRequest);  
		
		// No exchange match
		if (ex == null){
			// return null if there is no match 
			return null;
		}else{
			if(ex.getExpectedFault()!=null){
				// Same dispatch as in getCurrentMessage, over the twelve faults that subscribe
				// declares. A scripted fault outside this set becomes a RuntimeException with the
				// "Fault unknown: " message.
				if (ex.getExpectedFault() instanceof NotifyMessageNotSupportedFault)
					throw (NotifyMessageNotSupportedFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof TopicNotSupportedFault)
					throw (TopicNotSupportedFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidFilterFault)
					throw (InvalidFilterFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidTopicExpressionFault)
					throw (InvalidTopicExpressionFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof ResourceUnknownFault)
					throw (ResourceUnknownFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof TopicExpressionDialectUnknownFault)
					throw (TopicExpressionDialectUnknownFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof UnrecognizedPolicyRequestFault)
					throw (UnrecognizedPolicyRequestFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof SubscribeCreationFailedFault)
					throw (SubscribeCreationFailedFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidMessageContentExpressionFault)
					throw (InvalidMessageContentExpressionFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof UnsupportedPolicyRequestFault)
					throw (UnsupportedPolicyRequestFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof UnacceptableInitialTerminationTimeFault)
					throw (UnacceptableInitialTerminationTimeFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidProducerPropertiesExpressionFault)
					throw (InvalidProducerPropertiesExpressionFault)ex.getExpectedFault();
				else
					throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
			}
			else{
				// The cast requires the scripted response to be an EJaxbSubscribeResponse.
				return (EJaxbSubscribeResponse)ex.getExpectedResponse();
			}
		}			

	}
	
															
	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnavailableFault, InvalidResourcePropertyQNameFault, ResourceUnknownFault {				
		// For getResourceProperty, a null returned here lets the manager answer the TopicSet
		// property itself. The QName request, which may be null, is passed to the processor
		// unchanged.
		Exchange<?,?,?> ex = getExchangeProcessor().match("getResourceProperty",getResourcePropertyRequest);  
		
		// No exchange match
		if (ex == null){
			// return null if there is no match 
			return null;
		}else{
			if(ex.getExpectedFault()!=null){
				// Dispatch over the three declared faults, ResourceUnknownFault,
				// InvalidResourcePropertyQNameFault and ResourceUnavailableFault; any other fault
				// becomes a RuntimeException.
				if (ex.getExpectedFault() instanceof ResourceUnknownFault)
					throw (ResourceUnknownFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof InvalidResourcePropertyQNameFault)
					throw (InvalidResourcePropertyQNameFault)ex.getExpectedFault();
				else if (ex.getExpectedFault() instanceof ResourceUnavailableFault)
					throw (ResourceUnavailableFault)ex.getExpectedFault();
				else
					throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
			}
			else{
				// The cast requires the scripted response to be an
				// EJaxbGetResourcePropertyResponse.
				return (EJaxbGetResourcePropertyResponse)ex.getExpectedResponse();
			}
		}			

	}
	
															
}
