/*
 * Client-side JAX-WS service class for the busProviderEvent service, whose ports are typed as
 * NotificationProducer. A static block parses a fixed default WSDL URL once, when the class loads,
 * and the no-argument constructor uses it. The other constructors differ only in which WSDL and
 * service name they pass to Service. The port getters return a proxy for the busProviderEventPort
 * port.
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

@WebServiceClient(name = "busProviderEvent", wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./busProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
@SuppressWarnings("unused")
public class BusProviderEvent extends Service {

    /**
     * Stays null if the fixed string cannot be parsed as a URL, and the no-argument constructor
     * then passes null to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Must equal the service name in the WSDL, or Service cannot find the service when it loads
     * the WSDL.
     */
    public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProviderEvent");

    public final static QName BusProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "busProviderEventPort");

    static {
        // Starts as null so that the final field is set exactly once, even when parsing fails.
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./busProvider.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so class loading still succeeds.
            Logger.getLogger(BusProviderEvent.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./busProvider.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public BusProviderEvent(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BusProviderEvent(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BusProviderEvent() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "busProviderEventPort")
    public NotificationProducer getBusProviderEventPort() {
        // getPort looks up this port QName in the loaded WSDL and returns a dynamic proxy whose
        // calls go to that port's endpoint.
        return super.getPort(BusProviderEventPort, NotificationProducer.class);
    }

    /**
     * 
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "busProviderEventPort")
    public NotificationProducer getBusProviderEventPort(WebServiceFeature... features) {
        // Same proxy, but each given feature is set on it; features left out keep their defaults.
        return super.getPort(BusProviderEventPort, NotificationProducer.class, features);
    }

}
