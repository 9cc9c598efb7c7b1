package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB factory for the message classes of this package.
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProvideVehicleDriverResponse }
     */
    public ProvideVehicleDriverResponse createProvideVehicleDriverResponse() {
        // Each factory method returns a new instance whose single field is null, so
        // isSetIn()/isSetOut() report false until a setter runs.
        return new ProvideVehicleDriverResponse();
    }

    /**
     * Create an instance of {@link ProvideVehicleDriverRequest }
     */
    public ProvideVehicleDriverRequest createProvideVehicleDriverRequest() {
        return new ProvideVehicleDriverRequest();
    }

    /**
     * Create an instance of {@link ProvideVehicleResponse }
     */
    public ProvideVehicleResponse createProvideVehicleResponse() {
        return new ProvideVehicleResponse();
    }

    /**
     * Create an instance of {@link ProvideVehicleRequest }
     */
    public ProvideVehicleRequest createProvideVehicleRequest() {
        return new ProvideVehicleRequest();
    }

    /**
     * Create an instance of {@link ProvidebusDriverResponse }
     * 
     */
    public ProvidebusDriverResponse createProvidebusDriverResponse() {
        // JAXB reads this @XmlRegistry class to find the bound types when a context is built from
        // the package, so a type whose create method is removed may be unknown to that context.
        // Each call returns a new, uncached object, so callers can fill it in without touching
        // other messages.
        return new ProvidebusDriverResponse();
    }

    /**
     * Create an instance of {@link ProvidebusDriverRequest }
     * 
     */
    public ProvidebusDriverRequest createProvidebusDriverRequest() {
        return new ProvidebusDriverRequest();
    }

    /**
     * Create an instance of {@link ProvidebusResponse }
     * 
     */
    public ProvidebusResponse createProvidebusResponse() {
        return new ProvidebusResponse();
    }

    /**
     * Create an instance of {@link ProvidebusRequest }
     * 
     */
    public ProvidebusRequest createProvidebusRequest() {
        return new ProvidebusRequest();
    }
}
