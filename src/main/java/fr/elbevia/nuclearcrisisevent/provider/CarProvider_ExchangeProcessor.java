package fr.elbevia.nuclearcrisisevent.provider;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/**
 * This class is the java implementation of the {@link AbstractExchangeProcessor}.
 */
public class CarProvider_ExchangeProcessor extends AbstractExchangeProcessor {

    /**
     * The default constructor.
     * It creates all possible {@link Exchange}s for all operations in the PortType and then registers them.
     * @see AbstractExchangeProcessor
     */
    public CarProvider_ExchangeProcessor() {
        super();
        // Both operations get their exchanges in the constructor, so a new processor is ready to
        // match without further calls.
        createAllExchangesFor_providecar();
        createAllExchangesFor_providecarDriver();
    }

    // ----------------- operation providecar -----------------
    /**
     * This method creates the nominal exchange in the operation 'providecar'
     */
    public void createAllExchangesFor_providecar() {
        // ******** providecar nominal RAR *******
        // var nominalExchange = new Exchange<requestType, responseType, undefinedParamType>
        Exchange<ProvidecarRequest, ProvidecarResponse, ?> nominalExchange =
                new Exchange<ProvidecarRequest, ProvidecarResponse, Object>(
                        new ProvidecarRequest(), new ProvidecarResponse());
        // The key must equal the operation name CarProviderTestImplementation passes to match().
        // Otherwise lookups for "providecar" find nothing and the client gets null.
        addExpectedExchange("providecar", nominalExchange);

    }

    // ----------------- operation providecarDriver -----------------
    /**
     * This method creates the nominal exchange in the operation 'providecarDriver'
     */
    public void createAllExchangesFor_providecarDriver() {
        // ******** providecarDriver nominal RAR *******
        // var nominalExchange = new Exchange<requestType, responseType, undefinedParamType>
        Exchange<ProvidecarDriverRequest, ProvidecarDriverResponse, ?> nominalExchange =
                new Exchange<ProvidecarDriverRequest, ProvidecarDriverResponse, Object>(
                        new ProvidecarDriverRequest(), new ProvidecarDriverResponse());
        // Only nominal exchanges are registered here; neither operation has a fault exchange.
        addExpectedExchange("providecarDriver", nominalExchange);

    }

}
