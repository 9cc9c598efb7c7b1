/*
 * The service endpoint interface for the car provider. It has two SOAP operations, providecar and
 * providecarDriver, and each takes one request element and returns one response element in the
 * provider namespace. With the BARE parameter style, the request object itself is the message part
 * named parameters instead of being wrapped in an operation element.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Lists the object factories so that the JAXB context built for this interface also knows the
 * WS-Notification, WS-ResourceFramework and WS-Addressing types, along with this package's own
 * types.
 */
@WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "carProvider")
@XmlSeeAlso({easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, easybox.org.w3._2005._08.addressing.ObjectFactory.class, ObjectFactory.class, fr.elbevia.nuclearcrisisevent.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CarProvider {
	
	// The element names and namespace given here must match the WSDL for the request and the reply
	// to bind.
	@WebResult(name = "providecarResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
	@WebMethod
    public ProvidecarResponse providecar(
        @WebParam(partName = "parameters", name = "providecarRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvidecarRequest parameters
    );
	
	@WebResult(name = "providecarDriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
	@WebMethod
    public ProvidecarDriverResponse providecarDriver(
        @WebParam(partName = "parameters", name = "providecarDriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvidecarDriverRequest parameters
    );
	
}
