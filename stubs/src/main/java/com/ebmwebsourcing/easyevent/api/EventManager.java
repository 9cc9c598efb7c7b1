/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): a service of
 * it and its SOAP client, written from what this project calls.
 */
package com.ebmwebsourcing.easyevent.api;

import javax.jws.WebService;

import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1.PublishTopicNamespaceFromURL;

@WebService(targetNamespace = "http://www.fenlalin.com/events-api/1.0", name = "EventManager")
public interface EventManager {

    void publishTopicNamespaceFromURL(PublishTopicNamespaceFromURL request);

    FindEventProducersByTopicsResponse findEventProducersByTopics(FindEventProducersByTopicsRequest request);
}
