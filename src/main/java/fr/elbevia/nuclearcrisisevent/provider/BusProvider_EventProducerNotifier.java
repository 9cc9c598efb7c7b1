/*
 * An event producer notifier for the bus provider that sets its event period to zero and builds no
 * events. The periodic, before-request and before-response hooks each return null.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

public class BusProvider_EventProducerNotifier extends AbstractEventProducerNotifier 
{


	public BusProvider_EventProducerNotifier(ProviderConfiguration configuration, WSOUIJaxbContextItf context) throws WSOUIException
	{
		super(configuration, context);
	}


	public void setPeriodEvent()
	{
		// Passes zero to the inherited setter, which receives the value on the caller's behalf.
		this.setPeriodEvent(0);
	}


	public Object createPeriodicallyEvent() throws WSOUIException
	{
		// Null is the only outcome, so this class supplies no periodic event content.
		AbstractJaxbModelObject event = null;
		return event;
	}

	public Object createEventBeforeProcessingRequest(String methodName, Object request) throws WSOUIException 
	{
		AbstractJaxbModelObject event = null;
		return event;
	}


	/**
	 * The request and response arguments are ignored.
	 */
	public Object createEventBeforeSendResponse(String methodName, Object request, Object response) throws WSOUIException 
	{
		Object event = null;
		return event;
	}

}
