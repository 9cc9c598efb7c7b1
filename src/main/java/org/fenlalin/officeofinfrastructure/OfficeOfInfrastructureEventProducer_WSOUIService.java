/*
 * JAX-WS Service for the event producer, bound to a WSDL that is found as a class-path resource.
 * The static getWSDL_LOCATION resolves that resource once and caches it, and the server class also
 * uses it for its implementation manager. The constructor passes the location and the service
 * QName to Service, and the two getPort methods return a NotificationProducer proxy for the one
 * named port.
 */
package org.fenlalin.officeofinfrastructure;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(name = "OfficeOfInfrastructureEventProducer", 
                  wsdlLocation = "crisis/management/generated/OfficeOfInfrastructure.wsdl",
                  targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/") 
public class OfficeOfInfrastructureEventProducer_WSOUIService extends Service implements WSOUIService {

    /**
     * Stays null until getWSDL_LOCATION first finds the resource.
     */
    private static URL WSDL_LOCATION;

	
    /**
     * The namespace and local name must match the service declared in the WSDL, because Service
     * looks the service up by this QName.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructureEventProducer");
    /**
     * The port QName is the port name that the WSDL and the server use.
     */
    public final static QName OfficeOfInfrastructureEventProducersSOAPEndpoint = new QName("http://www.fenlalin.org/OfficeOfInfrastructure/", "OfficeOfInfrastructureEventProducersSOAPEndpoint");

    
    public static URL getWSDL_LOCATION() {      
            	if(WSDL_LOCATION == null) {
            		// Uses the current thread's context class loader, so the resource must be
            		// visible to that loader.
            		WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/OfficeOfInfrastructure.wsdl");
            		if(WSDL_LOCATION == null){
            			// Thrown on every call while the resource is missing, because the field
            			// stays null and the lookup is repeated.
            			throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/OfficeOfInfrastructure.wsdl");
            		}else{
            			System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
            		}
            	}
            	return WSDL_LOCATION;
            }
    
    public OfficeOfInfrastructureEventProducer_WSOUIService() {
        super(getWSDL_LOCATION(), SERVICE);
    }
    
    @WebEndpoint(name = "OfficeOfInfrastructureEventProducersSOAPEndpoint")
	public NotificationProducer getOfficeOfInfrastructureEventProducersSOAPEndpoint() {
        // Returns a proxy typed by the NotificationProducer interface for the port named by the
        // QName constant.
        return super.getPort(OfficeOfInfrastructureEventProducersSOAPEndpoint, NotificationProducer.class);
    }

    /**
     * Returns the port configured with the given features.
     * 
     * @return an instance of <code>{@link NotificationProducer}</code>
     */
    @WebEndpoint(name = "OfficeOfInfrastructureEventProducersSOAPEndpoint")
    public NotificationProducer getOfficeOfInfrastructureEventProducersSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(OfficeOfInfrastructureEventProducersSOAPEndpoint, NotificationProducer.class, features);
    }

	/**
	 * Returns the cached field directly. The constructor always sets it first by calling
	 * getWSDL_LOCATION.
	 */
	public URL getWsdlLocation() {
		return WSDL_LOCATION;
	}
}
