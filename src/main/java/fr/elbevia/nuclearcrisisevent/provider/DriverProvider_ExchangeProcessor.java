/*
 * Registers one nominal exchange for each of the two driverProvider operations,
 * providedriverDriver and providedriver, with no fault exchanges. Each pairs a new, empty request
 * with a new, empty response. The keys are the same operation names that
 * DriverProviderTestImplementation passes to match().
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class DriverProvider_ExchangeProcessor extends
		AbstractExchangeProcessor {

	/**
	 * Both registrations run here, so the processor holds its exchanges from the moment it is
	 * created.
	 */
	public DriverProvider_ExchangeProcessor() {
		createAllExchangesFor_providedriverDriver();
		createAllExchangesFor_providedriver();
	} 

	/**
	* Registers the expected exchanges of the operation providedriverDriver
	*/ 
	public void createAllExchangesFor_providedriverDriver() {
		
		Exchange<ProvidedriverDriverRequest, ProvidedriverDriverResponse,?> nominalExchange = new Exchange<ProvidedriverDriverRequest, ProvidedriverDriverResponse,Object>(
				new ProvidedriverDriverRequest(),
				new ProvidedriverDriverResponse());
		
		addExpectedExchange("providedriverDriver", nominalExchange);
		
		
	} 
	 

	/**
	* Registers the expected exchanges of the operation providedriver
	*/ 
	public void createAllExchangesFor_providedriver() {
		
		Exchange<ProvidedriverRequest, ProvidedriverResponse,?> nominalExchange = new Exchange<ProvidedriverRequest, ProvidedriverResponse,Object>(
				new ProvidedriverRequest(),
				new ProvidedriverResponse());
		
		addExpectedExchange("providedriver", nominalExchange);
		
		
	} 
	 

}
