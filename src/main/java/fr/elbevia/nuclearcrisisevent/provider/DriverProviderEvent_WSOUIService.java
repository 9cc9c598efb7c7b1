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
 * Client view of the driverProviderEvent service. getPort allows to get an instance of the service port
 * (a NotificationProducer) to then call its operations.
 */
@WebServiceClient(name = "driverProviderEvent", wsdlLocation = "crisis/management/generated/./driverProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
public class DriverProviderEvent_WSOUIService extends Service implements WSOUIService {

    // resolved lazily from the context class loader
    private static URL WSDL_LOCATION;

    /**
     * The service and its port share the same namespace and local name.
     */
    public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "driverProviderEvent");
    public final static QName DriverProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider","driverProviderEventPort");

    /**
     * Resolves the WSDL on the first call and keeps it in the static field; a missing WSDL stores
     * nothing, so every later call searches again and throws again.
     */
    public static URL getWSDL_LOCATION() {
        if (WSDL_LOCATION == null) {
        	WSDL_LOCATION = Thread.currentThread().getContextClassLoader()
					.getResource("crisis/management/generated/driverProvider.wsdl");
            if (WSDL_LOCATION == null) {
                throw new RuntimeException(
						"Impossible to find wsdl in class loader at: "
								+ "crisis/management/generated/driverProvider.wsdl");
            }
            System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
        }
        return WSDL_LOCATION;
    }
    
    // Constructors

    public DriverProviderEvent_WSOUIService() {
        // The WSDL must be resolved before the superclass is built, hence the static call inside
        // super().
        super(getWSDL_LOCATION(), SERVICE);
    }

    /**
     * 
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "driverProviderEventPort")
    public NotificationProducer getDriverProviderEventPort() {
        return super.getPort(DriverProviderEventPort, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default values.
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "driverProviderEventPort")
    public NotificationProducer getDriverProviderEventPort(WebServiceFeature... features) {
        // Same port as getDriverProviderEventPort, with the given features configured on the
        // proxy.
        return super.getPort(DriverProviderEventPort, NotificationProducer.class, features);
    }

	/**
	 * Returns the cached field without resolving it; it is set once any instance has been
	 * constructed.
	 */
	public URL getWsdlLocation() {
		return WSDL_LOCATION;
	}
}
