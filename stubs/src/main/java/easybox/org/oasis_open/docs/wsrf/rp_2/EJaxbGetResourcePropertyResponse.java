/*
 * Stand-in for the easybox JAXB binding of WS-ResourceProperties (no registry serves it): the
 * types and members the project uses.
 */
package easybox.org.oasis_open.docs.wsrf.rp_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetResourcePropertyResponse")
public class EJaxbGetResourcePropertyResponse {

    @XmlAnyElement
    protected List<Object> any = new ArrayList<>();

    /** The property's values, as DOM elements. */
    public List<Object> getAny() {
        return any;
    }
}
