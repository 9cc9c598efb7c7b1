package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class DriverProviderTestImplementation extends AbstractTestImplementation
		implements DriverProvider {

	public DriverProviderTestImplementation(
			AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}
	 
	

	/**
	 * Answers the operation providedriverDriver with the matching expected exchange
	 */ 
	@Override
	public ProvidedriverDriverResponse providedriverDriver(
		ProvidedriverDriverRequest parameters) {
		// The operation name must match the one registered in DriverProvider_ExchangeProcessor.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("providedriverDriver", parameters);
		// No matching exchange yields a null response, not an exception.
		if (ex == null)
			return null;

		// A matched fault exchange is thrown as an unchecked exception carrying the fault's string
		// form.
		if (ex.getExpectedFault() != null) {		
			// TODO : type the RuntimeException with the fault
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		}
 
		// The cast holds because this operation is registered with a ProvidedriverDriverResponse.
		return (ProvidedriverDriverResponse)ex.getExpectedResponse();
	} 
	

	/**
	 * Answers the operation providedriver with the matching expected exchange
	 */ 
	@Override
	public ProvidedriverResponse providedriver(
		ProvidedriverRequest parameters) {
		// Same steps as providedriverDriver: null if nothing matches, a RuntimeException for a
		// fault, else the registered response.
		Exchange<?, ?, ?> ex = getExchangeProcessor().match("providedriver", parameters);
		if (ex == null)
			return null;

		if (ex.getExpectedFault() != null) {		
			// TODO : type the RuntimeException with the fault
			throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		}
 
		return (ProvidedriverResponse)ex.getExpectedResponse();
	} 
	


}
