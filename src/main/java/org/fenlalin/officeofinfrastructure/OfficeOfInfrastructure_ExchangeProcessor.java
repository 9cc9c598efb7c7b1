/*
 * Builds, at construction, one nominal expected exchange for each of the seven
 * OfficeOfInfrastructure operations and registers it under the operation's name. The test
 * implementation later looks these up by that same name and returns the stored response. Each
 * exchange pairs a request template with a prefilled response. Six set the request's in to
 * "tns:in" and give the response an out value: Boolean true for two operations and the String "OK"
 * for four.
 */
package org.fenlalin.officeofinfrastructure;

import org.fenlalin.easiestdemo.wsoui.provided.AbstractExchangeProcessor;
import org.fenlalin.easiestdemo.wsoui.provided.Exchange;

/*
 *
 * Creation of all exchanges for the service
 *
 */
public class OfficeOfInfrastructure_ExchangeProcessor extends AbstractExchangeProcessor {

	/**
	 * All seven registrations run here, so the table is full before the constructor returns and
	 * before a test implementation can use it.
	 */
	public OfficeOfInfrastructure_ExchangeProcessor() {
		createAllExchangesFor_receiveResources();
		createAllExchangesFor_reportOnTheImplementationOfTheCirculationPlan();
		createAllExchangesFor_analyseCirculationPlan();
		createAllExchangesFor_askForResources();
		createAllExchangesFor_implementCirculationPlan();
		createAllExchangesFor_informCrisisCellOfIssues();
		createAllExchangesFor_consultStatusOfResources();

	}

	public void createAllExchangesFor_receiveResources() {
		// The third type argument is Object because no fault is configured for any exchange here.
		Exchange<ReceiveResources, ReceiveResourcesResponse, Object> nominalExchange = new Exchange<ReceiveResources, ReceiveResourcesResponse, Object>(new ReceiveResources(), new ReceiveResourcesResponse());
		// The key string must equal the operation name the test implementation passes to match.
		addExpectedExchange("receiveResources", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		// Boolean out value; implementCirculationPlan is the only other operation answering with
		// true.
		nominalExchange.getExpectedResponse().setOut(true);
	}

	public void createAllExchangesFor_reportOnTheImplementationOfTheCirculationPlan() {
		Exchange<ReportOnTheImplementationOfTheCirculationPlan, ReportOnTheImplementationOfTheCirculationPlanResponse, Object> nominalExchange = new Exchange<ReportOnTheImplementationOfTheCirculationPlan, ReportOnTheImplementationOfTheCirculationPlanResponse, Object>(new ReportOnTheImplementationOfTheCirculationPlan(), new ReportOnTheImplementationOfTheCirculationPlanResponse());
		addExpectedExchange("reportOnTheImplementationOfTheCirculationPlan", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		// The "OK" String answer is shared by analyseCirculationPlan, askForResources and
		// consultStatusOfResources.
		nominalExchange.getExpectedResponse().setOut("OK");
	}

	public void createAllExchangesFor_analyseCirculationPlan() {
		Exchange<AnalyseCirculationPlan, AnalyseCirculationPlanResponse, Object> nominalExchange = new Exchange<AnalyseCirculationPlan, AnalyseCirculationPlanResponse, Object>(new AnalyseCirculationPlan(), new AnalyseCirculationPlanResponse());
		addExpectedExchange("analyseCirculationPlan", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		nominalExchange.getExpectedResponse().setOut("OK");
	}

	public void createAllExchangesFor_askForResources() {
		Exchange<AskForResources, AskForResourcesResponse, Object> nominalExchange = new Exchange<AskForResources, AskForResourcesResponse, Object>(new AskForResources(), new AskForResourcesResponse());
		addExpectedExchange("askForResources", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		nominalExchange.getExpectedResponse().setOut("OK");
	}

	public void createAllExchangesFor_implementCirculationPlan() {
		Exchange<ImplementCirculationPlan, ImplementCirculationPlanResponse, Object> nominalExchange = new Exchange<ImplementCirculationPlan, ImplementCirculationPlanResponse, Object>(new ImplementCirculationPlan(), new ImplementCirculationPlanResponse());
		addExpectedExchange("implementCirculationPlan", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		nominalExchange.getExpectedResponse().setOut(true);
	}

	public void createAllExchangesFor_informCrisisCellOfIssues() {
		Exchange<InformCrisisCellOfIssues, InformCrisisCellOfIssuesResponse, Object> nominalExchange = new Exchange<InformCrisisCellOfIssues, InformCrisisCellOfIssuesResponse, Object>(new InformCrisisCellOfIssues(), new InformCrisisCellOfIssuesResponse());
		// Only informCrisisCellOfIssues leaves both templates as freshly constructed, with no in
		// or out value set.
		addExpectedExchange("informCrisisCellOfIssues", nominalExchange);
	}

	public void createAllExchangesFor_consultStatusOfResources() {
		Exchange<ConsultStatusOfResources, ConsultStatusOfResourcesResponse, Object> nominalExchange = new Exchange<ConsultStatusOfResources, ConsultStatusOfResourcesResponse, Object>(new ConsultStatusOfResources(), new ConsultStatusOfResourcesResponse());
		addExpectedExchange("consultStatusOfResources", nominalExchange);
		nominalExchange.getExpectedRequest().setIn("tns:in");
		// Adding an operation means a new method like this one plus a call to it in the
		// constructor.
		nominalExchange.getExpectedResponse().setOut("OK");
	}


}
