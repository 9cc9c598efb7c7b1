/*
 * Client-side JAX-WS service for the vehicle provider that finds its WSDL through the context
 * class loader and hands out typed proxies for the single port. The WSDL is looked up once and
 * cached in a static field shared by all instances.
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
 * Implementation of the service for the test interface.
 *  
 */
@WebServiceClient(
	wsdlLocation="crisis/management/generated/./vehicleProvider.wsdl", 
	name="vehicleProvider", 
	targetNamespace="http://www.mines-albi.fr/nuclearcrisisevent/provider"
)
public class VehicleProvider_WSOUIService extends Service implements WSOUIService {

	/**
	 * Null until getWSDL_LOCATION first succeeds, which happens no later than the first
	 * constructor call.
	 */
	private static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName(
			"http://www.mines-albi.fr/nuclearcrisisevent/provider",
			"vehicleProvider"
		);

	public final static QName VehicleProviderPort = new QName(
			"http://www.mines-albi.fr/nuclearcrisisevent/provider",
			"vehicleProviderPort"
		);

	
	public static URL getWSDL_LOCATION() {
		if (WSDL_LOCATION==null){
			// Resolved with the current thread's context class loader, so the WSDL must be visible
			// to that loader.
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/vehicleProvider.wsdl");
			if (WSDL_LOCATION==null){
				// Failing here stops construction of the service instead of passing a null
				// location on.
				throw new RuntimeException ("Impossible to find wsdl in class loader at: crisis/management/generated/vehicleProvider.wsdl");
			}
			System.out.println("WSDL localized at: "+WSDL_LOCATION+"");
		}
		return WSDL_LOCATION;
	}

	public VehicleProvider_WSOUIService() {
		// The lookup runs before the superclass is built, since Service needs the WSDL location at
		// construction.
		super(getWSDL_LOCATION(), SERVICE);
	}

	
	@WebEndpoint(name = "vehicleProviderPort")
	public VehicleProvider getVehicleProviderPort() {
		return super.getPort(VehicleProviderPort, VehicleProvider.class);
	}

	@WebEndpoint(name = "vehicleProviderPort")
	public VehicleProvider getVehicleProviderPort(WebServiceFeature... features) {
		return super.getPort(VehicleProviderPort, VehicleProvider.class, features);
	}
	
	/**
	 * Returns the cached field without a lookup; it is non-null once any instance has been
	 * constructed.
	 */
	public URL getWsdlLocation(){
		return WSDL_LOCATION;
	}
}
