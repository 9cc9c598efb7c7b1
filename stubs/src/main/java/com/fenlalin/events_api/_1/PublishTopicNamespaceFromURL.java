/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): the message
 * types its clients in this project use.
 */
package com.fenlalin.events_api._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishTopicNamespaceFromURL")
public class PublishTopicNamespaceFromURL {

    protected String topicNamespaceUrl;

    public String getTopicNamespaceUrl() {
        return topicNamespaceUrl;
    }

    public void setTopicNamespaceUrl(String topicNamespaceUrl) {
        this.topicNamespaceUrl = topicNamespaceUrl;
    }
}
