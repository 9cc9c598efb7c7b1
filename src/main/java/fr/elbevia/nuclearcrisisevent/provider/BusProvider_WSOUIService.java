/*
 * A JAX-WS client Service for the bus provider that resolves its WSDL from the context class
 * loader and hands out typed BusProvider port proxies. The constructor calls getWSDL_LOCATION
 * before the superclass is built, so a missing WSDL makes construction fail with a
 * RuntimeException.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(wsdlLocation = "crisis/management/generated/./busProvider.wsdl",
				  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider",
				  name = "busProvider" )
public class BusProvider_WSOUIService extends Service implements WSOUIService  {

    /**
     * A static cache shared by all instances, filled by getWSDL_LOCATION and read directly by
     * getWsdlLocation.
     */
    private static URL WSDL_LOCATION;

    public final static javax.xml.namespace.QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProvider");
    public final static javax.xml.namespace.QName BusProviderPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProviderPort");

    // Resolves the WSDL from the context class loader on first use
    public static URL getWSDL_LOCATION() {
        if (WSDL_LOCATION == null) {
            WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/busProvider.wsdl");
            // When the lookup fails the cache stays null, so the next call tries the lookup again.
            if (WSDL_LOCATION == null) 
            	throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/busProvider.wsdl");
    		System.out.println("WSDL localized at: "+WSDL_LOCATION+"");
        }
        return WSDL_LOCATION;
    }

    public BusProvider_WSOUIService() {
        super(getWSDL_LOCATION(), SERVICE);
    }

    @WebEndpoint(name = "busProviderPort")
    public BusProvider getBusProviderPort() {
        // BusProviderPort selects which WSDL port the proxy is bound to.
        return super.getPort(BusProviderPort, BusProvider.class);
    }

	@WebEndpoint(name = "busProviderPort")
	public BusProvider getBusProviderPort(WebServiceFeature... features) {
        // The features are passed through to getPort to configure the returned proxy.
        return super.getPort(BusProviderPort, BusProvider.class, features);
    }

	public URL getWsdlLocation() {
		// Returns the field as it stands, which is null until getWSDL_LOCATION has run, for
		// example before any instance has been constructed.
		return WSDL_LOCATION;
	}

}
