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
 * The constructor passes the URL from getWSDL_LOCATION, so the class-loader path given there is
 * the one actually loaded.
 */
@WebServiceClient(
		name = "motoristProviderEvent",
		wsdlLocation = "crisis/management/generated/./motoristProvider.wsdl",
		targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider"
		)
public class MotoristProviderEvent_WSOUIService extends Service implements WSOUIService {

	/**
	 * Shared by all instances. It stays null until getWSDL_LOCATION first runs, and is cached
	 * afterwards.
	 */
	private static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProviderEvent");
	public final static QName MotoristProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProviderEventPort");

	public MotoristProviderEvent_WSOUIService() {
		super(getWSDL_LOCATION(), SERVICE);
	}

	/**
	 *
	 * @return
	 *     returns NotificationProducer
	 */
	@WebEndpoint(name = "motoristProviderEventPort")
	public NotificationProducer getMotoristProviderEventPort() {
		return super.getPort(MotoristProviderEventPort, NotificationProducer.class);
	}

	/**
	 *
	 * @param features
	 *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
	 * @return
	 *     returns NotificationProducer
	 */
	@WebEndpoint(name = "motoristProviderEventPort")
	public NotificationProducer getMotoristProviderEventPort(WebServiceFeature... features) {
		// Returns the same port as getMotoristProviderEventPort, with the given features applied
		// to the proxy.
		return super.getPort(MotoristProviderEventPort, NotificationProducer.class, features);
	}

	/**
	 *  Return WSDLLocation, looking it up in the context class loader on first use
	 * @return URL
	 */
	public static URL getWSDL_LOCATION() {
		// The lookup runs only once. A missing resource throws a RuntimeException, and that also
		// makes the constructor fail.
		if (WSDL_LOCATION == null) {
			WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/motoristProvider.wsdl");
			if (WSDL_LOCATION == null) {
				throw new RuntimeException("Impossible to find wsdl in class loader at: "+"crisis/management/generated/motoristProvider.wsdl");
			}
			System.out.println("WSDL localized at: "+WSDL_LOCATION+"");
		}
		return WSDL_LOCATION;
	}

	/**
	 * @return URL
	 */
	public URL getWsdlLocation() {
		// Reads the static field without doing a lookup. Any constructed instance has already set
		// it through getWSDL_LOCATION.
		return WSDL_LOCATION;
	}

}
