/*
 * Server-side implementation of the WS-Notification NotificationProducer port for the motorist
 * provider event service. Each operation follows the same sequence. It first signals that a
 * request arrived, then delegates to the test implementation held by the superclass. Where that
 * returns null it fills in a default answer, for subscribe and getResourceProperty only. When the
 * GUI is active, the request thread waits while the exchange is shown. Finally it signals that the
 * response is about to go out. The notifier and the GUI share one context object created per
 * instance.
 */
package fr.elbevia.nuclearcrisisevent.provider;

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
 * Service Implementation Class for NotificationProducer
 * Each of getCurrentMessage, subscribe and getResourceProperty sends an event
 * before processing the request and before sending the response
 */
@WebService(wsdlLocation = "crisis/management/generated/./motoristProvider.wsdl",
            targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider",
            endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer",
            serviceName = "motoristProviderEvent", portName = "motoristProviderEventPort")
public class MotoristProviderEventImplementationManager extends AbstractImplementationManager<NotificationProducer> implements
                NotificationProducer {

    /**
     * Created in each constructor; it sends the before-request and before-response events and
     * supplies the subscription manager used as a fallback.
     */
    private AbstractEventProducerNotifier eventProducer = null;
    
    /**
     * The same instance is passed to the notifier at construction and to the GUI on every call, so
     * both work from one object.
     */
    private WSOUIJaxbContextItf context = null;


    /**
     * Constructor
     */
    public MotoristProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdl) throws WSOUIException {
        super(ti, wsdl);
        // The context must exist before the notifier is built, because the notifier receives it,
        // and getConfiguration can only be called once super has run.
        context = new WSOUIJaxbContext();
        eventProducer = new MotoristProviderEvent_EventProducerNotifier(getConfiguration(), context);
    }

    /**
     * Constructor
     */
    public MotoristProviderEventImplementationManager(AbstractTestImplementation ti, URL wsdl, ProviderConfiguration configuration)
                    throws WSOUIException {
        // Same setup as the other constructor, except that the configuration is passed to the
        // superclass.
        super(ti, wsdl, configuration);
        context = new WSOUIJaxbContext();
        eventProducer = new MotoristProviderEvent_EventProducerNotifier(getConfiguration(), context);
    }

    @Override
    public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest)
                    throws TopicNotSupportedFault, InvalidTopicExpressionFault, ResourceUnknownFault,
                    TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
        // No fallback here: if the test implementation returns null and the GUI is off, null is
        // passed to the before-response event and returned.
        EJaxbGetCurrentMessageResponse response = null;
        eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", getCurrentMessageRequest);
        response = ((NotificationProducer) getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            // Before the window is shown, the GUI receives the service and port local names, the
            // operation name, both messages, the expected response class and its current response
            // type.
            getGuiImplementation().setExchangeInformations(MotoristProviderEvent.SERVICE.getLocalPart(),
                            MotoristProviderEvent.MotoristProviderEventPort.getLocalPart(), "getCurrentMessage", getCurrentMessageRequest,
                            response, EJaxbGetCurrentMessageResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            // Blocks the request thread until the user's Send hides the window. An interrupt is
            // printed and kept, and the method carries on with the GUI's current state.
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            // Any response type other than "out" turns the GUI's response into a fault. Its
            // toString becomes the TopicNotSupportedFault message, and the before-response event
            // is then never sent.
            if (!getGuiImplementation().getResponseType().equals("out")) {
                throw new TopicNotSupportedFault(getGuiImplementation().getResponse().toString());
            }
            // On "out", the GUI's object replaces the delegate's answer and must be an
            // EJaxbGetCurrentMessageResponse for the cast to succeed.
            response = (EJaxbGetCurrentMessageResponse) getGuiImplementation().getResponse();
        }
        eventProducer.sendEventBeforeSendResponse("getCurrentMessage", getCurrentMessageRequest, response);
        return response;
    }

    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws NotifyMessageNotSupportedFault,
                    TopicNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault,
                    TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
                    InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault,
                    InvalidProducerPropertiesExpressionFault {
        EJaxbSubscribeResponse response = null;
        eventProducer.sendEventBeforeProcessingRequest("subscribe", subscribeRequest);
        response = ((NotificationProducer) getTestImplementation()).subscribe(subscribeRequest);
        // A null from the test implementation hands the subscription over to the notifier's
        // subscription manager.
        if (response == null) {
            try {
                response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
            } catch (WsnbException e) {
                // WsnbException is not a declared fault of this operation, so it is wrapped in
                // NotifyMessageNotSupportedFault, keeping its message and cause.
                throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
            }
        }

        // The GUI step runs after the fallback, so it is shown the subscription manager's response
        // when the delegate gave none.
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            getGuiImplementation().setExchangeInformations(MotoristProviderEvent.SERVICE.getLocalPart(),
                            MotoristProviderEvent.MotoristProviderEventPort.getLocalPart(), "subscribe", subscribeRequest, response,
                            EJaxbSubscribeResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            // Waits in the same way as getCurrentMessage until the GUI is hidden.
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            if (!getGuiImplementation().getResponseType().equals("out")) {
                // Here a GUI answer other than "out" becomes a NotifyMessageNotSupportedFault.
                throw new NotifyMessageNotSupportedFault(getGuiImplementation().getResponse().toString());
            }
            response = (EJaxbSubscribeResponse) getGuiImplementation().getResponse();
        }
        // Sent with whichever response was kept: the delegate's, the subscription manager's or the
        // GUI's.
        eventProducer.sendEventBeforeSendResponse("subscribe", subscribeRequest, response);
        return response;
    }

    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault,
                    InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
        EJaxbGetResourcePropertyResponse response = null;
        eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", getResourcePropertyRequest);
        response = ((NotificationProducer) getTestImplementation()).getResourceProperty(getResourcePropertyRequest);
        // The fallback answers only the TopicSet property. The null check comes after the delegate
        // call, so both the delegate and the before-request event can receive a null QName.
        if (response == null) {
            if (getResourcePropertyRequest == null) {
                throw new InvalidResourcePropertyQNameFault("Property cannot be null");
            }
            // Only the local part is compared, so TopicSet in any namespace is accepted. For
            // example, {urn:x}Other is rejected with the message "Other property unknown".
            if (!getResourcePropertyRequest.getLocalPart().equals("TopicSet")) {
                throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart() + " property unknown");
            }
            Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
            response = new EJaxbGetResourcePropertyResponse();
            // Without a topic set document the response stays empty instead of failing.
            if (topicSetDoc != null) {
                response.getAny().add(topicSetDoc.getDocumentElement());
            }
        }

        // As in subscribe, the GUI is shown the fallback TopicSet answer when the delegate
        // returned null.
        if (isActivateGUI()) {
            getGuiImplementation().setWsouiContext(context);
            getGuiImplementation().setExchangeInformations(MotoristProviderEvent.SERVICE.getLocalPart(),
                            MotoristProviderEvent.MotoristProviderEventPort.getLocalPart(), "getResourceProperty", getResourcePropertyRequest,
                            response, EJaxbGetResourcePropertyResponse.class, getGuiImplementation().getResponseType());
            getGuiImplementation().setVisible(true);
            synchronized (lock) {
                try {
                    while (getGuiImplementation().isVisible()) lock.wait();
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            if (!getGuiImplementation().getResponseType().equals("out")) {
                // Here a GUI answer other than "out" is raised as ResourceUnknownFault.
                throw new ResourceUnknownFault(getGuiImplementation().getResponse().toString());
            }
            response = (EJaxbGetResourcePropertyResponse) getGuiImplementation().getResponse();
        }
        eventProducer.sendEventBeforeSendResponse("getResourceProperty", getResourcePropertyRequest, response);
        return response;
    }

}
