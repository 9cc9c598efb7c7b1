/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): the message
 * types its clients in this project use.
 */
package com.fenlalin.events_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindEventProducersByTopicsResponse")
public class FindEventProducersByTopicsResponse {

    protected List<EJaxbEndpointReferenceType> endpointReference = new ArrayList<>();

    public List<EJaxbEndpointReferenceType> getEndpointReference() {
        return endpointReference;
    }
}
