/*
 * Stand-in for the WSOUI simulator framework's subscription manager (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided.notification;

import java.net.URL;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;

/** The subscriptions taken by an event service, and the topics it publishes. */
public class SubscriptionManager {

    private final String producerAddress;
    private final List<String> consumerAddresses = new CopyOnWriteArrayList<>();
    private Document topicSetDocument;

    public SubscriptionManager(String producerAddress) {
        this.producerAddress = producerAddress;
    }

    /** Records the consumer of the subscription and answers the subscription's reference. */
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribe) throws WsnbException {
        EJaxbEndpointReferenceType consumer = subscribe == null ? null : subscribe.getConsumerReference();
        if (consumer == null || consumer.getAddress() == null || consumer.getAddress().getValue() == null
                || consumer.getAddress().getValue().isBlank()) {
            throw new WsnbException("A subscription needs a consumer reference with an address");
        }
        consumerAddresses.add(consumer.getAddress().getValue().trim());
        EJaxbAttributedURIType address = new EJaxbAttributedURIType();
        address.setValue(producerAddress + "/subscriptions/" + UUID.randomUUID());
        EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
        reference.setAddress(address);
        EJaxbSubscribeResponse response = new EJaxbSubscribeResponse();
        response.setSubscriptionReference(reference);
        return response;
    }

    public List<String> getConsumerAddresses() {
        return consumerAddresses;
    }

    /** The WS-Topics topic set the service publishes, or null when none was set. */
    public Document getTopicSetDocument() {
        return topicSetDocument;
    }

    public void setTopicSet(URL topicSet) throws WSOUIException {
        topicSetDocument = read(topicSet);
    }

    /** Checks that the topic namespace of the topic set can be read. */
    public void setTopicNamespace(URL topicNamespace) throws WSOUIException {
        read(topicNamespace);
    }

    private static Document read(URL url) throws WSOUIException {
        if (url == null) {
            throw new WSOUIException("topic document not found");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(url.toString());
        } catch (Exception e) {
            throw new WSOUIException(e);
        }
    }
}
