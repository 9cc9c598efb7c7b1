/*
 * Declares the SOAP contract of the motorist provider as two request/response operations, each
 * taking one request document and returning one response document in the provider namespace. A
 * JAX-WS runtime reads these annotations to build a client proxy or to bind a server
 * implementation.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Listing these factories tells JAXB about the WS-Notification, resource framework and addressing
 * types as well as this package's own, so all of them can be bound when messages are read or
 * written.
 */
@WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "motoristProvider")
@XmlSeeAlso({easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, easybox.org.w3._2005._08.addressing.ObjectFactory.class, ObjectFactory.class, fr.elbevia.nuclearcrisisevent.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MotoristProvider {

    // With the BARE parameter style, the request element named by WebParam is the whole body part,
    // and the reply element is named by WebResult.
    @WebResult(name = "providemotoristDriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    @WebMethod
    public ProvidemotoristDriverResponse providemotoristDriver(
        @WebParam(partName = "parameters", name = "providemotoristDriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvidemotoristDriverRequest providemotoristDriverRequest
    );

    @WebResult(name = "providemotoristResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    @WebMethod
    public ProvidemotoristResponse providemotorist(
        @WebParam(partName = "parameters", name = "providemotoristRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
        ProvidemotoristRequest providemotoristRequest
    );
}
