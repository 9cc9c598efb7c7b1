package fr.elbevia.nuclearcrisisevent.provider;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

/**
 * WS Service class for driverProvider which contains the endpoint information
 * see DriverProvider interface
 */
@WebServiceClient(name = "driverProvider", 
                  wsdlLocation = "crisis/management/generated/./driverProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
public class DriverProvider_WSOUIService extends Service implements WSOUIService {

    /**
     * Filled lazily by getWSDL_LOCATION from the context class loader; it stays null until the
     * first call.
     */
    private static URL WSDL_LOCATION;

    public static URL getWSDL_LOCATION() {
        if (WSDL_LOCATION == null) {
            // The resource is looked up without the "./" segment that the annotation's
            // wsdlLocation uses, and it must be visible to the calling thread's context class
            // loader.
            WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/driverProvider.wsdl");
                if (WSDL_LOCATION == null) {
                    // A missing WSDL makes construction fail instead of building a service with no
                    // description.
                    throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/driverProvider.wsdl");
                }
            System.out.println("WSDL localized at: "+WSDL_LOCATION+"");
        }
        return WSDL_LOCATION;
    }
    public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "driverProvider");
    /**
     * This port QName is driverProviderPort, as the WebEndpoint annotations, the WSDL and the
     * server name it.
     */
    public final static QName DriverProviderPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "driverProviderPort");



    public DriverProvider_WSOUIService() {
        super(getWSDL_LOCATION(), SERVICE);
    }


    /**
     *
     * @return
     *     returns DriverProvider
     */
    @WebEndpoint(name = "driverProviderPort")
    public DriverProvider getDriverProviderPort() {
        return super.getPort(DriverProviderPort, DriverProvider.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DriverProvider
     */
    @WebEndpoint(name = "driverProviderPort")
    public DriverProvider getDriverProviderPort(WebServiceFeature... features) {
        return super.getPort(DriverProviderPort, DriverProvider.class, features);
    }

    /**
     * @see WSOUIService#getWsdlLocation()
     */
    @Override
    public URL getWsdlLocation() {
        // Not null here, because the constructor already ran getWSDL_LOCATION, which either sets
        // the field or throws.
        return WSDL_LOCATION;
    }



}
