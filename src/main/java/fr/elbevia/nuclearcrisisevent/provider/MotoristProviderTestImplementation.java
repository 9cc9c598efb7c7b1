package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * This class implements the service MotoristProvider and records defined exchanges defined into the ExchangeProcessor  
 * associated with MotoristProvider service.
 * It makes a link between the service implementation and the AbstractExchangeProcessor.
 */
public class MotoristProviderTestImplementation extends AbstractTestImplementation implements MotoristProvider {

	public MotoristProviderTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}


	public ProvidemotoristDriverResponse providemotoristDriver(ProvidemotoristDriverRequest parameters) {
			// Looked up by operation name and request. The name must equal the one registered in
			// MotoristProvider_ExchangeProcessor.
			Exchange<?, ?, ?> ex = getExchangeProcessor()
				.match("providemotoristDriver", parameters);
		 // TODO trace unknown request
		if (ex == null) {
			// An unmatched request yields a null response rather than a fault.
			return null;
		}
		// An expected fault is never mapped to a typed exception. It surfaces as a
		// RuntimeException carrying the fault's string form.
		if (ex.getExpectedFault() != null) {
			// TODO createException()
			throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
		}
		// The registered response must be a ProvidemotoristDriverResponse, or this cast fails.
		return (ProvidemotoristDriverResponse) ex.getExpectedResponse();
	}


	public ProvidemotoristResponse providemotorist(ProvidemotoristRequest parameters) {
			Exchange<?, ?, ?> ex = getExchangeProcessor()
				.match("providemotorist", parameters);
		 // TODO trace unknown request
		if (ex == null) {
			return null;
		}
		if (ex.getExpectedFault() != null) {
			// TODO createException()
			throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
		}
		return (ProvidemotoristResponse) ex.getExpectedResponse();
	}

}
