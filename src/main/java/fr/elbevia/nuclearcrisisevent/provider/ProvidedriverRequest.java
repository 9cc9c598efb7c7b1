package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the providedriverRequest message.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"in"})
@XmlRootElement(name = "providedriverRequest")
public class ProvidedriverRequest extends AbstractJaxbModelObject {

	// Marked required in the schema; the field can still hold null.
	@XmlElement(required = true)
	protected String in;

	/**
	 * Gets the value of the in property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getIn() {
		return in;
	}

	/**
	 * Sets the value of the in property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setIn(String value) {
		this.in = value;
	}

	// Only null counts as unset; "" reports true.
	public boolean isSetIn() {
		return (this.in != null);
	}

}
