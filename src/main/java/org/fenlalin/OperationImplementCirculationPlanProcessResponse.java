package org.fenlalin;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the process's answer: the result of the report on the implementation of the
 * circulation plan.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"result"})
@XmlRootElement(name = "OperationImplementCirculationPlanProcessResponse", namespace = "http://www.fenlalin.org/")
public class OperationImplementCirculationPlanProcessResponse extends AbstractJaxbModelObject {

    @XmlElement(required = true)
    protected String result;

    public String getResult() {
        return result;
    }
}
