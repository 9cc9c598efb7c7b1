/*
 * Checks the circulation plan process in two ways: with BPELValidator on edited copies of its
 * process file, and by deploying it on a node whose partner services are then stopped. variant
 * reads the packaged process, makes its artifacts import absolute, applies one text replacement
 * and returns the URL of a temporary copy. errors validates that copy and joins the error messages
 * into one string. In the deployment test, the web services are started before the node is created
 * and the process is deployed, and the node is stopped in a finally block even when an assertion
 * fails.
 */
package org.fenlalin;

import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.BPELValidator;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.ValidatorResult;
import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.junit.Assert;
import org.junit.Test;

/** The process definition's checks, and how the deployed process fails. */
public class CirculationPlanProcessTest {

    /**
     * Builds a copy of the process with every occurrence of from replaced by to, so each assertion
     * can target one faulty reference.
     */
    private static URL variant(String from, String to) throws Exception {
        String bpel;
        try (InputStream in = OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION.openStream()) {
            bpel = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The copy lives in the temporary directory, so the relative import would resolve there
        // and fail; resolving it against BPEL_LOCATION keeps the real WSDL reachable.
        URL artifacts = new URL(OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION,
                "OperationImplementCirculationPlanProcessArtifacts.wsdl");
        File file = File.createTempFile("process", ".bpel");
        file.deleteOnExit();
        // The artifacts name is replaced before from and to, so an edit can still reach the
        // absolute URL. For example, "Artifacts.wsdl" to "Missing.wsdl" turns the absolute import
        // into a file of the same folder that is not there.
        Files.writeString(file.toPath(), bpel.replace("OperationImplementCirculationPlanProcessArtifacts.wsdl",
                artifacts.toString()).replace(from, to));
        return file.toURI().toURL();
    }

    /**
     * Joining with newlines lets contains look for a phrase in any of the errors at once.
     */
    private static String errors(URL bpel) {
        ValidatorResult result = new BPELValidator().validate(bpel);
        return String.join("\n", result.getErrors());
    }

    @Test
    public void validatorFindsWhatTheImportedWsdlsLack() throws Exception {
        // The baseline copy must give no error at all, so each later check tests only its own
        // edit.
        Assert.assertEquals("", errors(variant("", "")));
        // Each edit names something the imported WSDLs do not define: an operation, a partner
        // role, a message type.
        Assert.assertTrue(errors(variant("operation=\"providebus\"", "operation=\"provideplane\""))
                .contains("has no operation provideplane"));
        Assert.assertTrue(errors(variant("partnerRole=\"busProviderRole\"", "partnerRole=\"planeProviderRole\""))
                .contains("planeProviderRole"));
        Assert.assertTrue(errors(variant("messageType=\"ooi:askForResourcesRequest\"", "messageType=\"ooi:askForPlanes\""))
                .contains("ooi:askForPlanes does not exist"));
        Assert.assertTrue(errors(variant("Artifacts.wsdl", "Missing.wsdl")).contains("cannot be read"));
        // With the abstract namespace, the root element is no longer an executable WS-BPEL process
        // element.
        Assert.assertTrue(errors(variant("wsbpel/2.0/process/executable", "wsbpel/2.0/process/abstract"))
                .contains("is not a WS-BPEL 2.0 process"));
    }

    @Test
    public void processFailsWithoutItsPartnersAndRulesMustBeReadable() throws Exception {
        OperationImplementCirculationPlanProcess_Main main = new OperationImplementCirculationPlanProcess_Main();
        try {
            main.startAllWebServices();
            main.createNode();
            List<URL> addresses = main.deployAndExposeBPEL(OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION);
            try {
                // Deploying a rules file that does not exist through the admin endpoint must be
                // refused with a readable cause, not accepted silently.
                new AdminClientImplSOAP("http://localhost:8085/services/adminExternalEndpoint")
                        .deploy(new URL(OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION, "missing.cep"));
                Assert.fail("a missing rules file was deployed");
            } catch (WebServiceException expected) {
                Assert.assertTrue(expected.getMessage().contains("cannot be read"));
            }
            // Stopping the partner services while the node keeps running leaves the process
            // exposed but with nothing to call, so a request must fail on sending.
            main.stopAllWebServices();
            OperationImplementCirculationPlanProcess client = CXFHelper.getClient(addresses.get(0).toString(),
                    OperationImplementCirculationPlanProcess.class);
            try {
                client.process(new OperationImplementCirculationPlanProcessRequest());
                Assert.fail("the process answered without its partners");
            } catch (WebServiceException expected) {
                Assert.assertTrue(expected.getMessage(), expected.getMessage().contains("Could not send Message"));
            }
        } finally {
            main.stopNode();
        }
    }
}
