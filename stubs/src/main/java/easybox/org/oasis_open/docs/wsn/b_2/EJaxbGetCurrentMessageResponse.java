/*
 * Stand-in for the easybox JAXB binding of WS-BaseNotification (no registry serves it): the types
 * and members the project uses.
 */
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "GetCurrentMessageResponse")
public class EJaxbGetCurrentMessageResponse {
}
