/*
 * Stand-in for the easybox JAXB binding of WS-ResourceProperties (no registry serves it): the
 * types and members the project uses.
 */
package easybox.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public EJaxbGetResourcePropertyResponse createEJaxbGetResourcePropertyResponse() {
        return new EJaxbGetResourcePropertyResponse();
    }
}
