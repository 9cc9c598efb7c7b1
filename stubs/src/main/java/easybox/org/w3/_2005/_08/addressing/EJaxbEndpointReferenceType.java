/*
 * Stand-in for the easybox JAXB binding of WS-Addressing (no registry serves it): the types the
 * project uses.
 */
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EJaxbEndpointReferenceType")
public class EJaxbEndpointReferenceType {

    @XmlElement(name = "Address", required = true)
    protected EJaxbAttributedURIType address;

    public EJaxbAttributedURIType getAddress() {
        return address;
    }

    public void setAddress(EJaxbAttributedURIType address) {
        this.address = address;
    }
}
