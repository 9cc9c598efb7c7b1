package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;
import org.w3c.dom.Document;

/**
 * Serves the NotificationProducer operations of the OfficeOfInfrastructureEventProducer endpoint.
 * Each call emits an event before and after processing and takes its default answer from the test
 * implementation. When the GUI is active, the user may replace that answer or turn it into a
 * fault.
 */
@WebService(wsdlLocation = "crisis/management/generated/OfficeOfInfrastructure.wsdl",
                      targetNamespace = "http://www.fenlalin.org/OfficeOfInfrastructure/",
                      portName = "OfficeOfInfrastructureEventProducersSOAPEndpoint",
                      serviceName = "OfficeOfInfrastructureEventProducer",
                      endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
public class OfficeOfInfrastructureEventProducerImplementationManager extends AbstractImplementationManager<NotificationProducer> implements NotificationProducer {

    private AbstractEventProducerNotifier eventProducer = null;

    /**
     * One context instance is shared by the notifier and the GUI, and it is set on the GUI at
     * every call.
     */
    private WSOUIJaxbContextItf context;

    public OfficeOfInfrastructureEventProducerImplementationManager(AbstractTestImplementation ti, URL wsdl)
                    throws WSOUIException {
        super(ti, wsdl);
        // The context is created before the notifier because the notifier receives it. The
        // notifier is built after super so that getConfiguration() returns the configuration the
        // superclass was given.
        this.context = new WSOUIJaxbContext();
        this.eventProducer = new OfficeOfInfrastructureEventProducer_EventProducerNotifier(this.getConfiguration(), context);
    }

    public OfficeOfInfrastructureEventProducerImplementationManager(AbstractTestImplementation ti, URL wsdl,
                    ProviderConfiguration configuration) throws WSOUIException {
        super(ti, wsdl, configuration);
        // Same order as the other constructor: super, then the context, then the notifier that
        // takes both.
        this.context = new WSOUIJaxbContext();
        this.eventProducer = new OfficeOfInfrastructureEventProducer_EventProducerNotifier(this.getConfiguration(), context);
    }

    /**
     * Processes the GetCurrentMessage operation call sent by the Client :
     * <ul>
     * <li>Sends an event before processing the request.</li>
     * <li>Gets the response from the test implementation.</li>
     * <li>If activateGUI boolean is true, GUI is displayed and the user is asked to choose the response
     * to send to the Client</li>
     * <li>If activateGUI boolean is false, the test implementation's response is sent</li>
     * <li>Sends an event before sending the response and returns it.</li>
     * </ul>
     * 
     * @param part0 The Request object Sent by the Client to call the operation, GetCurrentMessage
     * @return the response to send to the Client
     * @throws TopicNotSupportedFault
     * @throws InvalidTopicExpressionFault
     * @throws ResourceUnknownFault
     * @throws TopicExpressionDialectUnknownFault
     * @throws NoCurrentMessageOnTopicFault
     * @throws MultipleTopicsSpecifiedFault
     */
    @Override
    public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage part0)
                    throws ResourceUnknownFault, TopicNotSupportedFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault,
                    NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
        EJaxbGetCurrentMessageResponse result = null;

        eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", part0);

        // Null when no exchange matches. Unlike subscribe and getResourceProperty there is no
        // fallback here, so null goes to the GUI, or straight to the client when the GUI is off.
        result = ((NotificationProducer) getTestImplementation()).getCurrentMessage(part0);

        /**
         * Validation System
         */
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            // The test implementation's result is passed as the proposed response, so the user
            // edits a default rather than starting from nothing.
            getGuiImplementation().setExchangeInformations("OfficeOfInfrastructureEventProducer",
                            "OfficeOfInfrastructureEventProducersSOAPEndpoint", "getCurrentMessage", part0, result,
                            EJaxbGetCurrentMessageResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            // The request thread blocks here until the user's Send hides the window. The response type and
            // response are read only after the wait returns, including when it ends by
            // interruption.
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // if fault
            if (!getGuiImplementation().getResponseType().equals("out")) {
                throw new TopicNotSupportedFault(getGuiImplementation().getResponse().toString());
            }

            // When the type is "out" the GUI must hold an EJaxbGetCurrentMessageResponse,
            // otherwise the cast throws ClassCastException.
            result = (EJaxbGetCurrentMessageResponse) getGuiImplementation().getResponse();
        }
        // Sent on both the test and the GUI paths, but not when a fault is thrown above.
        eventProducer.sendEventBeforeSendResponse("getCurrentMessage", part0, result);
        return result;
    }

    /**
     * Processes the Subscribe operation call sent by the Client :
     * <ul>
     * <li>Sends an event before processing the request.</li>
     * <li>Gets the response from the test implementation, or from the subscription manager if the test
     * implementation gives none.</li>
     * <li>If activateGUI boolean is true, GUI is displayed and the user is asked to choose the response
     * to send to the Client</li>
     * <li>If activateGUI boolean is false, the previously obtained response is sent</li>
     * <li>Sends an event before sending the response and returns it.</li>
     * </ul>
     * 
     * @param part0 The Request object Sent by the Client to call the operation, Subscribe
     * @return the response to send to the Client
     * @throws NotifyMessageNotSupportedFault
     * @throws TopicNotSupportedFault
     * @throws InvalidFilterFault
     * @throws InvalidTopicExpressionFault
     * @throws ResourceUnknownFault
     * @throws TopicExpressionDialectUnknownFault
     * @throws UnrecognizedPolicyRequestFault
     * @throws SubscribeCreationFailedFault
     * @throws InvalidMessageContentExpressionFault
     * @throws UnsupportedPolicyRequestFault
     * @throws UnacceptableInitialTerminationTimeFault
     * @throws InvalidProducerPropertiesExpressionFault
     */
    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe part0) throws TopicNotSupportedFault, SubscribeCreationFailedFault,
                    InvalidProducerPropertiesExpressionFault, InvalidTopicExpressionFault, InvalidMessageContentExpressionFault,
                    UnrecognizedPolicyRequestFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault,
                    ResourceUnknownFault, NotifyMessageNotSupportedFault, InvalidFilterFault, UnacceptableInitialTerminationTimeFault {
        EJaxbSubscribeResponse result = null;

        eventProducer.sendEventBeforeProcessingRequest("subscribe", part0);

        result = ((NotificationProducer) getTestImplementation()).subscribe(part0);
        // A null result means no scripted exchange matched, so the subscription manager creates
        // the subscription instead.
        if (result == null) {
            try {
                // WsnbException is not among the declared faults, so it is wrapped as
                // NotifyMessageNotSupportedFault with the original kept as cause.
                result = eventProducer.getSubscriptionManager().subscribe(part0);
            } catch (WsnbException e) {
                throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
            }
        }

        /**
         * Validation System
         */
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            getGuiImplementation().setExchangeInformations("OfficeOfInfrastructureEventProducer",
                            "OfficeOfInfrastructureEventProducersSOAPEndpoint", "subscribe", part0, result,
                            EJaxbSubscribeResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // if fault
            if (!getGuiImplementation().getResponseType().equals("out")) {
                throw new NotifyMessageNotSupportedFault(getGuiImplementation().getResponse().toString());
            }

            result = (EJaxbSubscribeResponse) getGuiImplementation().getResponse();
        }
        eventProducer.sendEventBeforeSendResponse("subscribe", part0, result);
        return result;
    }

    /**
     * Processes the GetResourcePropertyRequest operation call sent by the Client :
     * <ul>
     * <li>Sends an event before processing the request.</li>
     * <li>Gets the response from the test implementation, or builds it from the subscription manager's
     * topic set if the test implementation gives none (only the TopicSet property is known).</li>
     * <li>If activateGUI boolean is true, GUI is displayed and the user is asked to choose the response
     * to send to the Client</li>
     * <li>If activateGUI boolean is false, the previously obtained response is sent</li>
     * <li>Sends an event before sending the response and returns it.</li>
     * </ul>
     * 
     * @param part0 The Request object Sent by the Client to call the operation,
     *        GetResourcePropertyRequest
     * @return the response to send to the Client
     * @throws ResourceUnknownFault
     * @throws InvalidResourcePropertyQNameFault
     * @throws ResourceUnavailableFault
     */
    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName part0) throws ResourceUnknownFault, ResourceUnavailableFault,
                    InvalidResourcePropertyQNameFault {
        EJaxbGetResourcePropertyResponse result = null;

        eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", part0);

        result = ((NotificationProducer) getTestImplementation()).getResourceProperty(part0);
        
        // These checks run only on the fallback path. A scripted exchange may answer any QName,
        // including null.
        if (result == null) {
            if (part0 == null) {
                throw new InvalidResourcePropertyQNameFault("Property cannot be null");
            }

            // Only the local part is compared, so TopicSet in any namespace is accepted.
            if (!part0.getLocalPart().equals("TopicSet")) {
                throw new InvalidResourcePropertyQNameFault(part0.getLocalPart() + " property unknown");
            }
            Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
                
            // With no topic set document the response is still returned, with an empty any list.
            result = new EJaxbGetResourcePropertyResponse();
            if (topicSetDoc != null) {
                result.getAny().add(topicSetDoc.getDocumentElement());
            }
        }

        /**
         * Validation System
         */
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            getGuiImplementation().setExchangeInformations("OfficeOfInfrastructureEventProducer",
                            "OfficeOfInfrastructureEventProducersSOAPEndpoint", "getResourceProperty", part0, result,
                            EJaxbGetResourcePropertyResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // if fault
            if (!getGuiImplementation().getResponseType().equals("out")) {
                throw new ResourceUnknownFault(getGuiImplementation().getResponse().toString());
            }

            result = (EJaxbGetResourcePropertyResponse) getGuiImplementation().getResponse();
        }
        eventProducer.sendEventBeforeSendResponse("getResourceProperty", part0, result);
        return result;
    }

}
