/*
 * Stand-in for the easybox JAXB binding of WS-Addressing (no registry serves it): the types the
 * project uses.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED)
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
