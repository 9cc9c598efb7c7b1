package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class BusProvider_ExchangeProcessor extends AbstractExchangeProcessor {

	/**
	 * Registers one nominal exchange per operation on construction, under the same operation names
	 * that BusProviderTestImplementation passes to match.
	 */
	public BusProvider_ExchangeProcessor() {
		this.createAllExchangesFor_providebusDriver();
		this.createAllExchangesFor_providebus();
	}

	/**
	 * Crée les échanges attendus pour l'opération "providebusDriver",
	 * avec une request et une response vides.
	 */
	public void createAllExchangesFor_providebusDriver() {
		// Request and response are empty instances. Unless the GUI replaces it, callers of
		// providebusDriver receive this empty response.
		Exchange<ProvidebusDriverRequest, ProvidebusDriverResponse, ?> nominalExchange = new Exchange<ProvidebusDriverRequest, ProvidebusDriverResponse, Object>(new ProvidebusDriverRequest(), new ProvidebusDriverResponse()); 
		this.addExpectedExchange("providebusDriver", nominalExchange);
	}

	/**
	 * Crée les échanges attendus pour l'opération "providebus",
	 * avec une request et une response vides.
	 */
	public void createAllExchangesFor_providebus() {
		// Same pattern for providebus: one exchange with an empty request and an empty response.
		Exchange<ProvidebusRequest, ProvidebusResponse, ?> nominalExchange = new Exchange<ProvidebusRequest, ProvidebusResponse, Object>(new ProvidebusRequest(), new ProvidebusResponse()); 
		this.addExpectedExchange("providebus", nominalExchange);
	}

}
