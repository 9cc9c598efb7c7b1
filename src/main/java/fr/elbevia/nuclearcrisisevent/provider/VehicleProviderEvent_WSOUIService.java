/*
 * Exposes the service as a JAX-WS Service that builds client ports typed as NotificationProducer.
 * The WSDL is looked up once on the context class loader and cached in a static field. The
 * constructor needs that lookup to succeed before the superclass is built, and both port getters
 * then resolve the single named port against that WSDL.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.fenlalin.easiestdemo.wsoui.provided.WSOUIService;

@WebServiceClient(name = "vehicleProviderEvent", 
                  wsdlLocation = "crisis/management/generated/./vehicleProvider.wsdl",
                  targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
@SuppressWarnings("unused")
public class VehicleProviderEvent_WSOUIService extends Service 
    implements WSOUIService {

  /**
   * Filled lazily by getWSDL_LOCATION and then reused. It stays null only until the first
   * successful lookup.
   */
  private static URL WSDL_LOCATION;
  
  public final static QName SERVICE = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "vehicleProviderEvent");
  public final static QName VehicleProviderEventPort = new QName("http://www.mines-albi.fr/nuclearcrisisevent/provider", "vehicleProviderEventPort");

  /**
   * Finds the WSDL among the resources of the context class loader.
   * @return the WSDL location
   */
  public static URL getWSDL_LOCATION() {
    // Only the first call searches the class loader; later calls return the cached URL.
    if (WSDL_LOCATION == null) {
      // Try to find a resource with this name in wsdl
      WSDL_LOCATION = Thread.currentThread().getContextClassLoader().getResource("crisis/management/generated/vehicleProvider.wsdl");
      // A missing resource is turned into an unchecked exception, so a service cannot be
      // constructed without its WSDL.
      if (WSDL_LOCATION == null) {
        throw new RuntimeException("Impossible to find wsdl in class loader at: crisis/management/generated/vehicleProvider.wsdl");
      }
      System.out.println("WSDL localized at: " + WSDL_LOCATION + "");
    }
    
    return WSDL_LOCATION;
  }

  public VehicleProviderEvent_WSOUIService() {
    // The WSDL lookup runs as an argument to super(...), before Service itself is built, so a
    // missing WSDL aborts construction.
    super(getWSDL_LOCATION(), SERVICE);
  }

  @WebEndpoint(name = "vehicleProviderEventPort")
  public NotificationProducer getVehicleProviderEventPort() {
    // Both getters resolve the same port QName. This one uses no extra WebServiceFeature.
    return super.getPort(VehicleProviderEventPort, NotificationProducer.class);
  }
  
  @WebEndpoint(name = "vehicleProviderEventPort")
  public NotificationProducer getVehicleProviderEventPort(WebServiceFeature... features) {
    return super.getPort(VehicleProviderEventPort, NotificationProducer.class, features);
  }

  public URL getWsdlLocation() {
    // Returns the cached field without triggering a lookup. Any constructed instance has already
    // set it.
    return WSDL_LOCATION;
  }
  
}
