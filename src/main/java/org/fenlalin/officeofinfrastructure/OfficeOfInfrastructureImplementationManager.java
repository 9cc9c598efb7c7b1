/*
 * Serves the OfficeOfInfrastructure SOAP operations by wrapping a test implementation instead of
 * holding business logic of its own. Each of the seven operations follows the same steps. It
 * announces the request through the event notifier, asks the test implementation for a response,
 * and, when the GUI is active, hands the exchange to the GUI and blocks until that window is
 * hidden. It then announces the outgoing response and returns it. The JAXB context and the
 * notifier are built once per instance and shared by every call. If the test implementation
 * throws, the exception propagates and no before-send event is sent.
 */
package org.fenlalin.officeofinfrastructure;

import java.net.URL;

import javax.jws.WebService;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;

/*
 * ImplementationManager for the OfficeOfInfrastructure port-type
 */
@WebService(wsdlLocation="crisis/management/generated/OfficeOfInfrastructure.wsdl", targetNamespace="http://www.fenlalin.org/OfficeOfInfrastructure/", endpointInterface="org.fenlalin.officeofinfrastructure.OfficeOfInfrastructure", portName="OfficeOfInfrastructureSOAPEndpoint", serviceName="OfficeOfInfrastructure")
public class OfficeOfInfrastructureImplementationManager extends AbstractImplementationManager<OfficeOfInfrastructure> implements OfficeOfInfrastructure {

	/**
	 * Receives the before-processing and before-send events; set in both constructors, so it is
	 * non-null once construction succeeds.
	 */
	private AbstractEventProducerNotifier eventProducer = null;
	/**
	 * Shared by the notifier and, when the GUI is active, handed to the GUI before every exchange
	 * it shows.
	 */
	private WSOUIJaxbContextItf context = null;

	/**
	 * The context is created before the notifier because the notifier takes it as an argument.
	 * getConfiguration() is read only after super(...) has run, so the notifier gets whatever
	 * configuration the superclass set up.
	 */
	public OfficeOfInfrastructureImplementationManager(
			AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
		super(ti, wsdl);
		context = new WSOUIJaxbContext();
		eventProducer = new OfficeOfInfrastructure_EventProducerNotifier(getConfiguration(), context);
	}

	/**
	 * Same setup as the two-argument constructor, except that the given configuration goes to the
	 * superclass, and the notifier reads it back through getConfiguration().
	 */
	public OfficeOfInfrastructureImplementationManager(
			AbstractTestImplementation ti, URL wsdl,
			ProviderConfiguration configuration) throws WSOUIException {
		super(ti, wsdl, configuration);
		context = new WSOUIJaxbContext();
		eventProducer = new OfficeOfInfrastructure_EventProducerNotifier(getConfiguration(), context);
	}

	/**
	 * The steps here are the template the other six operations repeat with their own operation
	 * name and response type.
	 */
	@Override
	public ReceiveResourcesResponse receiveResources(ReceiveResources receiveResources_msg) {
		ReceiveResourcesResponse response = null;

		// Fired before the test implementation runs, so listeners see the request even when
		// processing then throws.
		eventProducer.sendEventBeforeProcessingRequest("receiveResources", receiveResources_msg);
		// May yield null: the test implementation returns null when no expected exchange matches
		// the request.
		response = ((OfficeOfInfrastructure)getTestImplementation()).receiveResources(receiveResources_msg);

		// With the GUI off, the test implementation's answer is returned as is.
		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			// The GUI receives the service name, port name, operation, request, current response,
			// response class and current response type, so it can display and edit this exchange.
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "receiveResources", receiveResources_msg, response, ReceiveResourcesResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			// Blocks the SOAP handling thread until the GUI window is hidden. The while loop
			// re-checks isVisible after each wake-up, so a notify on the lock that comes while the
			// window is still shown does not end the wait. The wait only ends if some code
			// notifies on the inherited lock.
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					// An interrupt ends the wait, restores the thread's interrupt flag, and lets
					// the method carry on with the response it already has.
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (ReceiveResourcesResponse)getGuiImplementation().getResponse();
		}

		// Carries the final response, which is the GUI's when the response type was "out", and
		// otherwise the test implementation's (possibly null).
		eventProducer.sendEventBeforeSendResponse("receiveResources", receiveResources_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources; the nominal exchange for this operation answers with out set
	 * to "OK".
	 */
	@Override
	public ReportOnTheImplementationOfTheCirculationPlanResponse reportOnTheImplementationOfTheCirculationPlan(ReportOnTheImplementationOfTheCirculationPlan reportOnTheImplementationOfTheCirculationPlan_msg) {
		ReportOnTheImplementationOfTheCirculationPlanResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("reportOnTheImplementationOfTheCirculationPlan", reportOnTheImplementationOfTheCirculationPlan_msg);
		// Holds the test implementation's answer until the GUI possibly replaces it below.
		response = ((OfficeOfInfrastructure)getTestImplementation()).reportOnTheImplementationOfTheCirculationPlan(reportOnTheImplementationOfTheCirculationPlan_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "reportOnTheImplementationOfTheCirculationPlan", reportOnTheImplementationOfTheCirculationPlan_msg, response, ReportOnTheImplementationOfTheCirculationPlanResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			// Same visibility wait as in receiveResources, guarded by the shared inherited lock.
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (ReportOnTheImplementationOfTheCirculationPlanResponse)getGuiImplementation().getResponse();
		}

		eventProducer.sendEventBeforeSendResponse("reportOnTheImplementationOfTheCirculationPlan", reportOnTheImplementationOfTheCirculationPlan_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources for analyseCirculationPlan.
	 */
	@Override
	public AnalyseCirculationPlanResponse analyseCirculationPlan(AnalyseCirculationPlan analyseCirculationPlan_msg) {
		AnalyseCirculationPlanResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("analyseCirculationPlan", analyseCirculationPlan_msg);
		response = ((OfficeOfInfrastructure)getTestImplementation()).analyseCirculationPlan(analyseCirculationPlan_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "analyseCirculationPlan", analyseCirculationPlan_msg, response, AnalyseCirculationPlanResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			// Requests reaching any operation while the GUI is active each wait on the same lock
			// object.
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (AnalyseCirculationPlanResponse)getGuiImplementation().getResponse();
		}

		eventProducer.sendEventBeforeSendResponse("analyseCirculationPlan", analyseCirculationPlan_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources for askForResources.
	 */
	@Override
	public AskForResourcesResponse askForResources(AskForResources askForResources_msg) {
		AskForResourcesResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("askForResources", askForResources_msg);
		response = ((OfficeOfInfrastructure)getTestImplementation()).askForResources(askForResources_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "askForResources", askForResources_msg, response, AskForResourcesResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					// Printing the trace still leaves the restored interrupt flag for the caller
					// to see.
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (AskForResourcesResponse)getGuiImplementation().getResponse();
		}

		eventProducer.sendEventBeforeSendResponse("askForResources", askForResources_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources; the nominal exchange for this operation answers with out set
	 * to true.
	 */
	@Override
	public ImplementCirculationPlanResponse implementCirculationPlan(ImplementCirculationPlan implementCirculationPlan_msg) {
		ImplementCirculationPlanResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("implementCirculationPlan", implementCirculationPlan_msg);
		response = ((OfficeOfInfrastructure)getTestImplementation()).implementCirculationPlan(implementCirculationPlan_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "implementCirculationPlan", implementCirculationPlan_msg, response, ImplementCirculationPlanResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (ImplementCirculationPlanResponse)getGuiImplementation().getResponse();
		}

		eventProducer.sendEventBeforeSendResponse("implementCirculationPlan", implementCirculationPlan_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources; the nominal exchange for this operation sets no out value,
	 * so a match yields a response with default fields.
	 */
	@Override
	public InformCrisisCellOfIssuesResponse informCrisisCellOfIssues(InformCrisisCellOfIssues informCrisisCellOfIssues_msg) {
		InformCrisisCellOfIssuesResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("informCrisisCellOfIssues", informCrisisCellOfIssues_msg);
		response = ((OfficeOfInfrastructure)getTestImplementation()).informCrisisCellOfIssues(informCrisisCellOfIssues_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "informCrisisCellOfIssues", informCrisisCellOfIssues_msg, response, InformCrisisCellOfIssuesResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (InformCrisisCellOfIssuesResponse)getGuiImplementation().getResponse();
		}

		eventProducer.sendEventBeforeSendResponse("informCrisisCellOfIssues", informCrisisCellOfIssues_msg, response);
		return response;
	}

	/**
	 * Same steps as receiveResources for consultStatusOfResources.
	 */
	@Override
	public ConsultStatusOfResourcesResponse consultStatusOfResources(ConsultStatusOfResources consultStatusOfResources_msg) {
		ConsultStatusOfResourcesResponse response = null;

		eventProducer.sendEventBeforeProcessingRequest("consultStatusOfResources", consultStatusOfResources_msg);
		response = ((OfficeOfInfrastructure)getTestImplementation()).consultStatusOfResources(consultStatusOfResources_msg);

		if(isActivateGUI()) {
			getGuiImplementation().setWsouiContext(context);
			getGuiImplementation().setExchangeInformations("OfficeOfInfrastructure", "OfficeOfInfrastructureSOAPEndpoint", "consultStatusOfResources", consultStatusOfResources_msg, response, ConsultStatusOfResourcesResponse.class, getGuiImplementation().getResponseType());
			// Wait the response from the GUI (the response can be modified)
			getGuiImplementation().setVisible(true);
			synchronized (lock) {
				try {
					while (getGuiImplementation().isVisible()) lock.wait();
				} catch(InterruptedException ie) {
					ie.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			// We return the response given by the GUI
			if(getGuiImplementation().getResponseType().equals("out"))
				response = (ConsultStatusOfResourcesResponse)getGuiImplementation().getResponse();
		}

		// Fired last, just before the response leaves; the event names the operation so listeners
		// can tell the operations apart.
		eventProducer.sendEventBeforeSendResponse("consultStatusOfResources", consultStatusOfResources_msg, response);
		return response;
	}

}
