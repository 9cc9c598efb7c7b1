/*
 * Data class for a single required string element "in", bound to the root element
 * providemotoristDriverRequest. JAXB reads and writes the field directly because access is FIELD.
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
    "in"
})
@XmlRootElement(name = "providemotoristDriverRequest")
public class ProvidemotoristDriverRequest extends AbstractJaxbModelObject {

    @XmlElement(required = true)
    protected String in;


    public String getIn() {
        return in;
    }

    public void setIn(String value) {
        this.in = value;
    }

    // True once any value has been set, including an empty string; only null counts as absent.
    public boolean isSetIn() {
        return (this.in != null);
    }


}
