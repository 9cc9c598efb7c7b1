package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

/**
 * The annotation's wsdlLocation is metadata only. The constructor obtains the WSDL through
 * getWSDL_LOCATION and its own resource path.
 */
@WebServiceClient(wsdlLocation = "crisis/management/generated/./busProvider.wsdl", 
	targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", 
	name = "busProviderEvent")
public class BusProviderEvent_WSOUIService extends Service implements
		WSOUIService {

	/**
	 * Filled on the first getWSDL_LOCATION call that finds the resource, and kept for the lifetime
	 * of the class.
	 */
	private static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProviderEvent");
	/**
	 * The port name is the one that the WSDL and the server use.
	 */
	public final static QName BusProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProviderEventPort");

	/**
	 * @return the wsdl URL
	 */
	public static URL getWSDL_LOCATION() {

		// Resolved through the context class loader on the first call. Later calls return the
		// stored URL without another lookup.
		if (WSDL_LOCATION == null) {
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader()
					.getResource("crisis/management/generated/busProvider.wsdl");
			if (WSDL_LOCATION == null) {
				// A missing WSDL fails here, before the Service superclass is constructed with it.
				throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/busProvider.wsdl");
			}
			System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
		}

		return WSDL_LOCATION;
	}

	/**
	 * Constructor
	 */
	public BusProviderEvent_WSOUIService() {
		// getWSDL_LOCATION runs before super, so a missing WSDL stops construction with its
		// RuntimeException.
		super(getWSDL_LOCATION(), SERVICE);
	}

	/**
	 * This method allows you to interact with a running instance of this
	 * service.
	 * 
	 * @return an object of type {@link NotificationProducer}
	 */
	@WebEndpoint(name = "busProviderEventPort")
	public NotificationProducer getBusProviderEventPort() {
		return super.getPort(BusProviderEventPort, NotificationProducer.class);
	}

	/**
	 * This method allows you to interact with a running instance of this
	 * service.
	 * 
	 * @param features list of features
	 * @return an object of type {@link NotificationProducer}
	 */
	@WebEndpoint(name = "busProviderEventPort")
	public NotificationProducer getBusProviderEventPort(WebServiceFeature... features) {
		// Same port as getBusProviderEventPort, with the given features applied to the returned
		// proxy.
		return super.getPort(BusProviderEventPort, NotificationProducer.class, features);
	}

	/**
	 * Returns null until getWSDL_LOCATION has succeeded once. Constructing any instance triggers
	 * that call.
	 */
	public URL getWsdlLocation() {
		return WSDL_LOCATION;
	}

}
