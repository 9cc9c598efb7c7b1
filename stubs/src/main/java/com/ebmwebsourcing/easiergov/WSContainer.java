/*
 * Stand-in for the governance server (a host program, not rebuilt here): a plain server that lets
 * this project's process run. It publishes the event manager and the connexion manager; the event
 * producers it finds are computed from the connected ESB nodes' endpoints and what their
 * getResourceProperty(TopicSet) answers.
 */
package com.ebmwebsourcing.easiergov;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import com.ebmwebsourcing.easiergov.client.api.ConnexionManager;
import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.ebmwebsourcing.easyesb.admin.client.impl.AdminClientImplSOAP;
import com.ebmwebsourcing.easyevent.api.EventManager;
import com.fenlalin.easiergov.config.ConfigurationImpl;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromURL;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WSContainer {

    private static final Logger LOG = Logger.getLogger(WSContainer.class.getName());
    private static final String WSTOP = "http://docs.oasis-open.org/wsn/t-1";
    private static final QName TOPIC_SET = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicSet");

    private final ConfigurationImpl configuration;
    /** The topic names of each published topic namespace. */
    private final Map<String, Set<String>> topics = new ConcurrentHashMap<>();
    private final List<String> environments = new CopyOnWriteArrayList<>();
    private final Map<String, NotificationProducer> producers = new HashMap<>();
    private final List<Endpoint> published = new ArrayList<>();

    public WSContainer(ConfigurationImpl configuration) {
        this.configuration = configuration;
    }

    public void start() {
        String services = "http://" + configuration.getHost() + ":" + configuration.getPort() + "/services/";
        published.add(Endpoint.publish(services + "eventManager", new Events()));
        published.add(Endpoint.publish(services + "connexionManager", new Connexions()));
    }

    public void stop() {
        published.forEach(Endpoint::stop);
        published.clear();
    }

    /** Whether the producer's topic set holds a topic of a published namespace. */
    private boolean publishesKnownTopics(String address) {
        try {
            NotificationProducer producer;
            synchronized (producers) {
                producer = producers.computeIfAbsent(address, a -> CXFHelper.getClient(a, NotificationProducer.class));
            }
            for (Object value : producer.getResourceProperty(TOPIC_SET).getAny()) {
                NodeList elements = ((Element) value).getElementsByTagName("*");
                for (int i = 0; i < elements.getLength(); i++) {
                    Element topic = (Element) elements.item(i);
                    if (topics.getOrDefault(String.valueOf(topic.getNamespaceURI()), Set.of()).contains(topic.getLocalName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            LOG.log(Level.FINE, address + " is no event producer", e);
        }
        return false;
    }

    @WebService(endpointInterface = "com.ebmwebsourcing.easyevent.api.EventManager",
            targetNamespace = "http://www.fenlalin.com/events-api/1.0", serviceName = "EventManagerService")
    public class Events implements EventManager {

        @Override
        public void publishTopicNamespaceFromURL(PublishTopicNamespaceFromURL request) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element namespace = factory.newDocumentBuilder().parse(request.getTopicNamespaceUrl()).getDocumentElement();
                NodeList declared = namespace.getElementsByTagNameNS(WSTOP, "Topic");
                Set<String> names = ConcurrentHashMap.newKeySet();
                for (int i = 0; i < declared.getLength(); i++) {
                    names.add(((Element) declared.item(i)).getAttribute("name"));
                }
                topics.put(namespace.getAttribute("targetNamespace"), names);
            } catch (Exception e) {
                throw new IllegalArgumentException("no topic namespace at " + request.getTopicNamespaceUrl(), e);
            }
        }

        @Override
        public FindEventProducersByTopicsResponse findEventProducersByTopics(FindEventProducersByTopicsRequest request) {
            FindEventProducersByTopicsResponse response = new FindEventProducersByTopicsResponse();
            for (String environment : environments) {
                for (String address : new AdminClientImplSOAP(environment).getEndpoints()) {
                    if (publishesKnownTopics(address)) {
                        EJaxbAttributedURIType uri = new EJaxbAttributedURIType();
                        uri.setValue(address);
                        EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
                        reference.setAddress(uri);
                        response.getEndpointReference().add(reference);
                    }
                }
            }
            return response;
        }
    }

    @WebService(endpointInterface = "com.ebmwebsourcing.easiergov.client.api.ConnexionManager",
            targetNamespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer/1.0",
            serviceName = "ConnexionManagerService")
    public class Connexions implements ConnexionManager {

        @Override
        public void connectToEnvironment(ConnectToEnvironment request) {
            environments.add(request.getEndpointAddress());
        }
    }
}
