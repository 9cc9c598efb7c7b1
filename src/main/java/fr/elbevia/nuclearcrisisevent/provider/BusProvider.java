/*
 * Declares the SOAP contract with two operations, providebusDriver and providebus, each taking one
 * request message and returning one response message. Because the binding is BARE, each message
 * object is the whole SOAP body part named "parameters", with no element for the operation around
 * it. The XmlSeeAlso list adds the notification, resource, addressing and event object factories
 * to the JAXB context, so those types can be bound when a JAX-WS runtime uses this interface.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style the operation is told apart by the qualified name of the body element, so this
 * namespace and the element names on each method must stay in step with the WSDL.
 */
@WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "busProvider")
@XmlSeeAlso( { easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
    easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, easybox.org.w3._2005._08.addressing.ObjectFactory.class, ObjectFactory.class,
    fr.elbevia.nuclearcrisisevent.ObjectFactory.class, easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BusProvider {


    /**
     * 
     * @param parameters
     * @return
     *     returns fr.elbevia.nuclearcrisisevent.provider.ProvidebusDriverResponse
     */
    @WebMethod
    @WebResult(name = "providebusDriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    public ProvidebusDriverResponse providebusDriver(
        @WebParam(name = "providebusDriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
        ProvidebusDriverRequest parameters);

    /**
     * 
     * @param parameters
     * @return
     *     returns fr.elbevia.nuclearcrisisevent.provider.ProvidebusResponse
     */
    @WebMethod
    @WebResult(name = "providebusResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
    public ProvidebusResponse providebus(
        @WebParam(name = "providebusRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
        ProvidebusRequest parameters);

}
