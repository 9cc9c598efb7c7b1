/*
 * JAXB-bound request element for the implement-circulation-plan operation, carrying one required
 * string that callers set before sending and read on receipt.
 */
package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in"
})
@XmlRootElement(name = "implementCirculationPlan")
public class ImplementCirculationPlan
    extends AbstractJaxbModelObject
{

    // Required in the schema; field access lets JAXB bind it without the accessors.
    @XmlElement(required = true)
    protected String in;

    public String getIn() {
        return in;
    }

    public void setIn(String value) {
        this.in = value;
    }

    // False only while in is null, so an empty string still counts as set.
    public boolean isSetIn() {
        return (this.in!= null);
    }

}
