/*
 * JAX-WS client service for the circulation plan process, offering three constructors and typed
 * proxies for its one port. The default WSDL location is a fixed file URL resolved once when the
 * class loads, and the no-argument constructor uses it. The other constructors let the caller
 * supply a WSDL location and, optionally, a different service name.
 */
package org.fenlalin;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OperationImplementCirculationPlanProcess", wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/test/resources/OperationImplementCirculationPlanProcessArtifacts.wsdl", targetNamespace = "http://www.fenlalin.org/")
public class OperationImplementCirculationPlanProcess_Service
    extends Service
{

    /**
     * Assigned once in the static block; it holds null if the fixed URL could not be parsed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service and port names share one namespace and must match the names declared in the WSDL.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.org/", "OperationImplementCirculationPlanProcess");
    public final static QName OperationImplementCirculationPlanProcessPort = new QName("http://www.fenlalin.org/", "OperationImplementCirculationPlanProcessPort");
    static {
        // A local variable keeps the static final field assigned exactly once, even when parsing
        // fails and the catch branch runs.
        URL url = null;
        try {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/test/resources/OperationImplementCirculationPlanProcessArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level, not rethrown, so class loading still
            // succeeds.
            Logger.getLogger(OperationImplementCirculationPlanProcess_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/test/resources/OperationImplementCirculationPlanProcessArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public OperationImplementCirculationPlanProcess_Service(URL wsdlLocation) {
        // Uses the caller's WSDL with the default service name.
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets both the WSDL and the service name be overridden.
     */
    public OperationImplementCirculationPlanProcess_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OperationImplementCirculationPlanProcess_Service() {
        // Relies on the static block having run; the location passed is null if that block could
        // not build the URL.
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns OperationImplementCirculationPlanProcess
     */
    @WebEndpoint(name = "OperationImplementCirculationPlanProcessPort")
    public OperationImplementCirculationPlanProcess getOperationImplementCirculationPlanProcessPort() {
        // Returns a proxy typed by the service endpoint interface, bound to the port name declared
        // above.
        return super.getPort(OperationImplementCirculationPlanProcessPort, OperationImplementCirculationPlanProcess.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns OperationImplementCirculationPlanProcess
     */
    @WebEndpoint(name = "OperationImplementCirculationPlanProcessPort")
    public OperationImplementCirculationPlanProcess getOperationImplementCirculationPlanProcessPort(WebServiceFeature... features) {
        // Same port lookup, with the given features applied to the returned proxy.
        return super.getPort(OperationImplementCirculationPlanProcessPort, OperationImplementCirculationPlanProcess.class, features);
    }

}
