/*
 * Event factory for the motoristProvider simulator. The implementation manager calls the inherited
 * sendEventBeforeProcessingRequest and sendEventBeforeSendResponse around each operation, and
 * these overrides build the events they deliver: one per period, one before a request is processed
 * and one before a response is sent. Each factory here returns null.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

public class MotoristProvider_EventProducerNotifier extends AbstractEventProducerNotifier {

	public MotoristProvider_EventProducerNotifier(
			ProviderConfiguration configuration, WSOUIJaxbContextItf context)
			throws WSOUIException {
		super(configuration, context);
	}
	
	/**
	 * Passes 0 to the inherited setPeriodEvent(int); what a period of 0 means is decided there.
	 */
	public void setPeriodEvent() {
		setPeriodEvent(0);
	}

	@Override
	public Object createPeriodicallyEvent() throws WSOUIException {
		Object event = null;
		return event;
	}

	@Override
	public Object createEventBeforeProcessingRequest(String methodName, Object request) throws WSOUIException {
		Object event = null;
		return event;
	}

	@Override
	public Object createEventBeforeSendResponse(String methodName, Object request, Object response) throws WSOUIException {
		Object event = null;
		return event;
	}

}
