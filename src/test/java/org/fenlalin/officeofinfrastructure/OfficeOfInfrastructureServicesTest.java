/*
 * Runs the OfficeOfInfrastructure service and its event producer once for the whole class, and
 * calls them through the project's generated clients. It checks that operations answer from their
 * configured exchanges and that subscriptions need a consumer address. It also checks the resource
 * properties and the current message, a client built from the live WSDL, the server description,
 * and that a stopped second server no longer answers. subscribe builds the Subscribe request that
 * EventNotificationTest also uses.
 */
package org.fenlalin.officeofinfrastructure;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;

/** The OfficeOfInfrastructure program's two services, used through the project's clients. */
public class OfficeOfInfrastructureServicesTest {

    /**
     * The WS-Notification base namespace, in which the resource property names TopicSet and
     * FixedTopicSet are asked for.
     */
    static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
    private static OfficeOfInfrastructure_WSOUIServer server;
    private static OfficeOfInfrastructureEventProducer_WSOUIServer eventServer;

    @BeforeClass
    public static void start() throws Exception {
        server = new OfficeOfInfrastructure_WSOUIServer();
        server.start();
        eventServer = new OfficeOfInfrastructureEventProducer_WSOUIServer();
        eventServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
        eventServer.stop();
    }

    /**
     * Builds a Subscribe holding only a consumer endpoint address, with no filter or termination
     * time; public so other tests can subscribe the same way.
     */
    public static EJaxbSubscribe subscribe(String consumerAddress) {
        EJaxbAttributedURIType address = new EJaxbAttributedURIType();
        address.setValue(consumerAddress);
        EJaxbEndpointReferenceType consumer = new EJaxbEndpointReferenceType();
        consumer.setAddress(address);
        EJaxbSubscribe subscribe = new EJaxbSubscribe();
        subscribe.setConsumerReference(consumer);
        return subscribe;
    }

    @Test
    public void operationsAnswerFromTheirExchanges() {
        OfficeOfInfrastructure port = new OfficeOfInfrastructure_WSOUIService().getOfficeOfInfrastructureSOAPEndpoint();
        ReportOnTheImplementationOfTheCirculationPlan report = new ReportOnTheImplementationOfTheCirculationPlan();
        report.setIn("tns:in");
        // The input "tns:in" matches a configured exchange, whose response carries "OK";
        // receiveResources answers true for the same input.
        Assert.assertEquals("OK", port.reportOnTheImplementationOfTheCirculationPlan(report).getOut());
        ReceiveResources resources = new ReceiveResources();
        resources.setIn("tns:in");
        Assert.assertTrue(port.receiveResources(resources).isOut());
        // Any other input matches no exchange.
        report.setIn("something else");
        try {
            port.reportOnTheImplementationOfTheCirculationPlan(report);
            Assert.fail("a request that matches no exchange was answered");
        } catch (WebServiceException expected) {
            // the service answers an empty body
            Assert.assertTrue(expected.getMessage().contains("did not contain proper response data"));
        }
    }

    @Test
    public void subscribeTakesASubscriptionWithAConsumer() throws Exception {
        NotificationProducer port = new OfficeOfInfrastructureEventProducer_WSOUIService()
                .getOfficeOfInfrastructureEventProducersSOAPEndpoint();
        // The subscription reference points back at the event producer endpoint on port 9112.
        EJaxbSubscribeResponse response = port.subscribe(subscribe("http://localhost:9199/consumer"));
        Assert.assertTrue(response.getSubscriptionReference().getAddress().getValue()
                .startsWith("http://localhost:9112/OfficeOfInfrastructureEventProducersSOAPEndpoint"));
        try {
            // A blank consumer address must be refused with a fault that names the consumer.
            port.subscribe(subscribe(" "));
            Assert.fail("a subscription without a consumer address was taken");
        } catch (NotifyMessageNotSupportedFault expected) {
            Assert.assertTrue(expected.getMessage().contains("consumer"));
        }
    }

    @Test
    public void resourcePropertiesAndCurrentMessage() throws Exception {
        NotificationProducer port = new OfficeOfInfrastructureEventProducer_WSOUIService()
                .getOfficeOfInfrastructureEventProducersSOAPEndpoint();
        EJaxbGetResourcePropertyResponse topics = port.getResourceProperty(new QName(WSNT, "TopicSet"));
        // The producer currently offers no topics, so the TopicSet answer holds no elements.
        Assert.assertTrue(topics.getAny().isEmpty());
        try {
            // FixedTopicSet is not a property of this producer, so the fault must name it.
            port.getResourceProperty(new QName(WSNT, "FixedTopicSet"));
            Assert.fail("an unknown property was answered");
        } catch (InvalidResourcePropertyQNameFault expected) {
            Assert.assertTrue(expected.getMessage().contains("FixedTopicSet"));
        }
        Assert.assertNotNull(port.getCurrentMessage(new EJaxbGetCurrentMessage()));
    }

    @Test
    public void wsimportClientReachesTheEventProducer() throws Exception {
        // Builds the client from the WSDL the running producer serves, so the generated service
        // class is checked against the live description.
        URL wsdl = new URL("http://localhost:9112/OfficeOfInfrastructureEventProducersSOAPEndpoint?wsdl");
        NotificationProducer port = new OfficeOfInfrastructureEventProducer(wsdl)
                .getOfficeOfInfrastructureEventProducersSOAPEndpoint();
        Assert.assertNotNull(port.subscribe(subscribe("http://localhost:9199/consumer")).getSubscriptionReference());
    }

    @Test
    public void descriptionAndStop() throws Exception {
        // The description of the main server is expected to mention the event producer as well.
        Assert.assertTrue(server.getDescription().toString().contains("OfficeOfInfrastructureEventProducer"));
        // A second server on port 9198 is set up before start, so stopping it leaves the class's
        // own servers running for the other tests.
        OfficeOfInfrastructure_WSOUIServer second = new OfficeOfInfrastructure_WSOUIServer();
        second.getProviderConfigurationFor_OfficeOfInfrastructure()
                .setEndpointAddress("http://localhost:9198/OfficeOfInfrastructureSOAPEndpoint");
        second.start();
        second.stop();
        // The client is pointed at the stopped server's address; a failed call shows that nothing
        // listens there any more.
        OfficeOfInfrastructure port = new OfficeOfInfrastructure_WSOUIService().getOfficeOfInfrastructureSOAPEndpoint();
        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:9198/OfficeOfInfrastructureSOAPEndpoint");
        try {
            port.receiveResources(new ReceiveResources());
            Assert.fail("a stopped service answered");
        } catch (WebServiceException expected) {
            // nothing listens any more
        }
    }
}
