/*
 * Provider-side endpoint for busProviderEventPort that serves the notification producer operations
 * getCurrentMessage, subscribe and getResourceProperty. Each call runs the same steps: emit a
 * before-processing event through eventProducer, ask the test implementation for a response, fall
 * back to the notifier's subscription manager where that is defined, optionally show the exchange
 * in a GUI and block until it is hidden, then emit a before-response event and return. Both
 * constructors build context and eventProducer after super, because the notifier is built from
 * getConfiguration() of the base class. A response type other than "out" chosen in the GUI becomes
 * a fault.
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
* The AbstractImplementationManager which implements the NotificationProducer
* interface. It has a AbstractTestImplementation and a EventProducerNotifier too.
*/
@WebService(wsdlLocation = "crisis/management/generated/./busProvider.wsdl", targetNamespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider", endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer", portName = "busProviderEventPort", serviceName = "busProviderEvent")
public class BusProviderEventImplementationManager extends AbstractImplementationManager<NotificationProducer> implements NotificationProducer
{

    /**
     * The AbstractEventProducerNotifier.
     */
    private AbstractEventProducerNotifier eventProducer = null;

    /**
     * The WSOUIJaxbContextItf.
     */
    private WSOUIJaxbContextItf context = null;

    /**
     * The constructor.
     * 
     * @param ati
     *            An AbstractTestImplementation
     * @param wsdl
     *            The wsdl address of the current service
     * @throws WSOUIException The exception
     */
    public BusProviderEventImplementationManager(AbstractTestImplementation ati, URL wsdl) throws WSOUIException
    {
        super(ati, wsdl);

        // This one context is given to the notifier here and to the GUI on every GUI call, so both
        // share it.
        context = new WSOUIJaxbContext();
        // Must follow super, since getConfiguration() returns the configuration set up by the base
        // constructor.
        eventProducer = new BusProviderEvent_EventProducerNotifier(getConfiguration(), context);
    }

    /**
     * The constructor.
     * 
     * @param ati
     *            An AbstractTestImplementation
     * @param wsdl
     *            The wsdl address of the current service
     * @param providerConfig
     *            instance of ProviderConfiguration class
     * @throws WSOUIException The exception
     */
    public BusProviderEventImplementationManager(AbstractTestImplementation ati, URL wsdl, ProviderConfiguration providerConfig) throws WSOUIException
    {
        // Same as the other constructor, except that the base class gets the given
        // ProviderConfiguration, which then reaches the notifier through getConfiguration().
        super(ati, wsdl, providerConfig);

        context = new WSOUIJaxbContext();
        eventProducer = new BusProviderEvent_EventProducerNotifier(getConfiguration(), context);
    }

    /**
     * Delegates to the test implementation; the GUI, when active, may replace the response.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    @Override
    public EJaxbGetCurrentMessageResponse getCurrentMessage(EJaxbGetCurrentMessage getCurrentMessageRequest) throws TopicNotSupportedFault, InvalidTopicExpressionFault,
            ResourceUnknownFault, TopicExpressionDialectUnknownFault, NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault
    {
        EJaxbGetCurrentMessageResponse response = null;

        // Sent before the test implementation is asked, so listeners see the request even when a
        // fault is thrown later.
        eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", getCurrentMessageRequest);

        // Unlike subscribe and getResourceProperty, a null result here has no fallback and goes on
        // as the response. The cast fails if the test implementation does not implement
        // NotificationProducer.
        response = ((NotificationProducer) getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);

        // In GUI mode the response computed above is only a proposal that the user may replace.
        if (isActivateGUI())
        {

            getGuiImplementation().setWsouiContext(context);

            // The current response and response type are handed to the GUI as its starting values
            // for this exchange.
            getGuiImplementation().setExchangeInformations("busProviderEvent", "busProviderEventPort", "getCurrentMessage", getCurrentMessageRequest, response,
                    EJaxbGetCurrentMessageResponse.class, getGuiImplementation().getResponseType());

            // The GUI must be visible before the wait below, because the loop ends as soon as
            // isVisible is false.
            getGuiImplementation().setVisible(true);

            // Wait until the GUI has set the response.
            synchronized (lock)
            {
                // The loop checks isVisible again after each wake-up, so a spurious wake-up or an
                // unrelated notify on lock does not end the wait early.
                try
                {
                    // Blocks the request thread until the user's Send hides the GUI. Only after that are
                    // the response type and response read back.
                    while (getGuiImplementation().isVisible()) lock.wait();
                }
                catch (InterruptedException ie)
                {
                    // On interrupt the interrupt flag is restored and the method carries on,
                    // reading whatever response the GUI holds at that point.
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            // Any type other than "out" turns the GUI's response into a fault: its toString
            // becomes the message of a TopicNotSupportedFault.
            if (!getGuiImplementation().getResponseType().equals("out"))
            {

                throw new TopicNotSupportedFault(getGuiImplementation().getResponse().toString());
            }
            // The cast fails if the GUI holds an object of another type.
            response = (EJaxbGetCurrentMessageResponse) getGuiImplementation().getResponse();

        }

        // Runs only on a normal return; any fault thrown above skips this event.
        eventProducer.sendEventBeforeSendResponse("getCurrentMessage", getCurrentMessageRequest, response);

        return response;
    }

    /**
     * Delegates to the test implementation, falling back to the subscription manager;
     * the GUI, when active, may replace the response.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidFilterFault,
            InvalidTopicExpressionFault, ResourceUnknownFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
            InvalidMessageContentExpressionFault, UnsupportedPolicyRequestFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault
    {
        EJaxbSubscribeResponse response = null;

        eventProducer.sendEventBeforeProcessingRequest("subscribe", subscribeRequest);

        // A null from the test implementation hands the subscription over to the notifier's
        // subscription manager.
        response = ((NotificationProducer) getTestImplementation()).subscribe(subscribeRequest);

        if (response == null)
        {
            try
            {
                // A WsnbException from the manager is rethrown as NotifyMessageNotSupportedFault,
                // keeping its message and cause.
                response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
            }
            catch (WsnbException e)
            {
                throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
            }
        }

        // The GUI sees the response after any fallback, so the user can also edit the result of
        // the subscription manager.
        if (isActivateGUI())
        {

            getGuiImplementation().setWsouiContext(context);

            getGuiImplementation().setExchangeInformations("busProviderEvent", "busProviderEventPort", "subscribe", subscribeRequest, response, EJaxbSubscribeResponse.class,
                    getGuiImplementation().getResponseType());

            getGuiImplementation().setVisible(true);

            // Wait until the GUI has set the response.
            synchronized (lock)
            {
                try
                {
                    while (getGuiImplementation().isVisible()) lock.wait();
                }
                catch (InterruptedException ie)
                {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            if (!getGuiImplementation().getResponseType().equals("out"))
            {

                // A GUI response type other than "out" becomes a NotifyMessageNotSupportedFault
                // carrying the response's text.
                throw new NotifyMessageNotSupportedFault(getGuiImplementation().getResponse().toString());
            }
            response = (EJaxbSubscribeResponse) getGuiImplementation().getResponse();

        }

        eventProducer.sendEventBeforeSendResponse("subscribe", subscribeRequest, response);

        return response;
    }

    /**
     * Delegates to the test implementation, falling back to the TopicSet of the subscription
     * manager; the GUI, when active, may replace the response.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault,
            ResourceUnavailableFault
    {
        EJaxbGetResourcePropertyResponse response = null;

        eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", getResourcePropertyRequest);

        response = ((NotificationProducer) getTestImplementation()).getResourceProperty(getResourcePropertyRequest);

        // The fallback serves only the TopicSet property. For example, a request whose local part
        // is "TopicSet" passes whatever its namespace, while "Foo" gives the fault "Foo property
        // unknown".
        if (response == null)
        {
            // This null check must come before getLocalPart. Note that the request has already
            // gone to the notifier and to the test implementation by this point.
            if (getResourcePropertyRequest == null)
            {
                throw new InvalidResourcePropertyQNameFault("Property cannot be null");
            }
            else if (!getResourcePropertyRequest.getLocalPart().equals("TopicSet"))
            {
                throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart() + " property unknown");
            }

            // getting Topic exposed by this service
            Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
            // When the manager has no topic set document, the response is returned with an empty
            // any list rather than a fault.
            response = new EJaxbGetResourcePropertyResponse();
            if (topicSetDoc != null)
            {
                // Only the root element of the topic set document is added as the property value.
                response.getAny().add(topicSetDoc.getDocumentElement());
            }

        }

        if (isActivateGUI())
        {

            getGuiImplementation().setWsouiContext(context);

            getGuiImplementation().setExchangeInformations("busProviderEvent", "busProviderEventPort", "getResourceProperty", getResourcePropertyRequest, response,
                    EJaxbGetResourcePropertyResponse.class, getGuiImplementation().getResponseType());

            getGuiImplementation().setVisible(true);

            // Wait until the GUI has set the response.
            synchronized (lock)
            {
                try
                {
                    while (getGuiImplementation().isVisible()) lock.wait();
                }
                catch (InterruptedException ie)
                {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }

            if (!getGuiImplementation().getResponseType().equals("out"))
            {

                // Here a GUI response type other than "out" becomes a ResourceUnknownFault
                // carrying the response's text.
                throw new ResourceUnknownFault(getGuiImplementation().getResponse().toString());
            }
            response = (EJaxbGetResourcePropertyResponse) getGuiImplementation().getResponse();

        }

        // The event carries the final response, which may be the one the GUI chose or the one
        // built from the TopicSet.
        eventProducer.sendEventBeforeSendResponse("getResourceProperty", getResourcePropertyRequest, response);

        return response;
    }

}
