/*
 * Declares the SOAP service contract with seven request-response operations. Each operation takes
 * one of this package's request wrapper classes and returns the paired response wrapper. The
 * interface holds no state and requires no call order: an implementation or a client proxy
 * supplies the behaviour. Each operation fixes its SOAP action and the names of its request and
 * result elements in the service namespace. Those names must stay in step with the element names
 * that @XmlRootElement declares on the wrapper classes, or messages will not bind.
 */
package org.fenlalin.officeofinfrastructure;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and target namespace identify the port type in the WSDL. The bare parameter style set
 * below sends each operation's single argument as the whole SOAP body element instead of wrapping
 * it in an operation element. That is why every request and response class is a root element and
 * every part is named parameters. Changing to wrapped style would alter the message shape on the
 * wire and break peers built against the same WSDL.
 */
@WebService(targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", name = "OfficeOfInfrastructure")
@XmlSeeAlso({
    // Listing these factories makes JAXB include their packages in the context it builds for this
    // interface. Types that never appear in the method signatures can then still be marshalled and
    // unmarshalled. This package's factory supplies the seven request and seven response element
    // classes. The others cover the remaining packages listed, which JAXB would otherwise not know
    // about.
    ObjectFactory.class,
    easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
    easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
    easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
    easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
    easybox.org.w3._2005._08.addressing.ObjectFactory.class,
    fr.elbevia.nuclearcrisisevent.ObjectFactory.class,
    easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface OfficeOfInfrastructure {


    /**
     * 
     * @param receiveResources
     * @return
     *     returns org.fenlalin.officeofinfrastructure.ReceiveResourcesResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/receiveResources")
    @WebResult(name = "receiveResourcesResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public ReceiveResourcesResponse receiveResources(
        @WebParam(name = "receiveResources", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        ReceiveResources receiveResources);

    /**
     * 
     * @param reportOnTheImplementationOfTheCirculationPlan
     * @return
     *     returns org.fenlalin.officeofinfrastructure.ReportOnTheImplementationOfTheCirculationPlanResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/reportOnTheImplementationOfTheCirculationPlan")
    @WebResult(name = "reportOnTheImplementationOfTheCirculationPlanResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public ReportOnTheImplementationOfTheCirculationPlanResponse reportOnTheImplementationOfTheCirculationPlan(
        @WebParam(name = "reportOnTheImplementationOfTheCirculationPlan", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        ReportOnTheImplementationOfTheCirculationPlan reportOnTheImplementationOfTheCirculationPlan);

    /**
     * 
     * @param analyseCirculationPlan
     * @return
     *     returns org.fenlalin.officeofinfrastructure.AnalyseCirculationPlanResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/analyseCirculationPlan")
    @WebResult(name = "analyseCirculationPlanResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public AnalyseCirculationPlanResponse analyseCirculationPlan(
        @WebParam(name = "analyseCirculationPlan", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        AnalyseCirculationPlan analyseCirculationPlan);

    /**
     * 
     * @param askForResources
     * @return
     *     returns org.fenlalin.officeofinfrastructure.AskForResourcesResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/askForResources")
    @WebResult(name = "askForResourcesResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public AskForResourcesResponse askForResources(
        @WebParam(name = "askForResources", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        AskForResources askForResources);

    /**
     * 
     * @param implementCirculationPlan
     * @return
     *     returns org.fenlalin.officeofinfrastructure.ImplementCirculationPlanResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/implementCirculationPlan")
    @WebResult(name = "implementCirculationPlanResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public ImplementCirculationPlanResponse implementCirculationPlan(
        @WebParam(name = "implementCirculationPlan", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        ImplementCirculationPlan implementCirculationPlan);

    /**
     * 
     * @param informCrisisCellOfIssues
     * @return
     *     returns org.fenlalin.officeofinfrastructure.InformCrisisCellOfIssuesResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/informCrisisCellOfIssues")
    @WebResult(name = "informCrisisCellOfIssuesResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public InformCrisisCellOfIssuesResponse informCrisisCellOfIssues(
        @WebParam(name = "informCrisisCellOfIssues", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        InformCrisisCellOfIssues informCrisisCellOfIssues);

    /**
     * 
     * @param consultStatusOfResources
     * @return
     *     returns org.fenlalin.officeofinfrastructure.ConsultStatusOfResourcesResponse
     */
    @WebMethod(action = "http://www.fenlalin.org/OfficeOfInfrastructure/consultStatusOfResources")
    @WebResult(name = "consultStatusOfResourcesResponse", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
    public ConsultStatusOfResourcesResponse consultStatusOfResources(
        @WebParam(name = "consultStatusOfResources", targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", partName = "parameters")
        ConsultStatusOfResources consultStatusOfResources);

}
