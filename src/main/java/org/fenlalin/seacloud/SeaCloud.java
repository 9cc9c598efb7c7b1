/*
 * Builds a JAX-WS client for the SeaCloud service whose single port is typed as
 * NotificationProducer. A static initializer builds the default WSDL URL once from an absolute
 * file URL. If that URL cannot be parsed, the failure is only logged at INFO and WSDL_LOCATION
 * stays null. The no-argument constructor then passes that null on to Service. The other
 * constructors let callers supply their own WSDL location and, optionally, a different service
 * name.
 */
package org.fenlalin.seacloud;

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

@WebServiceClient(name = "SeaCloud", 
                  wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/SeaCloud.wsdl",
                  
                  targetNamespace = "http://www.fenlalin.org/SeaCloud/") 
public class SeaCloud extends Service {

    /**
     * Set exactly once in the static block below; being final, it is assigned from a local so the
     * catch path still leaves it defined.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.fenlalin.org/SeaCloud/", "SeaCloud");
    public final static QName SeaCloudSOAPEndpoint = new QName("http://www.fenlalin.org/SeaCloud/", "SeaCloudSOAPEndpoint");
    static {
        URL url = null;
        try {
            // For the file protocol, this only checks URL syntax; it does not check that the file
            // exists.
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/SeaCloud.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(SeaCloud.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/SeaCloud.wsdl");
        }
        // Null here when parsing failed.
        WSDL_LOCATION = url;
    }

    public SeaCloud(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets the caller pick another service QName from the given WSDL.
     */
    public SeaCloud(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SeaCloud() {
        // Uses the static default, which may be null if the static block failed to parse the URL.
        super(WSDL_LOCATION, SERVICE);
    }

    

    /**
     *
     * @return
     *     returns NotificationProducer
     */
    @WebEndpoint(name = "SeaCloudSOAPEndpoint")
    public NotificationProducer getSeaCloudSOAPEndpoint() {
        // getPort builds a proxy bound to the SeaCloudSOAPEndpoint port.
        return super.getPort(SeaCloudSOAPEndpoint, NotificationProducer.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "SeaCloudSOAPEndpoint")
    public NotificationProducer getSeaCloudSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(SeaCloudSOAPEndpoint, NotificationProducer.class,
                             features);
    }

}
