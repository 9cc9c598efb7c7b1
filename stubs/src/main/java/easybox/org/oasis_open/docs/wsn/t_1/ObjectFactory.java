/*
 * Stand-in for the easybox JAXB binding of this WS-* schema (no registry serves it): the project
 * names this factory and uses none of its types.
 */
package easybox.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
