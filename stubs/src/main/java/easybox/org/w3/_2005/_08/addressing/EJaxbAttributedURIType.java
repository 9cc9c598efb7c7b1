/*
 * Stand-in for the easybox JAXB binding of WS-Addressing (no registry serves it): the types the
 * project uses.
 */
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EJaxbAttributedURIType")
public class EJaxbAttributedURIType {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
