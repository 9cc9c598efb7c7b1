package org.fenlalin.officeofinfrastructure;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package. Every message class needs a
 * create method here, or a context built that way will not know the class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenlalin.officeofinfrastructure
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AnalyseCirculationPlan }
     * 
     */
    public AnalyseCirculationPlan createAnalyseCirculationPlan() {
        // Each factory method returns a fresh instance with nothing set: the string fields are
        // null. The implementCirculationPlan reply instead starts with out set to false.
        return new AnalyseCirculationPlan();
    }

    /**
     * Create an instance of {@link ReceiveResources }
     * 
     */
    public ReceiveResources createReceiveResources() {
        return new ReceiveResources();
    }

    /**
     * Create an instance of {@link ImplementCirculationPlan }
     * 
     */
    public ImplementCirculationPlan createImplementCirculationPlan() {
        return new ImplementCirculationPlan();
    }

    /**
     * Create an instance of {@link ConsultStatusOfResourcesResponse }
     * 
     */
    public ConsultStatusOfResourcesResponse createConsultStatusOfResourcesResponse() {
        return new ConsultStatusOfResourcesResponse();
    }

    /**
     * Create an instance of {@link AskForResourcesResponse }
     * 
     */
    public AskForResourcesResponse createAskForResourcesResponse() {
        return new AskForResourcesResponse();
    }

    /**
     * Create an instance of {@link ReportOnTheImplementationOfTheCirculationPlan }
     * 
     */
    public ReportOnTheImplementationOfTheCirculationPlan createReportOnTheImplementationOfTheCirculationPlan() {
        return new ReportOnTheImplementationOfTheCirculationPlan();
    }

    /**
     * Create an instance of {@link ConsultStatusOfResources }
     * 
     */
    public ConsultStatusOfResources createConsultStatusOfResources() {
        return new ConsultStatusOfResources();
    }

    /**
     * Create an instance of {@link AskForResources }
     * 
     */
    public AskForResources createAskForResources() {
        return new AskForResources();
    }

    /**
     * Create an instance of {@link ImplementCirculationPlanResponse }
     * 
     */
    public ImplementCirculationPlanResponse createImplementCirculationPlanResponse() {
        // The reply's boolean starts false, and isSetOut reports true even before anything is
        // assigned.
        return new ImplementCirculationPlanResponse();
    }

    /**
     * Create an instance of {@link ReceiveResourcesResponse }
     * 
     */
    public ReceiveResourcesResponse createReceiveResourcesResponse() {
        return new ReceiveResourcesResponse();
    }

    /**
     * Create an instance of {@link InformCrisisCellOfIssues }
     * 
     */
    public InformCrisisCellOfIssues createInformCrisisCellOfIssues() {
        return new InformCrisisCellOfIssues();
    }

    /**
     * Create an instance of {@link ReportOnTheImplementationOfTheCirculationPlanResponse }
     * 
     */
    public ReportOnTheImplementationOfTheCirculationPlanResponse createReportOnTheImplementationOfTheCirculationPlanResponse() {
        return new ReportOnTheImplementationOfTheCirculationPlanResponse();
    }

    /**
     * Create an instance of {@link InformCrisisCellOfIssuesResponse }
     * 
     */
    public InformCrisisCellOfIssuesResponse createInformCrisisCellOfIssuesResponse() {
        return new InformCrisisCellOfIssuesResponse();
    }

    /**
     * Create an instance of {@link AnalyseCirculationPlanResponse }
     * 
     */
    public AnalyseCirculationPlanResponse createAnalyseCirculationPlanResponse() {
        return new AnalyseCirculationPlanResponse();
    }

}
