package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "receiveResourcesResponse")
public class ReceiveResourcesResponse extends AbstractJaxbModelObject {

    // A primitive field defaults to false and cannot be absent. Field access still maps it to the
    // element "out" without an @XmlElement annotation.
    protected boolean out;

    /**
     * Gets the value of the out property.
     * 
     */
    public boolean isOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     */
    public void setOut(boolean value) {
        this.out = value;
    }

    // Always true, because a primitive boolean has no unset state. A default false cannot be told
    // apart from a false that was received.
    public boolean isSetOut() {
        return true;
    }

}
