/*
 * JAXB-bound response element for the ask-for-resources operation, wrapping a single required
 * string result exposed through plain accessors.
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
    "out"
})
@XmlRootElement(name = "askForResourcesResponse")
public class AskForResourcesResponse
    extends AbstractJaxbModelObject
{

    // Required in the schema; JAXB fills it directly through field access on unmarshalling.
    @XmlElement(required = true)
    protected String out;

    public String getOut() {
        return out;
    }

    public void setOut(String value) {
        this.out = value;
    }

    // False only while out is null; an empty string still reports as set.
    public boolean isSetOut() {
        return (this.out!= null);
    }

}
