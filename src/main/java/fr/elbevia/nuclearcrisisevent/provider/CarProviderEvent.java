/*
 * A JAX-WS client Service for the car provider's event port, whose proxies use the
 * NotificationProducer interface instead of CarProvider. The default WSDL location is a fixed
 * absolute file URL, parsed once in the static initializer. The other two constructors let a
 * caller supply a different WSDL and, if needed, a different service name.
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

@WebServiceClient(name = "carProviderEvent", wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./carProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
public class CarProviderEvent extends Service
{
    /**
     * Holds null if the fixed URL could not be parsed, because the initializer only logs that
     * failure.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProviderEvent");
    public final static QName CarProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "carProviderEventPort");
    static
    {
        URL url = null;
        try
        {
            url = new URL("file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./carProvider.wsdl");
        }
        catch (MalformedURLException e)
        {
            // The failure is logged at INFO level and swallowed, which leaves url null. The
            // no-argument constructor then passes a null WSDL location to Service.
            Logger.getLogger(CarProviderEvent.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./carProvider.wsdl");
        }
        // The assignment sits after the try block so that the final field is set exactly once on
        // both paths.
        WSDL_LOCATION = url;
    }


    public CarProviderEvent(URL wsdlLocation)
    {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName replaces SERVICE, so it must name a service that exists in the given WSDL.
     */
    public CarProviderEvent(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public CarProviderEvent()
    {
        super(WSDL_LOCATION, SERVICE);
    }

	@WebEndpoint(name = "carProviderEventPort")
	public NotificationProducer getCarProviderEventPort() {
		// CarProviderEventPort selects the endpoint, and the proxy exposes NotificationProducer
		// operations on it.
		return super.getPort(CarProviderEventPort, NotificationProducer.class);
	}

	@WebEndpoint(name = "carProviderEventPort")
	public NotificationProducer getCarProviderEventPort(WebServiceFeature... features) {
		// The features are forwarded to getPort to configure the returned proxy.
		return super.getPort(CarProviderEventPort, NotificationProducer.class, features);
	}
}
