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

}
