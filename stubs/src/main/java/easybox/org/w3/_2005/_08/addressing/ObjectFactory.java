/*
 * Stand-in for the easybox JAXB binding of WS-Addressing (no registry serves it): the types the
 * project uses.
 */
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public EJaxbEndpointReferenceType createEJaxbEndpointReferenceType() {
        return new EJaxbEndpointReferenceType();
    }
}
