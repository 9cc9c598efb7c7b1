/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): a service of
 * it and its SOAP client, written from what this project calls.
 */
package com.ebmwebsourcing.easyevent.impl.client.soap;

import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.ebmwebsourcing.easyevent.api.EventManager;
import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromURL;

public class EventManagerClientImplSOAP implements EventManager {

    private final EventManager eventManager;

    public EventManagerClientImplSOAP(String address) {
        eventManager = CXFHelper.getClient(address, EventManager.class);
    }

    @Override
    public void publishTopicNamespaceFromURL(PublishTopicNamespaceFromURL request) {
        eventManager.publishTopicNamespaceFromURL(request);
    }

    @Override
    public FindEventProducersByTopicsResponse findEventProducersByTopics(FindEventProducersByTopicsRequest request) {
        return eventManager.findEventProducersByTopics(request);
    }
}
