/*
 * Answers each OfficeOfInfrastructure operation from the table of expected exchanges held by the
 * exchange processor, without computing anything. Each method asks the processor to match the
 * operation name and request. When nothing matches it returns null. When the matched exchange
 * carries an expected fault it throws a RuntimeException naming that fault. Otherwise it returns
 * the exchange's stored response, cast to the operation's response type. The implementation
 * manager calls these methods and may then let a GUI replace the result.
 */
package org.fenlalin.officeofinfrastructure;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/*
 * TestImplementation class for OfficeOfInfrastructure
 */
public class OfficeOfInfrastructureTestImplementation extends AbstractTestImplementation implements OfficeOfInfrastructure {
	
	/**
	 * The processor is passed to the superclass and read back through getExchangeProcessor() on
	 * every call; its exchanges are registered in the processor's own constructor.
	 */
	public OfficeOfInfrastructureTestImplementation(AbstractExchangeProcessor aep) throws WSOUIException {
		super(aep);
	}

	@Override
	public ReceiveResourcesResponse receiveResources(ReceiveResources receiveResources_msg) {
		// The name passed here is the same key under which the exchange processor registers this
		// operation.
		Exchange<?,?,?> ex = getExchangeProcessor().match("receiveResources", receiveResources_msg);
		// A null result reaches the caller as a null response unless the GUI supplies one.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (ReceiveResourcesResponse)ex.getExpectedResponse();
	}

	/**
	 * Same lookup and three outcomes as receiveResources, keyed by this operation's name.
	 */
	@Override
	public ReportOnTheImplementationOfTheCirculationPlanResponse reportOnTheImplementationOfTheCirculationPlan(ReportOnTheImplementationOfTheCirculationPlan reportOnTheImplementationOfTheCirculationPlan_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("reportOnTheImplementationOfTheCirculationPlan", reportOnTheImplementationOfTheCirculationPlan_msg);
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (ReportOnTheImplementationOfTheCirculationPlanResponse)ex.getExpectedResponse();
	}

	@Override
	public AnalyseCirculationPlanResponse analyseCirculationPlan(AnalyseCirculationPlan analyseCirculationPlan_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("analyseCirculationPlan", analyseCirculationPlan_msg);
		// No match and an expected fault are handled in that order: a null exchange returns before
		// its fault is read.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (AnalyseCirculationPlanResponse)ex.getExpectedResponse();
	}

	@Override
	public AskForResourcesResponse askForResources(AskForResources askForResources_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("askForResources", askForResources_msg);
		// Same null-or-fault-or-response choice as the operations above.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (AskForResourcesResponse)ex.getExpectedResponse();
	}

	@Override
	public ImplementCirculationPlanResponse implementCirculationPlan(ImplementCirculationPlan implementCirculationPlan_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("implementCirculationPlan", implementCirculationPlan_msg);
		// A matched exchange for this operation returns a response whose out is true.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (ImplementCirculationPlanResponse)ex.getExpectedResponse();
	}

	@Override
	public InformCrisisCellOfIssuesResponse informCrisisCellOfIssues(InformCrisisCellOfIssues informCrisisCellOfIssues_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("informCrisisCellOfIssues", informCrisisCellOfIssues_msg);
		// The exchange registered for this operation sets no values, so a match returns a response
		// with default fields.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (InformCrisisCellOfIssuesResponse)ex.getExpectedResponse();
	}

	@Override
	public ConsultStatusOfResourcesResponse consultStatusOfResources(ConsultStatusOfResources consultStatusOfResources_msg) {
		Exchange<?,?,?> ex = getExchangeProcessor().match("consultStatusOfResources", consultStatusOfResources_msg);
		// Last of the seven lookups; a new operation needs its own method with a matching
		// registration in the exchange processor.
		if(ex == null) {
			// TODO Send informations on the Notify part of the UI
			return null;
		} else
			if(ex.getExpectedFault() != null)
				throw new RuntimeException("Fault unknown: "+ex.getExpectedFault());
		else
			return (ConsultStatusOfResourcesResponse)ex.getExpectedResponse();
	}

	
	
}
