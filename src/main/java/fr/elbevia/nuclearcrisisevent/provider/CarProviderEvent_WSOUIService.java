/*
 * Builds a JAX-WS client for the carProviderEvent service. The constructor resolves the WSDL
 * through the context class loader and passes it, with the SERVICE name, to javax.xml.ws.Service.
 * The port getters then return NotificationProducer proxies bound to carProviderEventPort. The
 * resolved URL is cached in a static field that every instance shares.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

/**
 * The WSOUIService class is used to create the clients.
 */

@javax.xml.ws.WebServiceClient(name = "carProviderEvent", 
                  wsdlLocation = "crisis/management/generated/./carProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider") 
public class CarProviderEvent_WSOUIService extends javax.xml.ws.Service implements WSOUIService {
	
	/**
	 * Stays null until getWSDL_LOCATION succeeds; getWsdlLocation reads it without running the
	 * lookup.
	 */
	private static java.net.URL WSDL_LOCATION;

    public final static javax.xml.namespace.QName SERVICE = new javax.xml.namespace.QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProviderEvent");
    public final static javax.xml.namespace.QName CarProviderEventPort = new javax.xml.namespace.QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProviderEventPort");
    
    public static java.net.URL getWSDL_LOCATION(){
	    
		if(WSDL_LOCATION == null){
			// The WSDL must be visible to the calling thread's context class loader under this
			// resource path.
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/carProvider.wsdl");
			
			if(WSDL_LOCATION == null){
				// On failure the field stays null, so the next call repeats the lookup.
				throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/carProvider.wsdl");			
			}else{
				System.out.println("WSDL localized at: "+WSDL_LOCATION + "");
			}
		}
	    
		return WSDL_LOCATION;
	}
 
	public CarProviderEvent_WSOUIService() {
        // The lookup runs before the superclass constructor, so a missing WSDL aborts construction
        // with the RuntimeException.
        super(getWSDL_LOCATION(), SERVICE);
    }
    
 
    /**
     *
     * @return
     *     returns NotificationProducer
     */
    @javax.xml.ws.WebEndpoint(name = "carProviderEventPort")
    public NotificationProducer getCarProviderEventPort() {
        // The QName selects the port element in the WSDL for the returned proxy.
        return super.getPort(CarProviderEventPort, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return
     *     returns NotificationProducer
     */
    @javax.xml.ws.WebEndpoint(name = "carProviderEventPort")
    public NotificationProducer getCarProviderEventPort(javax.xml.ws.WebServiceFeature... features) {
        return super.getPort(CarProviderEventPort, NotificationProducer.class, features);
    }

	public URL getWsdlLocation() {
		// Non-null once any instance has been built, because the constructor forces the lookup.
		return WSDL_LOCATION;
	}

}
