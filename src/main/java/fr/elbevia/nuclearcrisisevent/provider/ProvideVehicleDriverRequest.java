package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB model of the provideVehicleDriverRequest message.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"in"})
@XmlRootElement(name = "provideVehicleDriverRequest")
public class ProvideVehicleDriverRequest extends AbstractJaxbModelObject {

	// required = true declares the element mandatory in the XML schema. The field itself may still
	// be null.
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

	// Only null counts as unset; an empty string reports true.
	public boolean isSetIn() {
		return (this.in != null);
	}

}
