/*
 * Client-side JAX-WS service for the motorist provider event endpoint, whose port is typed as a
 * WS-Notification NotificationProducer. A static block builds the WSDL URL once, and only the
 * no-argument constructor uses it. The other constructors take the WSDL location, and optionally
 * the service name, from the caller. Each getter asks the Service base class for a proxy bound to
 * the single port QName.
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

@WebServiceClient(name = "motoristProviderEvent", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./motoristProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider") 
public class MotoristProviderEvent extends Service {


    /**
     * Set only by the static block, and left null when the fixed string does not parse as a URL.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProviderEvent");
    /**
     * Has to match the port name in the WSDL for getPort to resolve it.
     */
    public static final QName MotoristProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "motoristProviderEventPort");

    static {
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./motoristProvider.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so class loading still succeeds and
            // the no-argument constructor receives a null location.
            Logger.getLogger(MotoristProviderEvent.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./motoristProvider.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public MotoristProviderEvent(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public MotoristProviderEvent(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static location and the default service name; the Service base reads the WSDL when
     * it is constructed.
     */
    public MotoristProviderEvent() {
        super(WSDL_LOCATION, SERVICE);
    }



    /**
     *
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "motoristProviderEventPort")
    public NotificationProducer getMotoristProviderEventPort() {
        // Returns a dynamic proxy, and each call on it becomes a SOAP exchange with the address
        // the WSDL gives for this port.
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
        // The features given here apply only to this proxy; any feature left out keeps its
        // default.
        return super.getPort(MotoristProviderEventPort, NotificationProducer.class, features);
    }

}
