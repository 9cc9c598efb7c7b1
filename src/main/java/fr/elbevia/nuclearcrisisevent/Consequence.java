package fr.elbevia.nuclearcrisisevent;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the consequence part of the crisis events.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consequence")
public class Consequence extends AbstractJaxbModelObject {
}
