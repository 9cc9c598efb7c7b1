/*
 * Stand-in for the easybox JAXB binding of WS-BaseNotification (no registry serves it): the types
 * and members the project uses.
 */
package easybox.org.oasis_open.docs.wsn.b_2;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Subscribe")
public class EJaxbSubscribe {

    @XmlElement(name = "ConsumerReference", required = true)
    protected EJaxbEndpointReferenceType consumerReference;

    public EJaxbEndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public void setConsumerReference(EJaxbEndpointReferenceType consumerReference) {
        this.consumerReference = consumerReference;
    }
}
