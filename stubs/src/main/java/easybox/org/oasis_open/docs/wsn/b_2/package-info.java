/*
 * Stand-in for the easybox JAXB binding of WS-BaseNotification (no registry serves it): the types
 * and members the project uses.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = XmlNsForm.QUALIFIED)
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
