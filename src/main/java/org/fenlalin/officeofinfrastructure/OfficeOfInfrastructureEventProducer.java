/*
 * JAX-WS client service that locates a WSDL and hands out proxies for its one SOAP endpoint, typed
 * as NotificationProducer. A static block resolves the default WSDL URL once, at class load. The
 * no-argument constructor uses that URL, while the other constructors let callers supply their own
 * location and service name. Clients construct the service first, then call an endpoint getter to
 * obtain a proxy.
 */
package org.fenlalin.officeofinfrastructure;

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

@WebServiceClient(name = "OfficeOfInfrastructureEventProducer", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/OfficeOfInfrastructure.wsdl")
public class OfficeOfInfrastructureEventProducer
    extends Service
{

    /**
     * Null when the fixed location cannot be parsed as a URL.
     */
    public static final URL WSDL_LOCATION;
    /**
     * Must match the service name in the WSDL, or the Service base cannot find it.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructureEventProducer");
    /**
     * Port name used by both getters to look up the endpoint in the WSDL.
     */
    public final static QName OfficeOfInfrastructureEventProducersSOAPEndpoint = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructureEventProducersSOAPEndpoint");
    static {
        // Assigned through a local because a static final field may be assigned only once, which
        // rules out assigning it in both the try and the catch.
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/OfficeOfInfrastructure.wsdl");
        } catch (MalformedURLException e) {
            // Logged at INFO and swallowed, so class loading still succeeds and WSDL_LOCATION ends
            // up null.
            Logger.getLogger(OfficeOfInfrastructureEventProducer.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/OfficeOfInfrastructure.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public OfficeOfInfrastructureEventProducer(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public OfficeOfInfrastructureEventProducer(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OfficeOfInfrastructureEventProducer() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "OfficeOfInfrastructureEventProducersSOAPEndpoint")
    public NotificationProducer getOfficeOfInfrastructureEventProducersSOAPEndpoint() {
        // Returns a dynamic proxy bound to the port named above; each call on it goes to that
        // endpoint.
        return super.getPort(OfficeOfInfrastructureEventProducersSOAPEndpoint, NotificationProducer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "OfficeOfInfrastructureEventProducersSOAPEndpoint")
    public NotificationProducer getOfficeOfInfrastructureEventProducersSOAPEndpoint(WebServiceFeature... features) {
        // Same lookup, with the given features applied to the proxy; features left out keep their
        // defaults.
        return super.getPort(OfficeOfInfrastructureEventProducersSOAPEndpoint, NotificationProducer.class, features);
    }

}
