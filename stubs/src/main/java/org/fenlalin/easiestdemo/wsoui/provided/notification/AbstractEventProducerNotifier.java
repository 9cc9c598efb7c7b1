/*
 * Stand-in for the WSOUI simulator framework's event notifier base (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided.notification;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Sends the events a service builds (before processing a request, before sending a response, and
 * periodically) to every subscriber, as WS-Notification Notify messages.
 */
public abstract class AbstractEventProducerNotifier {

    static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
    static final String WSA = "http://www.w3.org/2005/08/addressing";
    private static final Logger LOG = Logger.getLogger(AbstractEventProducerNotifier.class.getName());

    private final ProviderConfiguration configuration;
    private final WSOUIJaxbContextItf context;
    private final SubscriptionManager subscriptionManager;
    private Timer timer;

    protected AbstractEventProducerNotifier(ProviderConfiguration configuration, WSOUIJaxbContextItf context)
            throws WSOUIException {
        this.configuration = configuration;
        this.context = context;
        this.subscriptionManager = new SubscriptionManager(configuration.getEndpointAddress());
    }

    public abstract Object createPeriodicallyEvent() throws WSOUIException;

    public abstract Object createEventBeforeProcessingRequest(String methodName, Object request)
            throws WSOUIException;

    public abstract Object createEventBeforeSendResponse(String methodName, Object request, Object response)
            throws WSOUIException;

    public SubscriptionManager getSubscriptionManager() {
        return subscriptionManager;
    }

    /** Above 0, sends the periodic event every period milliseconds; 0 stops it. */
    public synchronized void setPeriodEvent(int period) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (period > 0) {
            timer = new Timer("periodic events of " + configuration.getEndpointAddress(), true);
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    try {
                        notifySubscribers(createPeriodicallyEvent());
                    } catch (WSOUIException e) {
                        LOG.log(Level.WARNING, "periodic event not sent", e);
                    }
                }
            }, period, period);
        }
    }

    public void sendEventBeforeProcessingRequest(String methodName, Object request) {
        System.out.println("Request " + methodName + " received at " + configuration.getEndpointAddress());
        try {
            notifySubscribers(createEventBeforeProcessingRequest(methodName, request));
        } catch (WSOUIException e) {
            LOG.log(Level.WARNING, "event before " + methodName + " not sent", e);
        }
    }

    public void sendEventBeforeSendResponse(String methodName, Object request, Object response) {
        try {
            notifySubscribers(createEventBeforeSendResponse(methodName, request, response));
        } catch (WSOUIException e) {
            LOG.log(Level.WARNING, "event after " + methodName + " not sent", e);
        }
    }

    /** Sends the event, when there is one, to each subscriber as a Notify. */
    private void notifySubscribers(Object event) throws WSOUIException {
        if (event == null) {
            return;
        }
        Document notify = context.marshallAnyElement(event);
        Element message = notify.createElementNS(WSNT, "wsnt:Message");
        message.appendChild(notify.getDocumentElement());
        Element address = notify.createElementNS(WSA, "wsa:Address");
        address.setTextContent(configuration.getEndpointAddress());
        Element producer = notify.createElementNS(WSNT, "wsnt:ProducerReference");
        producer.appendChild(address);
        Element notificationMessage = notify.createElementNS(WSNT, "wsnt:NotificationMessage");
        notificationMessage.appendChild(producer);
        notificationMessage.appendChild(message);
        Element root = notify.createElementNS(WSNT, "wsnt:Notify");
        root.appendChild(notificationMessage);
        notify.appendChild(root);
        QName port = new QName(WSNT, "NotificationConsumerPort");
        for (String consumer : subscriptionManager.getConsumerAddresses()) {
            try {
                Service service = Service.create(new QName(WSNT, "NotificationConsumer"));
                service.addPort(port, SOAPBinding.SOAP11HTTP_BINDING, consumer);
                Dispatch<javax.xml.transform.Source> dispatch =
                        service.createDispatch(port, javax.xml.transform.Source.class, Service.Mode.PAYLOAD);
                dispatch.invokeOneWay(new DOMSource(notify));
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "Notify not delivered to " + consumer, e);
            }
        }
    }
}
