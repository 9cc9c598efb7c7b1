package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.elbevia.nuclearcrisisevent.provider package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: fr.elbevia.nuclearcrisisevent.provider
     * 
     */
    public ObjectFactory() {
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
