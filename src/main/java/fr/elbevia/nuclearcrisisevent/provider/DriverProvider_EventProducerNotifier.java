/*
 * Event notifier that the driverProvider implementation manager creates and calls before
 * processing each request and before sending each response. The constructor only hands the
 * configuration and JAXB context to the inherited notifier and sets no topic set or namespace.
 * Each of the three event factory methods returns null.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

/**
 * DriverProvider Producer notifier class 
 * Provide implementation of the interface EventProducerNotifier
 */
public class DriverProvider_EventProducerNotifier extends AbstractEventProducerNotifier {
	public DriverProvider_EventProducerNotifier(ProviderConfiguration configuration,
            WSOUIJaxbContextItf context) throws WSOUIException {
		super(configuration, context);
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
	{	Object event = null;
		return event;
	}
}
