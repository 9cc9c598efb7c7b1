/*
 * Runs the circulation-plan BPEL process end to end against locally started services and asserts
 * that it answers "OK". It starts the ESB services and a node, starts governance on port 9738,
 * publishes the event topic namespace and links governance and ESB both ways. It then deploys the
 * BPEL file, polls governance until five event producers are listed, deploys the CEP rules and
 * calls the exposed process through a CXF client.
 */
package org.fenlalin;

import com.ebmwebsourcing.easiergov.WSContainer;
import com.ebmwebsourcing.easiergov.client.impl.soap.ConnexionManagerClientImplSOAP;
import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.ebmwebsourcing.easyesb.admin.client.api.AdminClient;
import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;
import com.ebmwebsourcing.easyevent.impl.client.soap.EventManagerClientImplSOAP;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromURL;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.logging.LogManager;

import org.junit.Assert;
import org.junit.Test;

public class RunOperationImplementCirculationPlanProcess_BPELTest {

    /**
     * Runs once when the class loads; any failure opening or applying the logging properties is
     * caught and only reported on standard output, so the test still runs.
     */
    static
    {
        try (InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("logger/easiestdemo-logging.properties"))
        {
            LogManager.getLogManager().readConfiguration(configFile);
        }
        catch (Exception ex)
        {
            System.out.println("WARNING: Could not open configuration file");
            System.out.println("WARNING: Logging not configured (console output only)");
        }
    }

    @Test
    public void runCirculationPlanProcessInNominalMode() throws Exception {
        OperationImplementCirculationPlanProcess_Main main =
                new OperationImplementCirculationPlanProcess_Main();
        
        // Declared outside the try so the finally block can stop the governance container; it
        // stays null if an earlier step throws, which the null check there handles.
        WSContainer easiergov = null;
        try {
            boolean activeGUI = false;
            List<URL> bpelUrls;

            // Start ESB via WS
            main.startAllWebServices();
            main.setGUIOnAllWebServices(activeGUI);
            // Create node
            main.createNode();

            // Start EasierGov
            easiergov = new WSContainer(new ConfigurationImpl("localhost", 9738, 9739));
            easiergov.start();
            // register the topic in easierGov
            EventManagerClientImplSOAP easiergovEventClient =
                    new EventManagerClientImplSOAP("http://localhost:9738/services/eventManager");
            // The topic namespace is sent as a classpath URL string; getResource returns null when
            // the file is absent, and the toString call then throws.
            PublishTopicNamespaceFromURL request = new PublishTopicNamespaceFromURL();
            request.setTopicNamespaceUrl(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/EventTopicNS.xml").toString());
            easiergovEventClient.publishTopicNamespaceFromURL(request);

            // Connect EasierGov and ESB
            ConnexionManagerClientImplSOAP easierGovConnexionClient =
                    new ConnexionManagerClientImplSOAP("http://localhost:9738/services/connexionManager");
            // connect to the local ESB admin endpoint
            ConnectToEnvironment payload = new ConnectToEnvironment();
            // Port 8085 is the ESB admin endpoint; the same address goes to governance here and to
            // the admin client below, so both sides of the link name one ESB.
            payload.setEndpointAddress("http://localhost:8085/services/adminExternalEndpoint");
            easierGovConnexionClient.connectToEnvironment(payload);
            // force EasierGov with the local EasiestDemo (ESB)
            AdminClient adminClient =
                    new AdminClientImplSOAP("http://localhost:8085/services/adminExternalEndpoint");
            // The ESB learns the governance admin manager address after governance already knows
            // the ESB, giving a link in both directions before any process is deployed.
            adminClient.connectToGovernance("http://localhost:9738/services/adminManager");

            // Finally, deploy and expose the OperationImplementCirculationPlan process
            bpelUrls = main.deployAndExposeBPEL(OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION);

            // Hack: wait for all partner services to be "visible" in EasierGOV
            FindEventProducersByTopicsResponse response = easiergovEventClient.findEventProducersByTopics(new FindEventProducersByTopicsRequest());
            // The loop exits only when exactly five endpoint references are returned. Any other
            // count, including more than five, keeps it polling for a minute at most, then fails.
            long deadline = System.currentTimeMillis() + 60000;
            // Each pass waits 500 ms plus 1000 ms plus the query time, so the 60000 ms deadline
            // allows roughly forty queries before the assertion fails with the last seen count.
            while (true) {
                if (response.getEndpointReference().size() == 5) {
                    break;
                }
                Assert.assertTrue("producers visible to governance: " + response.getEndpointReference().size(),
                        System.currentTimeMillis() < deadline);
                Thread.sleep(500);
                try {
                    // When this query throws, response keeps its previous value, so the next size
                    // check reuses the stale list instead of ending the loop.
                    response = easiergovEventClient.findEventProducersByTopics(new FindEventProducersByTopicsRequest());
                    System.out.println("++++++++++++++++++++++++++ response.getEndpointReference().size() = "+response.getEndpointReference().size());
                    for(EJaxbEndpointReferenceType epr : response.getEndpointReference()){
                    	System.out.println("++++++++++++++++++++++++++ epr = "+epr.getAddress().getValue());
                    }
                } catch (Exception e) {
                    System.out.println("++++++++++++++++++++++++++ SYNCHRO GOV");
                    e.printStackTrace();
                }
                Thread.sleep(1000);
            }


            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%% CEP RULES DEPLOY %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");

            
            // Deploy the CEP rules
            adminClient.deploy(Thread.currentThread().getContextClassLoader().getResource("crisis/v3/cepRules-example.cep"));

            // Client consuming BPEL exposed service
            URL bpelUrl = bpelUrls.get(0);
            System.out.println("bpel address = "+bpelUrl);
            // The client targets the first exposed address; get(0) above throws if deployment
            // returned an empty list.
            OperationImplementCirculationPlanProcess client =
                    CXFHelper.getClient(bpelUrl.toString(), OperationImplementCirculationPlanProcess.class);

            // Run BPEL client
            OperationImplementCirculationPlanProcessRequest operationImplementCirculationPlanProcessRequest =
                    new OperationImplementCirculationPlanProcessRequest();
            // The request is sent with no fields set, and the test passes only if a response comes
            // back whose result equals "OK" exactly.
            OperationImplementCirculationPlanProcessResponse operationImplementCirculationPlanResponse =
                    client.process(operationImplementCirculationPlanProcessRequest);
            Assert.assertNotNull(operationImplementCirculationPlanResponse);
            Assert.assertEquals("OK", operationImplementCirculationPlanResponse.getResult());
            System.out.println("response : "+operationImplementCirculationPlanResponse.getResult());
        }
        finally {
            // These run even when the test fails. If stopAllWebServices throws, stopNode and the
            // governance stop are skipped.
            main.stopAllWebServices();
            main.stopNode();
            if (easiergov != null) {
                easiergov.stop();
            }
        }
    }
}
