/*
 * Client-side JAX-WS Service for vehicleProviderEvent that hands out proxies typed as
 * NotificationProducer for its one port. A static initializer parses the built-in WSDL URL once,
 * when the class loads. The no-argument constructor uses that URL and the default service name.
 * The other two constructors take a caller-supplied WSDL URL and, optionally, another service
 * name; port lookups then go through getPort with the fixed port QName.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vehicleProviderEvent", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./vehicleProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider") 
public class VehicleProviderEvent extends Service {

    /**
     * Null when the built-in URL fails to parse; the no-argument constructor then passes null as
     * the WSDL location.
     */
    public final static URL WSDL_LOCATION;

    /**
     * These qualified names must equal the service and port names declared in the WSDL for the
     * lookups below to find them.
     */
    public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "vehicleProviderEvent");
    public final static QName VehicleProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "vehicleProviderEventPort");
    static {
        // The URL is parsed into a local first because the final static field can be assigned only
        // once. A MalformedURLException is only logged at INFO, which leaves the field null.
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./vehicleProvider.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(VehicleProviderEvent.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./vehicleProvider.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Keeps the default service name but reads a different WSDL document, for example a copy found
     * at runtime.
     */
    public VehicleProviderEvent(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public VehicleProviderEvent(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static defaults; see WSDL_LOCATION for the case where parsing failed.
     */
    public VehicleProviderEvent() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "vehicleProviderEventPort")
    public NotificationProducer getVehicleProviderEventPort() {
        // Binds the proxy to vehicleProviderEventPort; the port must exist in the WSDL the Service
        // was built from.
        return super.getPort(VehicleProviderEventPort, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "vehicleProviderEventPort")
    public NotificationProducer getVehicleProviderEventPort(WebServiceFeature... features) {
        return super.getPort(VehicleProviderEventPort, NotificationProducer.class, features);
    }

}
