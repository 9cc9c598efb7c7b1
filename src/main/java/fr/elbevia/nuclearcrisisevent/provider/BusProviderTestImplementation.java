package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

public class BusProviderTestImplementation extends AbstractTestImplementation implements BusProvider {

	public BusProviderTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}
 
	public ProvidebusDriverResponse providebusDriver(ProvidebusDriverRequest parameters) { 
		// match returns null when no expected exchange fits, and the method then answers null.
		Exchange<?, ?, ?> ex = this.getExchangeProcessor().match("providebusDriver", parameters);
		if (ex == null) {
			return null;
		}
		// A recorded fault is not turned into a SOAP fault. It surfaces as a RuntimeException that
		// carries the fault's string form.
		if (ex.getExpectedFault() != null) {
			throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
		}
		// The cast fails with ClassCastException if the exchange registered under this name holds
		// another response type.
		return (ProvidebusDriverResponse) ex.getExpectedResponse(); 
	}
    
	public ProvidebusResponse providebus(ProvidebusRequest parameters) { 
		Exchange<?, ?, ?> ex = this.getExchangeProcessor().match("providebus", parameters);
		if (ex == null) {
			return null;
		}
		if (ex.getExpectedFault() != null) {
			throw new RuntimeException("Fault unknown: " + ex.getExpectedFault());
		}
		return (ProvidebusResponse) ex.getExpectedResponse(); 
	}
    
}
