/*
 * Declares the SOAP contract of a driver-providing service with two operations, providedriver and
 * providedriverDriver. Each takes a single request element and returns a single response element
 * in the provider namespace. The JAX-WS annotations fix the element names, the namespace and the
 * bare parameter style, so a runtime can generate clients or bind an implementation against this
 * interface.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The XmlSeeAlso list makes the JAXB context also know the types built by these object factories,
 * beyond those named in the method signatures, so they can be marshalled too.
 */
@WebService(targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", name = "driverProvider")
@XmlSeeAlso({ easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
		easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
		easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
		easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
		easybox.org.w3._2005._08.addressing.ObjectFactory.class,
		ObjectFactory.class,
		fr.elbevia.nuclearcrisisevent.ObjectFactory.class,
		easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DriverProvider {

	/**
	 * 
	 * @param providedriverRequest
	 * @return returns
	 *         fr.elbevia.nuclearcrisisevent.provider.ProvidedriverResponse
	 */
	@WebMethod
	@WebResult(name = "providedriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
	public ProvidedriverResponse providedriver(
			@WebParam(name = "providedriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters") ProvidedriverRequest providedriverRequest);

	/**
	 * 
	 * @param providedriverDriverRequest
	 * @return returns
	 *         fr.elbevia.nuclearcrisisevent.provider.ProvidedriverDriverResponse
	 */
	@WebMethod
	@WebResult(name = "providedriverDriverResponse", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters")
	public ProvidedriverDriverResponse providedriverDriver(
			@WebParam(name = "providedriverDriverRequest", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", partName = "parameters") ProvidedriverDriverRequest providedriverDriverRequest);

}
