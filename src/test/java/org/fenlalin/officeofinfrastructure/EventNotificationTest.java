/*
 * Checks that an event built before a request is processed reaches a subscribed consumer as a
 * WS-Notification Notify. A JAX-WS Provider, published on a local port, turns each payload it
 * receives into XML text and puts it in the shared queue RECEIVED. A notifier subclass builds a
 * ReportEvent only in the before-processing hook. The test subscribes the consumer and fires both
 * the before-processing and the before-response hooks. It then expects exactly one message within
 * ten seconds and nothing more within one further second.
 */
package org.fenlalin.officeofinfrastructure;

import fr.elbevia.nuclearcrisisevent.ReportEvent;

import java.io.StringWriter;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;
import org.junit.Assert;
import org.junit.Test;

/** An event built before a request is processed goes to each subscriber as a Notify. */
public class EventNotificationTest {

    /**
     * Shared between the thread that serves the consumer and the test thread; being a blocking
     * queue, poll can wait for a message with a timeout.
     */
    static final BlockingQueue<String> RECEIVED = new LinkedBlockingQueue<>();

    @WebServiceProvider
    @ServiceMode(Service.Mode.PAYLOAD)
    public static class Consumer implements Provider<Source> {
        /**
         * Uses an identity transform to turn the payload into text, so the assertions can search
         * it as a string.
         */
        @Override
        public Source invoke(Source notify) {
            try {
                StringWriter xml = new StringWriter();
                TransformerFactory.newInstance().newTransformer().transform(notify, new StreamResult(xml));
                RECEIVED.add(xml.toString());
            } catch (Exception e) {
                // On a failed transform the exception text is queued instead, so the test fails on
                // its assertion message rather than on a ten-second timeout.
                RECEIVED.add(e.toString());
            }
            return null;
        }
    }

    /** The project's notifier, building a report event as a subclass would. */
    static class ReportingNotifier extends OfficeOfInfrastructure_EventProducerNotifier {
        ReportingNotifier(ProviderConfiguration configuration) throws WSOUIException {
            // The notifier is given its own JAXB context to marshal the event into the Notify.
            super(configuration, new WSOUIJaxbContext());
        }

        @Override
        public Object createEventBeforeProcessingRequest(String methodName, Object request) {
            ReportEvent event = new ReportEvent();
            event.setResultMessage(methodName + " received");
            return event;
        }
    }

    @Test
    public void eventGoesToEverySubscriberAsNotify() throws Exception {
        // The same address is given as the consumer in the subscription, so notifications come
        // back to this endpoint.
        Endpoint consumer = Endpoint.publish("http://localhost:9197/consumer", new Consumer());
        try {
            // The default configuration sets the producer address at port 9111, which the
            // assertion expects to find inside the Notify.
            ProviderConfiguration configuration = new OfficeOfInfrastructure_WSOUIServer()
                    .createDefaultProviderConfigurationFor_OfficeOfInfrastructure();
            ReportingNotifier notifier = new ReportingNotifier(configuration);
            notifier.getSubscriptionManager().subscribe(
                    OfficeOfInfrastructureServicesTest.subscribe("http://localhost:9197/consumer"));
            notifier.sendEventBeforeProcessingRequest("receiveResources", new ReceiveResources());
            // Only the before-processing hook is overridden here, so this call is expected to send
            // nothing; the one-second poll below checks that.
            notifier.sendEventBeforeSendResponse("receiveResources", new ReceiveResources(), null);
            String notify = RECEIVED.poll(10, TimeUnit.SECONDS);
            Assert.assertNotNull("no Notify received", notify);
            Assert.assertTrue(notify, notify.contains("Notify") && notify.contains("receiveResources received")
                    && notify.contains("http://localhost:9111/OfficeOfInfrastructureSOAPEndpoint"));
            Assert.assertNull("an event that was not built was sent", RECEIVED.poll(1, TimeUnit.SECONDS));
        } finally {
            // Stopped in finally so port 9197 is freed even when an assertion fails.
            consumer.stop();
        }
    }
}
