/*
 * Runs both services with their GUI mode on and answers each exchange through its window, as a
 * user would. The class is skipped on a headless machine. answer submits the client call to a
 * single background thread, then polls the open frames for up to 200 × 50 ms = 10 s. It looks for
 * a showing window whose title ends with the operation name and checks that the call is still
 * blocked on it. On the Swing event thread it then edits the response text, picks the response
 * type and clicks the buttons. Finally it waits up to 20 s for the call's result.
 */
package org.fenlalin.officeofinfrastructure;

import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/** GUI mode: each exchange waits in a window for the user's answer. Needs a display. */
public class ExchangeWindowTest {

    private static OfficeOfInfrastructure_WSOUIServer server;
    private static OfficeOfInfrastructureEventProducer_WSOUIServer eventServer;
    /**
     * One background thread runs the blocking client calls, leaving the test thread free to find
     * and drive the window.
     */
    private static final ExecutorService CLIENTS = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startWithGui() throws Exception {
        // A failed assumption skips the class rather than failing it.
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        server = new OfficeOfInfrastructure_WSOUIServer();
        server.start();
        server.getProviderConfigurationFor_OfficeOfInfrastructure().setActiveGui(true);
        eventServer = new OfficeOfInfrastructureEventProducer_WSOUIServer();
        eventServer.start();
        eventServer.getProviderConfigurationFor_OfficeOfInfrastructureEventProducer().setActiveGui(true);
    }

    @AfterClass
    public static void stop() {
        // JUnit still runs this after a skipped @BeforeClass, when nothing was started and server
        // is still null.
        if (server != null) {
            server.stop();
            eventServer.stop();
        }
    }

    /** Waits for the window of the operation, then answers in it as a user would. */
    private static <T> T answer(Callable<T> call, String operation, String responseType, String from, String to)
            throws Exception {
        Future<T> result = CLIENTS.submit(call);
        Frame window = null;
        // Stops at the first pass that finds a window, or after 200 tries; when several frames
        // match in one pass, the last one listed is used.
        for (int i = 0; i < 200 && window == null; i++) {
            Thread.sleep(50);
            for (Frame frame : Frame.getFrames()) {
                if (frame.isShowing() && frame.getTitle().endsWith(operation)) {
                    window = frame;
                }
            }
        }
        Assert.assertNotNull("no window for " + operation, window);
        // Proves the service really waits for the user instead of answering on its own.
        Assert.assertFalse("the call did not wait for the window", result.isDone());
        Thread.sleep(300);
        List<Component> parts = new ArrayList<>();
        // The text areas, combo boxes and buttons sit in nested panels, so the whole component
        // tree is flattened first.
        collect(window, parts);
        // invokeAndWait runs the changes on the Swing event thread and returns only after the
        // clicks. All edits are made in the first loop, before any button is clicked in the
        // second.
        SwingUtilities.invokeAndWait(() -> {
            for (Component part : parts) {
                if (part instanceof JTextArea && ((JTextArea) part).isEditable()) {
                    JTextArea response = (JTextArea) part;
                    // Only editable areas are changed. For example, ">OK<" to ">DONE<" turns the
                    // element content OK into DONE in the response shown.
                    response.setText(response.getText().replace(from, to));
                } else if (part instanceof JComboBox) {
                    ((JComboBox<?>) part).setSelectedItem(responseType);
                }
            }
            for (Component part : parts) {
                if (part instanceof JButton) {
                    ((JButton) part).doClick();
                }
            }
        });
        // A fault thrown by the call arrives here as an ExecutionException whose cause is the
        // fault, which the event service test relies on.
        return result.get(20, TimeUnit.SECONDS);
    }

    /**
     * Depth first, each container before its own children.
     */
    private static void collect(Container container, List<Component> parts) {
        for (Component part : container.getComponents()) {
            parts.add(part);
            if (part instanceof Container) {
                collect((Container) part, parts);
            }
        }
    }

    @Test
    public void editedOutResponseIsSentAndOtherChoiceKeepsTheComputedOne() throws Exception {
        OfficeOfInfrastructure port = new OfficeOfInfrastructure_WSOUIService().getOfficeOfInfrastructureSOAPEndpoint();
        ReportOnTheImplementationOfTheCirculationPlan report = new ReportOnTheImplementationOfTheCirculationPlan();
        report.setIn("tns:in");
        // The same call is run once for each answer below.
        Callable<String> call = () -> port.reportOnTheImplementationOfTheCirculationPlan(report).getOut();
        // With "out" chosen, the edited response is the one sent back.
        Assert.assertEquals("DONE", answer(call, "reportOnTheImplementationOfTheCirculationPlan", "out", ">OK<", ">DONE<"));
        // With "fault" chosen, the same edit is made but the computed "OK" comes back.
        Assert.assertEquals("OK", answer(call, "reportOnTheImplementationOfTheCirculationPlan", "fault", ">OK<", ">DONE<"));
    }

    @Test
    public void eventServiceAnswersTheOperationsFault() throws Exception {
        NotificationProducer port = new OfficeOfInfrastructureEventProducer_WSOUIService()
                .getOfficeOfInfrastructureEventProducersSOAPEndpoint();
        try {
            // Only the fault choice matters here.
            answer(() -> port.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/b-2", "TopicSet")),
                    "getResourceProperty", "fault", "", "");
            Assert.fail("the fault chosen in the window was not sent");
        } catch (java.util.concurrent.ExecutionException e) {
            Assert.assertTrue(e.getCause() instanceof ResourceUnknownFault);
        }
    }
}
