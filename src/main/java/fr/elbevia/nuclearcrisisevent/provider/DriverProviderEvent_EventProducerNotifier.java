/*
 * Sets up the event notifier for the driverProviderEvent producer. The constructor passes the
 * configuration and JAXB context to the inherited notifier, then gives the subscription manager a
 * topic set and a topic namespace loaded from the classpath. All three event factory methods
 * return null.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

/**
 * DriverProviderEvent Producer notifier class 
 * Provide implementation of the interface EventProducerNotifier
 */
public class DriverProviderEvent_EventProducerNotifier extends AbstractEventProducerNotifier {
	
	
	public DriverProviderEvent_EventProducerNotifier(ProviderConfiguration configuration,
            WSOUIJaxbContextItf context) throws WSOUIException {
		super(configuration, context);
		// Both URLs come from the thread's context class loader, which returns null for a resource
		// it cannot find; the result is passed to the subscription manager as is, so the two XML
		// files must be on the classpath under crisis/v3.
		this.getSubscriptionManager().setTopicSet(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/EventTopicSet.xml"));
 		this.getSubscriptionManager().setTopicNamespace(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/EventTopicNS.xml"));
	}

	/**
	 * No-argument form that passes 0 to the inherited one-argument setPeriodEvent.
	 */
	public void setPeriodEvent()
	{
		setPeriodEvent(0);
	}
	
	/**
	 * Implement the operation used to generate periodically events
	 */
	@Override
	public Object createPeriodicallyEvent() throws WSOUIException
	{
		Object event = null;
		return event;
	}

	@Override
	public Object createEventBeforeProcessingRequest(String methodName, Object request)
			throws WSOUIException {
		Object event = null;
		return event;
	}

	@Override
	public Object createEventBeforeSendResponse(String methodName, Object request, Object response) throws WSOUIException
	{	
		return null;
	}
}
