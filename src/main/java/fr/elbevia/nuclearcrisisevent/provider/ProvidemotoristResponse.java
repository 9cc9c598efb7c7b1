/*
 * Data class for a single required string element "out", bound to the root element
 * providemotoristResponse. Field access means JAXB writes the field, not the setter.
 */
package fr.elbevia.nuclearcrisisevent.provider;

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
@XmlRootElement(name = "providemotoristResponse")
public class ProvidemotoristResponse extends AbstractJaxbModelObject {

    @XmlElement(required = true)
    protected String out;


    public String getOut() {
        return out;
    }

    public void setOut(String value) {
        this.out = value;
    }

    // Only null means unset; any other value, including an empty string, reports true.
    public boolean isSetOut() {
        return (this.out != null);
    }


}
