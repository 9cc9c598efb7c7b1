/*
 * Publishes eleven servers once for the whole class and then calls them over SOAP at their default
 * local addresses. The servers are five provider services, their five event services, and
 * SeaCloud. The tests use generated service clients and ports, plus a subscribe request built by
 * the office-of-infrastructure test's helper. The logging test calls no server: it works on the
 * JVM-wide LogManager and loads main classes by name. The servers are stopped once, after every
 * test has run.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import static org.fenlalin.officeofinfrastructure.OfficeOfInfrastructureServicesTest.subscribe;

import org.fenlalin.seacloud.SeaCloud;
import org.fenlalin.seacloud.SeaCloud_WSOUIServer;
import org.fenlalin.seacloud.SeaCloud_WSOUIService;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/** The five provider programs and SeaCloud, used through the project's clients. */
public class ProviderAndSeaCloudServicesTest {

    /**
     * Resource property asked of each event port, in the WS-Notification base namespace.
     */
    private static final QName TOPIC_SET = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicSet");
    private static BusProvider_WSOUIServer bus;
    private static CarProvider_WSOUIServer car;
    private static DriverProvider_WSOUIServer driver;
    private static MotoristProvider_WSOUIServer motorist;
    private static VehicleProvider_WSOUIServer vehicle;
    private static BusProviderEvent_WSOUIServer busEvent;
    private static CarProviderEvent_WSOUIServer carEvent;
    private static DriverProviderEvent_WSOUIServer driverEvent;
    private static MotoristProviderEvent_WSOUIServer motoristEvent;
    private static VehicleProviderEvent_WSOUIServer vehicleEvent;
    private static SeaCloud_WSOUIServer seaCloud;

    /**
     * Office-of-infrastructure servers are not started here, and no test below calls them.
     */
    @BeforeClass
    public static void start() throws Exception {
        (bus = new BusProvider_WSOUIServer()).start();
        (car = new CarProvider_WSOUIServer()).start();
        (driver = new DriverProvider_WSOUIServer()).start();
        (motorist = new MotoristProvider_WSOUIServer()).start();
        (vehicle = new VehicleProvider_WSOUIServer()).start();
        (busEvent = new BusProviderEvent_WSOUIServer()).start();
        (carEvent = new CarProviderEvent_WSOUIServer()).start();
        (driverEvent = new DriverProviderEvent_WSOUIServer()).start();
        (motoristEvent = new MotoristProviderEvent_WSOUIServer()).start();
        (vehicleEvent = new VehicleProviderEvent_WSOUIServer()).start();
        (seaCloud = new SeaCloud_WSOUIServer()).start();
    }

    @AfterClass
    public static void stop() {
        // Each method reference binds its server when the array is built; the servers are then
        // stopped in start order.
        for (Runnable stop : new Runnable[] {bus::stop, car::stop, driver::stop, motorist::stop, vehicle::stop,
                busEvent::stop, carEvent::stop, driverEvent::stop, motoristEvent::stop, vehicleEvent::stop, seaCloud::stop}) {
            stop.run();
        }
    }

    @Test
    public void programsReadTheLoggingConfigurationOnTheirClasspath() throws Exception {
        for (String main : new String[] {"fr.elbevia.nuclearcrisisevent.provider.BusProvider_Main",
                "fr.elbevia.nuclearcrisisevent.provider.CarProvider_Main", "fr.elbevia.nuclearcrisisevent.provider.DriverProvider_Main",
                "fr.elbevia.nuclearcrisisevent.provider.MotoristProvider_Main", "fr.elbevia.nuclearcrisisevent.provider.VehicleProvider_Main",
                "org.fenlalin.seacloud.SeaCloud_Main", "org.fenlalin.officeofinfrastructure.OfficeOfInfrastructure_Main"}) {
            // Resets the global LogManager to an empty configuration, so the checked property can
            // only come from the class loaded next.
            LogManager.getLogManager().readConfiguration(new ByteArrayInputStream(new byte[0]));
            // Class.forName initialises the class and runs its static block. A class already
            // initialised in this JVM is not run again, so the assertion depends on this being the
            // first load.
            Class.forName(main);
            // The assertion message names the main class that failed. The expected value
            // "classpath" is read from the loaded configuration's crisis.logging.source property.
            Assert.assertEquals(main, "classpath", LogManager.getLogManager().getProperty("crisis.logging.source"));
        }
    }

    @Test
    public void providerOperationsAnswerTheRegisteredRequestOnly() {
        // Default-constructed requests, with no fields set, must each get a non-null answer.
        Assert.assertNotNull(new BusProvider_WSOUIService().getBusProviderPort().providebus(new ProvidebusRequest()));
        Assert.assertNotNull(new CarProvider_WSOUIService().getCarProviderPort().providecarDriver(new ProvidecarDriverRequest()));
        Assert.assertNotNull(new DriverProvider_WSOUIService().getDriverProviderPort().providedriver(new ProvidedriverRequest()));
        Assert.assertNotNull(new MotoristProvider_WSOUIService().getMotoristProviderPort().providemotorist(new ProvidemotoristRequest()));
        Assert.assertNotNull(new VehicleProvider_WSOUIService().getVehicleProviderPort().provideVehicle(new ProvideVehicleRequest()));
        ProvidebusRequest other = new ProvidebusRequest();
        // The request carries in text that matches no registered exchange. The client then raises
        // a WebServiceException, which is checked by its message.
        other.setIn("two buses");
        try {
            new BusProvider_WSOUIService().getBusProviderPort().providebus(other);
            Assert.fail("a request that matches no exchange was answered");
        } catch (WebServiceException expected) {
            Assert.assertTrue(expected.getMessage().contains("did not contain proper response data"));
        }
    }

    @Test
    public void eventServicesSubscribeAndAnswerTheirTopicSet() throws Exception {
        List<NotificationProducer> providers = Arrays.asList(
                new BusProviderEvent_WSOUIService().getBusProviderEventPort(),
                new CarProviderEvent_WSOUIService().getCarProviderEventPort(),
                new DriverProviderEvent_WSOUIService().getDriverProviderEventPort(),
                new MotoristProviderEvent_WSOUIService().getMotoristProviderEventPort(),
                new VehicleProviderEvent_WSOUIService().getVehicleProviderEventPort());
        for (NotificationProducer port : providers) {
            // Subscribes through the shared helper with a consumer address on port 9199. Only a
            // non-null subscription reference is checked.
            Assert.assertNotNull(port.subscribe(subscribe("http://localhost:9199/consumer")).getSubscriptionReference());
            EJaxbGetResourcePropertyResponse topics = port.getResourceProperty(TOPIC_SET);
            // The first element of the any content is read as the TopicSet. Each provider event
            // service must list exactly one ReportEvent topic in that namespace.
            Element topicSet = (Element) topics.getAny().get(0);
            Assert.assertEquals("TopicSet", topicSet.getLocalName());
            Assert.assertEquals(1, topicSet.getElementsByTagNameNS("http://www.mines-albi.fr/nuclearcrisisevent", "ReportEvent").getLength());
        }
        NotificationProducer seaCloudPort = new SeaCloud_WSOUIService().getSeaCloudSOAPEndpoint();
        Assert.assertNotNull(seaCloudPort.subscribe(subscribe("http://localhost:9199/consumer")).getSubscriptionReference());
        // SeaCloud accepts subscriptions too, but its TopicSet answer has empty any content.
        Assert.assertTrue(seaCloudPort.getResourceProperty(TOPIC_SET).getAny().isEmpty());
    }

    @Test
    public void wsimportClientsReachTheirServices() throws Exception {
        // Clients are built from each service's ?wsdl URL. Ports 9102 to 9110 step by two, and
        // 9113 matches SeaCloud's default address. All use localhost, so the endpointHost property
        // must stay at its default.
        List<NotificationProducer> ports = Arrays.asList(
                new BusProviderEvent(new URL("http://localhost:9102/busProviderEventPort?wsdl")).getBusProviderEventPort(),
                new CarProviderEvent(new URL("http://localhost:9104/carProviderEventPort?wsdl")).getCarProviderEventPort(),
                new DriverProviderEvent(new URL("http://localhost:9106/driverProviderEventPort?wsdl")).getDriverProviderEventPort(),
                new MotoristProviderEvent(new URL("http://localhost:9108/motoristProviderEventPort?wsdl")).getMotoristProviderEventPort(),
                new VehicleProviderEvent(new URL("http://localhost:9110/vehicleProviderEventPort?wsdl")).getVehicleProviderEventPort(),
                new SeaCloud(new URL("http://localhost:9113/SeaCloudSOAPEndpoint?wsdl")).getSeaCloudSOAPEndpoint());
        for (NotificationProducer port : ports) {
            Assert.assertNotNull(port.getResourceProperty(TOPIC_SET));
        }
        // getDescription works here because start in @BeforeClass has already set the
        // implementation manager.
        Assert.assertTrue(seaCloud.getDescription().toString().contains("SeaCloud"));
    }
}
