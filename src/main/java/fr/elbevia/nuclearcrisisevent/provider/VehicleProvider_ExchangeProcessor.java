/*
 * Holds the canned exchanges the test implementation answers from: the constructor registers one
 * nominal exchange per vehicle operation, keyed by the operation name the test implementation
 * passes to match.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class VehicleProvider_ExchangeProcessor extends AbstractExchangeProcessor {

	public VehicleProvider_ExchangeProcessor(){
						
		createAllExchangesFor_provideVehicle();
		createAllExchangesFor_provideVehicleDriver();
	}

	public void createAllExchangesFor_provideVehicle(){
		
		// Request and response come from their no-argument constructors, so their content is
		// whatever those constructors set.
		Exchange<ProvideVehicleRequest, ProvideVehicleResponse, ?> nominalExchange =
			new Exchange<ProvideVehicleRequest, ProvideVehicleResponse, Object>(
				new ProvideVehicleRequest(),
				new ProvideVehicleResponse()
			);
								
		// The key is the same string the test implementation hands to match for this operation.
		addExpectedExchange("provideVehicle", nominalExchange);
	}

	public void createAllExchangesFor_provideVehicleDriver(){
		
		Exchange<ProvideVehicleDriverRequest, ProvideVehicleDriverResponse, ?> nominalExchange =
			new Exchange<ProvideVehicleDriverRequest, ProvideVehicleDriverResponse, Object>(
				new ProvideVehicleDriverRequest(),
				new ProvideVehicleDriverResponse()
			);
								
		addExpectedExchange("provideVehicleDriver", nominalExchange);
	}


}
