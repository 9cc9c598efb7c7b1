/*
 * Declares the vehicleProvider SOAP endpoint interface with two operations, provideVehicle and
 * provideVehicleDriver. With BARE parameter style, each operation takes its whole request wrapper
 * as the one body part and returns its whole response wrapper. The XmlSeeAlso list adds the
 * notification, resource-property, fault and addressing object factories to the JAXB context built
 * for this interface. Those types can then be bound alongside the provider messages.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "vehicleProvider")
@XmlSeeAlso({easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, easybox.org.w3._2005._08.addressing.ObjectFactory.class, ObjectFactory.class, fr.elbevia.nuclearcrisisevent.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface VehicleProvider {

    // The element name and namespace here set the XML root of the response body part. They must
    // match the messages exchanged on the wire for this namespace.
    @WebResult(name = "provideVehicleResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    @WebMethod
    public ProvideVehicleResponse provideVehicle(
        @WebParam(partName = "parameters", name = "provideVehicleRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvideVehicleRequest parameters
    );

    @WebResult(name = "provideVehicleDriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    @WebMethod
    public ProvideVehicleDriverResponse provideVehicleDriver(
        @WebParam(partName = "parameters", name = "provideVehicleDriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvideVehicleDriverRequest parameters
    );
}
