/*
 * JAXB-bound response element for the implement-circulation-plan operation, holding a single
 * boolean result.
 */
package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "implementCirculationPlanResponse")
public class ImplementCirculationPlanResponse
    extends AbstractJaxbModelObject
{

    // A primitive that starts as false, so a message lacking the element leaves it false.
    protected boolean out;

    public boolean isOut() {
        return out;
    }

    public void setOut(boolean value) {
        this.out = value;
    }

    // Always true, because a primitive boolean has no unset state distinct from false.
    public boolean isSetOut() {
        return true;
    }

}
