/*
 * Answers each vehicle operation from recorded exchanges instead of real logic, matching the
 * request by operation name through the exchange processor given to the constructor and returning
 * the matched exchange's expected response.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class VehicleProviderTestImplementation
			 extends AbstractTestImplementation
			 implements VehicleProvider
	{

	public VehicleProviderTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException{
		super(aep);
	
	}

	@Override
	public ProvideVehicleResponse provideVehicle(ProvideVehicleRequest part) {
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("provideVehicle", part);
		// No matching exchange yields null rather than an error, and the caller passes that null
		// on as the response.
		if(ex == null){
			return null;
		}
		if(ex.getExpectedFault() != null){
			// A recorded fault is not turned into a declared service fault; it surfaces as an
			// unchecked exception whose message includes the fault.
			throw new RuntimeException("Fault unknown: "+ ex.getExpectedFault());
		}
		return (ProvideVehicleResponse) ex.getExpectedResponse();
	}

	@Override
	public ProvideVehicleDriverResponse provideVehicleDriver(ProvideVehicleDriverRequest part) {
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("provideVehicleDriver", part);
		if(ex == null){
			return null;
		}
		if(ex.getExpectedFault() != null){
			throw new RuntimeException("Fault unknown: "+ ex.getExpectedFault());
		}
		return (ProvideVehicleDriverResponse) ex.getExpectedResponse();
	}

}
