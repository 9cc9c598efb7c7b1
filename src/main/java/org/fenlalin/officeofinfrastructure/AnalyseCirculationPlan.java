/*
 * JAXB-bound request element for the analyse-circulation-plan operation, carrying one required
 * string that callers read and write through plain accessors.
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
@XmlRootElement(name = "analyseCirculationPlan")
public class AnalyseCirculationPlan
    extends AbstractJaxbModelObject
{

    // Marked required, so the schema demands the element; field access binds it directly.
    @XmlElement(required = true)
    protected String in;

    public String getIn() {
        return in;
    }

    public void setIn(String value) {
        this.in = value;
    }

    // Returns false only while in is null, so an empty string still counts as set.
    public boolean isSetIn() {
        return (this.in!= null);
    }

}
