/*
 * JAX-WS client service for the SeaCloud WSDL, whose port proxies implement NotificationProducer.
 * The WSDL URL is looked up once on the thread's context class loader and cached in a static
 * field. The constructor fills that field before the base Service is built.
 */
package org.fenlalin.seacloud;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(name = "SeaCloud",
                  wsdlLocation = "crisis/management/generated/SeaCloud.wsdl",
                  targetNamespace = "http://www.fenlalin.org/SeaCloud/")
public class SeaCloud_WSOUIService extends Service implements WSOUIService
{

    private static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.fenlalin.org/SeaCloud/", "SeaCloud");
    /**
     * The port QName is the port name that the WSDL and the server use.
     */
    public final static QName SeaCloudSOAPEndpoint = new QName("http://www.fenlalin.org/SeaCloud/", "SeaCloudSOAPEndpoint");

    public static URL getWSDL_LOCATION() {
        // Lazy lookup: only a call that finds the field still null searches the class loader;
        // after that, calls return the cached URL.
        if (WSDL_LOCATION == null) {
            WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource(
                                        "crisis/management/generated/SeaCloud.wsdl");
            // A missing resource fails here, so no Service is ever built without a WSDL.
            if(WSDL_LOCATION == null){
                throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/SeaCloud.wsdl");
            }
            System.out.println("WSDL localized at: "+WSDL_LOCATION+"");
        }
        return WSDL_LOCATION;
    }

    public SeaCloud_WSOUIService()
    {
        // The WSDL lookup runs inside the super call, so it happens before the Service base is
        // initialised.
        super(getWSDL_LOCATION(), SERVICE);
    }

    @WebEndpoint(name = "SeaCloudSOAPEndpoint")
    public NotificationProducer getSeaCloudSOAPEndpoint()
    {
        // Returns a proxy for the SeaCloudSOAPEndpoint port, typed as NotificationProducer.
        return super.getPort(SeaCloudSOAPEndpoint, NotificationProducer.class);
    }

    @WebEndpoint(name = "SeaCloudSOAPEndpoint")
    public NotificationProducer getSeaCloudSOAPEndpoint(WebServiceFeature... features)
    {
        // Same port, with the caller's WebServiceFeature settings applied to the proxy.
        return super.getPort(SeaCloudSOAPEndpoint, NotificationProducer.class, features);
    }

    @Override
    public URL getWsdlLocation() {
        // Returns the cached field directly; any constructed instance has already set it through
        // getWSDL_LOCATION.
        return WSDL_LOCATION;
    }
}
