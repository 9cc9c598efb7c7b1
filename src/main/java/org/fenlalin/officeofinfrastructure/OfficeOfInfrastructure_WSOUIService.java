/*
 * Builds a JAX-WS client for the OfficeOfInfrastructure service and hands out proxies typed as
 * OfficeOfInfrastructure for its SOAP endpoint port. The WSDL is looked up once on the context
 * class loader and cached in a static field. The constructor resolves it before the Service
 * superclass is built, so a missing resource stops construction with a RuntimeException.
 * getWsdlLocation reads only the cached field.
 */
package org.fenlalin.officeofinfrastructure;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(name = "OfficeOfInfrastructure", 
                  wsdlLocation = "crisis/management/generated/OfficeOfInfrastructure.wsdl", 
                  targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/") 
public class OfficeOfInfrastructure_WSOUIService extends Service implements WSOUIService {

    /**
     * Filled lazily by getWSDL_LOCATION and then reused by every later call and instance.
     */
    private static URL WSDL_LOCATION = null;

    public final static QName SERVICE = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructure");
    public final static QName OfficeOfInfrastructureSOAPEndpoint = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructureSOAPEndpoint");

	/**
     * get wsdl url resource
     */
    public static URL getWSDL_LOCATION() {
    	if (WSDL_LOCATION == null) {
    		// Uses the same relative path as the annotation's wsdlLocation, resolved against the
    		// classpath roots of the current thread's context class loader.
    		WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/OfficeOfInfrastructure.wsdl");
    		if (WSDL_LOCATION == null) {
    			// Thrown before Service is created, so no instance exists without a resolved WSDL.
    			throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/OfficeOfInfrastructure.wsdl");
    		}
    		System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
    	}
    	return WSDL_LOCATION;
    }
	
    public OfficeOfInfrastructure_WSOUIService() {
        super(getWSDL_LOCATION(), SERVICE);
    }

    /**
     * 
     * @return
     *     returns OfficeOfInfrastructure
     */
    @WebEndpoint(name = "OfficeOfInfrastructureSOAPEndpoint")
    public OfficeOfInfrastructure getOfficeOfInfrastructureSOAPEndpoint() {
        // getPort builds a proxy bound to the SOAPEndpoint port QName declared above.
        return super.getPort(OfficeOfInfrastructureSOAPEndpoint, OfficeOfInfrastructure.class);
    }
    
    /**
     * 
     * @return
     *     returns OfficeOfInfrastructure
     */
    @WebEndpoint(name = "OfficeOfInfrastructureSOAPEndpoint")
    public OfficeOfInfrastructure getOfficeOfInfrastructureSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(OfficeOfInfrastructureSOAPEndpoint, OfficeOfInfrastructure.class, features);
    }
    
    public URL getWsdlLocation() {
    	// Returns null until getWSDL_LOCATION has run once; constructing any instance ensures it
    	// has.
    	return WSDL_LOCATION;
    }

}
