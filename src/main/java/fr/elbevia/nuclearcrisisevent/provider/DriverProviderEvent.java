/*
 * JAX-WS client-side service class for the driverProviderEvent service, whose single port is typed
 * as the NotificationProducer interface. A static block builds the default WSDL URL once, when the
 * class loads. The no-argument constructor uses that URL, while the other constructors let a
 * caller supply its own WSDL location and, optionally, a service name. The port getters ask the
 * Service base class for a proxy bound to the driverProviderEventPort name.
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

@WebServiceClient(name = "driverProviderEvent", wsdlLocation = "file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./driverProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
public class DriverProviderEvent extends Service {

	public final static URL WSDL_LOCATION;
	/**
	 * These service and port names must match the service and port entries in the WSDL, or the
	 * lookups made through them fail.
	 */
	public final static QName SERVICE = new QName(
			"http://www.mines-albi.fr/nuclearcrisisevent/provider",
			"driverProviderEvent");
	public final static QName DriverProviderEventPort = new QName(
			"http://www.mines-albi.fr/nuclearcrisisevent/provider",
			"driverProviderEventPort");
	static {
		URL url = null;
		try {
			url = new URL(
					"file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./driverProvider.wsdl");
		} catch (MalformedURLException e) {
			// A malformed URL is only logged, which leaves WSDL_LOCATION null; the no-argument
			// constructor then passes that null on to Service.
			Logger
					.getLogger(DriverProviderEvent.class.getName())
					.log(
							Level.INFO,
							"Can not initialize the default wsdl from {0}",
							"file:/media/data/jenkins/workspace/EBMWS_trunk_research_projects_soceda_Linux-without-test/soceda/wp5-usecases/uc1-crisis-management/crisis-management-resources/src/main/resources/crisis/management/generated/./driverProvider.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * Keeps the default SERVICE name but takes a caller-chosen WSDL, for example one packaged with
	 * the application instead of the fixed file URL.
	 */
	public DriverProviderEvent(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public DriverProviderEvent(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public DriverProviderEvent() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 * 
	 * @return returns NotificationProducer
	 */
	@WebEndpoint(name = "driverProviderEventPort")
	public NotificationProducer getDriverProviderEventPort() {
		return super.getPort(DriverProviderEventPort,
				NotificationProducer.class);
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
	@WebEndpoint(name = "driverProviderEventPort")
	public NotificationProducer getDriverProviderEventPort(
			WebServiceFeature... features) {
		return super.getPort(DriverProviderEventPort,
				NotificationProducer.class, features);
	}

}
