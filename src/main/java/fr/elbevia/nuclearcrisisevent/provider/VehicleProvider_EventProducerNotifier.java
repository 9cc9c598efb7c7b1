/*
 * Event producer for the vehicle provider in which every event factory returns null, so no event
 * object is built for periodic, pre-request or pre-response notifications.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

public class VehicleProvider_EventProducerNotifier extends AbstractEventProducerNotifier {

	public VehicleProvider_EventProducerNotifier(
			ProviderConfiguration configuration,
			WSOUIJaxbContextItf context) throws WSOUIException {
		
		super(configuration,context);
	}

	public void setPeriodEvent() {
		// The no-argument form fixes the period at 0 instead of taking one from the caller.
		setPeriodEvent(0);
	}

	@Override
	public Object createPeriodicallyEvent() throws WSOUIException{
		Object event = null;
		return event;
	}
	
	@Override
	public Object createEventBeforeProcessingRequest(
			String methodName, Object request) throws WSOUIException {
		Object event = null;
		return event;
	}
	
	@Override
	public Object createEventBeforeSendResponse(String methodName,
			Object request, Object response) throws WSOUIException {
		
		Object event = null;
		return event;
	}


}
