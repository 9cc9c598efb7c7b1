/*
 * Client-side JAX-WS Service for motoristProvider. The constructor resolves the WSDL through
 * getWSDL_LOCATION, which looks it up in the context class loader on first use and caches the URL
 * in a static field. The port getters return MotoristProvider proxies bound to the
 * motoristProviderPort QName.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

/**
 * Client-side service class giving access to the motoristProvider service.
 * The WSDL is looked up in the context class loader.
 */
@WebServiceClient(wsdlLocation = "crisis/management/generated/./motoristProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "motoristProvider")
public class MotoristProvider_WSOUIService 
						extends Service
						implements WSOUIService
{
	/**
	 * Stays null until getWSDL_LOCATION runs, and each constructor call runs it first.
	 */
	private static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProvider");
	public final static QName MotoristProviderPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProviderPort");
	
	public static URL getWSDL_LOCATION() {
		if (WSDL_LOCATION == null) {
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/motoristProvider.wsdl");
			// A missing resource throws before any Service is built; the field stays null, so the
			// next call searches again.
			if (WSDL_LOCATION == null) {
				throw new RuntimeException("Impossible to find wsdl in class loader at: " + "crisis/management/generated/motoristProvider.wsdl");
			}
			System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
		}
		return WSDL_LOCATION;
	}

	public MotoristProvider_WSOUIService() {
		super(getWSDL_LOCATION(), SERVICE);
	}

	/**
	 * Get the port to call the service.
	 */
	@WebEndpoint(name = "motoristProviderPort")
	public MotoristProvider getMotoristProviderPort() {
		return super.getPort(MotoristProviderPort, MotoristProvider.class);
	}
	
	@WebEndpoint(name = "motoristProviderPort")
	public MotoristProvider getMotoristProviderPort(WebServiceFeature... features) {
		return super.getPort(MotoristProviderPort, MotoristProvider.class, features);
	}
	
	/**
	 * Returns the static field without a lookup; an instance has already filled it in its
	 * constructor.
	 */
	public URL getWsdlLocation() {
		return WSDL_LOCATION;
	}

}
