package org.fenlalin;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the request that starts the circulation-plan process.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OperationImplementCirculationPlanProcessRequest", namespace = "http://www.fenlalin.org/")
public class OperationImplementCirculationPlanProcessRequest extends AbstractJaxbModelObject {
}
