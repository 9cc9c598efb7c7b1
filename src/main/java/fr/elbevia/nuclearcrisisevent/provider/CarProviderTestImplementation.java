/*
 * Answers the two CarProvider operations from canned exchanges held by the exchange processor
 * given to the constructor. Each call asks the processor for the exchange that matches the
 * operation name and request, then returns that exchange's expected response.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * This class is the java implementation of the service.
 */
public class CarProviderTestImplementation 
	extends AbstractTestImplementation
	implements CarProvider {

	public CarProviderTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}

	@Override
	public ProvidecarResponse providecar(ProvidecarRequest parameters) {
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("providecar", parameters);

		// With no matching exchange the client receives a null response rather than an error.
		if (ex == null) {
			return null;
		}

		// A registered fault is not thrown as its own type; it is wrapped in a RuntimeException
		// whose message carries it.
		if (ex.getExpectedFault() != null) {
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		} else {
			return (ProvidecarResponse) ex.getExpectedResponse();
		}
	}

	@Override
	public ProvidecarDriverResponse providecarDriver(ProvidecarDriverRequest parameters) {
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("providecarDriver", parameters);

		if (ex == null) {
			return null;
		}

		if (ex.getExpectedFault() != null) {
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		} else {
			return (ProvidecarDriverResponse) ex.getExpectedResponse();
		}
	}

}
