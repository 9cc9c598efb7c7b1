package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="in" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "in" })
@XmlRootElement(name = "reportOnTheImplementationOfTheCirculationPlan")
public class ReportOnTheImplementationOfTheCirculationPlan extends
        AbstractJaxbModelObject {

    // The schema marks this element as required, yet the field starts as null until it is set or
    // unmarshalled, so check isSetIn before relying on it.
    @XmlElement(required = true)
    protected String in;

    /**
     * Gets the value of the in property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIn() {
        return in;
    }

    /**
     * Sets the value of the in property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIn(String value) {
        this.in = value;
    }

    // True whenever in is non-null, including an empty string.
    public boolean isSetIn() {
      return (this.in!= null);
    }

}
