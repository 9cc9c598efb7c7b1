/*
 * Stand-in for the ESB node with its BPEL engine (a host program, not rebuilt here): a plain node
 * that lets this project's process run. It publishes the node's administration service, keeps the
 * endpoints it knows, and exposes each deployed BPEL process, which it runs for real against the
 * partner services (see ProcessEndpoint).
 */
package com.ebmwebsourcing.easyesb.node;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.ws.Endpoint;

import com.ebmwebsourcing.easybpel.model.bpel.BPELProcessModel;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.BPELValidator;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.ValidatorResult;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.ValidatorResultPrinter;
import com.ebmwebsourcing.easyesb.admin.api.AdminExternalEndpoint;

import org.w3c.dom.Element;

public class ESBNode {

    private final String servicesAddress;
    private final List<String> endpoints = new CopyOnWriteArrayList<>();
    private final List<String> rules = new CopyOnWriteArrayList<>();
    private final List<Endpoint> published = new ArrayList<>();
    private volatile String governanceAddress;

    public ESBNode(String host, int port) {
        this.servicesAddress = "http://" + host + ":" + port + "/services/";
    }

    /** Publishes the administration service at services/adminExternalEndpoint. */
    public synchronized void start() {
        published.add(Endpoint.publish(servicesAddress + "adminExternalEndpoint", new Admin()));
    }

    public synchronized void stop() {
        for (Endpoint endpoint : published) {
            endpoint.stop();
        }
        published.clear();
    }

    /** Makes a service endpoint known to the node (and so to the governance connected to it). */
    public void registerEndpoint(String address) {
        endpoints.add(address);
    }

    /**
     * Deploys a BPEL process that the validator accepts and exposes it on the node, at the address
     * of the services/ folder named after the service of its own role.
     */
    public synchronized List<URL> deploy(URL bpel) throws Exception {
        ValidatorResult validation = new BPELValidator().validate(bpel);
        if (!validation.getErrors().isEmpty()) {
            throw new IllegalArgumentException(ValidatorResultPrinter.getInstance().printAll(validation));
        }
        BPELProcessModel model = new BPELProcessModel(bpel);
        Element receive = model.all("receive").get(0);
        Map.Entry<Service, Port> own = model.servicePort(
                model.portType(model.partnerLink(receive.getAttribute("partnerLink")), true));
        String address = servicesAddress + own.getKey().getQName().getLocalPart();
        published.add(Endpoint.publish(address, new ProcessEndpoint(model)));
        registerEndpoint(address);
        List<URL> addresses = new ArrayList<>();
        addresses.add(new URL(address));
        return addresses;
    }

    @WebService(endpointInterface = "com.ebmwebsourcing.easyesb.admin.api.AdminExternalEndpoint",
            targetNamespace = "http://www.ebmwebsourcing.com/easyesb/admin", serviceName = "AdminExternalEndpointService")
    public class Admin implements AdminExternalEndpoint {

        @Override
        public void connectToGovernance(String address) {
            governanceAddress = address;
        }

        @Override
        public void deploy(String rulesUrl) {
            try (InputStream in = new URL(rulesUrl).openStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (text.isBlank()) {
                    throw new IllegalArgumentException(rulesUrl + " holds no rules");
                }
                rules.add(text);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("rules " + rulesUrl + " cannot be read: " + e.getMessage(), e);
            }
        }

        @Override
        public List<String> getEndpoints() {
            return new ArrayList<>(endpoints);
        }
    }
}
