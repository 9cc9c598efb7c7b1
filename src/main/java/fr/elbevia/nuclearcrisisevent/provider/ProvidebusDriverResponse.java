package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the providebusDriverResponse message.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"out"})
@XmlRootElement(name = "providebusDriverResponse")
public class ProvidebusDriverResponse extends AbstractJaxbModelObject {

	// required = true makes the element mandatory in the schema, though the field may still be
	// null.
	@XmlElement(required = true)
	protected String out;

	/**
	 * Gets the value of the out property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getOut() {
		return out;
	}

	/**
	 * Sets the value of the out property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setOut(String value) {
		this.out = value;
	}

	// False only for null; an empty string still counts as set.
	public boolean isSetOut() {
		return (this.out != null);
	}

}
