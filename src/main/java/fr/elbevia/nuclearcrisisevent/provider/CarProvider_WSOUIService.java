/*
 * Builds a JAX-WS client for the carProvider service, returning CarProvider proxies for
 * carProviderPort. The WSDL URL is found once through the context class loader and kept in a
 * static field shared by every instance. The constructor forces that lookup before
 * javax.xml.ws.Service is initialised with the SERVICE name.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

/**
 * The WSOUIService class is used to create the clients.
 */

@javax.xml.ws.WebServiceClient(name = "carProvider", 
                  wsdlLocation = "crisis/management/generated/./carProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider") 
public class CarProvider_WSOUIService extends javax.xml.ws.Service implements WSOUIService {
	
	/**
	 * Shared by all instances; null until the first successful lookup.
	 */
	private static java.net.URL WSDL_LOCATION;

    public final static javax.xml.namespace.QName SERVICE = new javax.xml.namespace.QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProvider");
    public final static javax.xml.namespace.QName CarProviderPort = new javax.xml.namespace.QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProviderPort");
    
    public static java.net.URL getWSDL_LOCATION(){
	    
		if(WSDL_LOCATION == null){
			// The path is resolved against the current thread's context class loader, not this
			// class's loader.
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/carProvider.wsdl");
			
			if(WSDL_LOCATION == null){
				// A failed lookup leaves the field null, so a later call retries.
				throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/carProvider.wsdl");			
			}else{
				System.out.println("WSDL localized at: "+WSDL_LOCATION + "");
			}
		}
	    
		return WSDL_LOCATION;
	}
 
	public CarProvider_WSOUIService() {
        // Because the lookup runs before super, construction throws the RuntimeException when the
        // WSDL is absent.
        super(getWSDL_LOCATION(), SERVICE);
    }
    
 
    /**
     *
     * @return
     *     returns CarProvider
     */
    @javax.xml.ws.WebEndpoint(name = "carProviderPort")
    public CarProvider getCarProviderPort() {
        // The proxy's endpoint comes from the carProviderPort entry in the loaded WSDL.
        return super.getPort(CarProviderPort, CarProvider.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return
     *     returns CarProvider
     */
    @javax.xml.ws.WebEndpoint(name = "carProviderPort")
    public CarProvider getCarProviderPort(javax.xml.ws.WebServiceFeature... features) {
        return super.getPort(CarProviderPort, CarProvider.class, features);
    }

	public URL getWsdlLocation() {
		// Returns null if no instance was built and getWSDL_LOCATION was never called.
		return WSDL_LOCATION;
	}

}
