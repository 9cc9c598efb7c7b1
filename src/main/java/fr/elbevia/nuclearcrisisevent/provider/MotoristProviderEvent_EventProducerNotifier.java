package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

public class MotoristProviderEvent_EventProducerNotifier extends AbstractEventProducerNotifier {

	public MotoristProviderEvent_EventProducerNotifier(
			ProviderConfiguration configuration, WSOUIJaxbContextItf context)
			throws WSOUIException {
		super(configuration, context);
		// The topic set and topic namespace documents are looked up through the constructing
		// thread's context class loader. They must therefore be on that loader's path when this
		// notifier is built.
		getSubscriptionManager().setTopicSet(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/EventTopicSet.xml"));
		getSubscriptionManager().setTopicNamespace(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/EventTopicNS.xml"));
		
	}
	
	/**
	 * Sets the period of the periodic event to 0 ms.
	 */
	public void setPeriodEvent(){
		// The no-argument form always uses a period of 0 ms.
		setPeriodEvent(0);
	}
	
	/**
	 * Returns the event to notify to subscribers
	 * at each notification of the periodic event.
	 */
	public AbstractJaxbModelObject createPeriodicallyEvent() throws WSOUIException{
		// Always null, so this notifier supplies no periodic event content.
		AbstractJaxbModelObject event = null;
		return event;
	}

	
	/**
	 * Returns the event to notify to subscribers
	 * before the request is processed.
	 */
	public AbstractJaxbModelObject createEventBeforeProcessingRequest(String methodName, Object request) throws WSOUIException{
		// Always null for every operation and request.
		AbstractJaxbModelObject event = null;
		return event;
	}

	
	/**
	 * Returns the event to notify to subscribers
	 * before the response is sent.
	 * 
	 * @return null will not notify.
	 */
	public AbstractJaxbModelObject createEventBeforeSendResponse(String methodName, Object request, Object response) throws WSOUIException{
		// Always null, so no event is notified before a response is sent.
		AbstractJaxbModelObject event = null;
		return event;
	}
	
}
