package fr.elbevia.nuclearcrisisevent;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the uncertainty part of the crisis events.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uncertainty")
public class Uncertainty extends AbstractJaxbModelObject {
}
