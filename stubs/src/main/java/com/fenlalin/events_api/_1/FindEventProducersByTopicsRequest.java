/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): the message
 * types its clients in this project use.
 */
package com.fenlalin.events_api._1;

import javax.xml.bind.annotation.XmlType;

/** Asks for the event producers of the published topics. */
@XmlType(name = "FindEventProducersByTopicsRequest")
public class FindEventProducersByTopicsRequest {
}
