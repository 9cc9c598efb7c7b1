package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * This class defines the expected exchanges used to simulate the MotoristProvider service.
 */
public class MotoristProvider_ExchangeProcessor extends AbstractExchangeProcessor {

	/**
	 * Registers exactly one nominal exchange per operation. The names must match the strings used
	 * in MotoristProviderTestImplementation.match, or those calls return null.
	 */
	public MotoristProvider_ExchangeProcessor() {
		createAllExchangesFor_providemotoristDriver();
		createAllExchangesFor_providemotorist();
	}
			
	public void createAllExchangesFor_providemotoristDriver() {
		// Request and response are fresh instances with no fields set, so in and out are both
		// null.
		Exchange<ProvidemotoristDriverRequest, ProvidemotoristDriverResponse, ?> nominalExchange = new Exchange<ProvidemotoristDriverRequest, ProvidemotoristDriverResponse, Object>(
				new ProvidemotoristDriverRequest(), new ProvidemotoristDriverResponse());
		// Add expected exchanges in the processor
		addExpectedExchange("providemotoristDriver", nominalExchange);
	}
	public void createAllExchangesFor_providemotorist() {
		Exchange<ProvidemotoristRequest, ProvidemotoristResponse, ?> nominalExchange = new Exchange<ProvidemotoristRequest, ProvidemotoristResponse, Object>(
				new ProvidemotoristRequest(), new ProvidemotoristResponse());
		// Add expected exchanges in the processor
		addExpectedExchange("providemotorist", nominalExchange);
	}

}
