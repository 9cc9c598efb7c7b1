package fr.elbevia.nuclearcrisisevent;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access ties element names to field names. Renaming a field, or dropping it from propOrder,
 * changes the XML this class reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"uid",
"timestamp", "state", "provider", "uncertainty",
"resources" })
@XmlRootElement(name = "resourcesStatusEvent")
public class ResourcesStatusEvent extends AbstractJaxbModelObject {

// Required is a schema rule only. Nothing here rejects null, so callers must fill uid, timestamp,
// state, provider and resources themselves.
@XmlElement(required = true)
protected String uid;
@XmlElement(required = true)
@XmlSchemaType(name = "dateTime")
protected XMLGregorianCalendar timestamp;
// This is a free-form string. The class does not limit which states are allowed.
@XmlElement(required = true)
protected String state;
@XmlElement(required = true)
protected String provider;
// This is the only optional child. It lacks @XmlElement(required = true), so after unmarshalling
// it may be null while the other fields are set.
protected Uncertainty uncertainty;
@XmlElement(required = true)
protected Resources resources;

/** Gets the value of the uid property. 
*  
* @return String 
*     possible object is {@link String }   
*  
*/
public String getUid() 
{
return uid;
}

/** Sets the value of the uid property. 
*  
* @param value 
*            allowed object is {@link String }   
*  
*/
public void setUid( String value) 
{
this.uid = value;
}

/** Checks if uid exists (is not null).
 * 
 * @return true if uid exists.
 */
public boolean isSetUid() {
    return (this.uid != null);
}
/** Gets the value of the timestamp property. 
*  
* @return XMLGregorianCalendar 
*     possible object is {@link XMLGregorianCalendar }   
*  
*/
public XMLGregorianCalendar getTimestamp() 
{
return timestamp;
}

/** Sets the value of the timestamp property. 
*  
* @param value 
*            allowed object is {@link XMLGregorianCalendar }   
*  
*/
public void setTimestamp( XMLGregorianCalendar value) 
{
// The calendar is stored as given, so later changes to it by the caller show up in this event.
this.timestamp = value;
}

/** Checks if timestamp exists (is not null).
 * 
 * @return true if timestamp exists.
 */
public boolean isSetTimestamp() {
    return (this.timestamp != null);
}
/** Gets the value of the state property. 
*  
* @return String 
*     possible object is {@link String }   
*  
*/
public String getState() 
{
return state;
}

/** Sets the value of the state property. 
*  
* @param value 
*            allowed object is {@link String }   
*  
*/
public void setState( String value) 
{
this.state = value;
}

/** Checks if state exists (is not null).
 * 
 * @return true if state exists.
 */
public boolean isSetState() {
    // An empty string counts as set. Only null does not.
    return (this.state != null);
}
/** Gets the value of the provider property. 
*  
* @return String 
*     possible object is {@link String }   
*  
*/
public String getProvider() 
{
return provider;
}

/** Sets the value of the provider property. 
*  
* @param value 
*            allowed object is {@link String }   
*  
*/
public void setProvider( String value) 
{
this.provider = value;
}

/** Checks if provider exists (is not null).
 * 
 * @return true if provider exists.
 */
public boolean isSetProvider() {
    return (this.provider != null);
}
/** Gets the value of the uncertainty property. 
*  
* @return Uncertainty 
*     possible object is {@link Uncertainty }   
*  
*/
public Uncertainty getUncertainty() 
{
return uncertainty;
}

/** Sets the value of the uncertainty property. 
*  
* @param value 
*            allowed object is {@link Uncertainty }   
*  
*/
public void setUncertainty( Uncertainty value) 
{
this.uncertainty = value;
}

/** Checks if uncertainty exists (is not null).
 * 
 * @return true if uncertainty exists.
 */
public boolean isSetUncertainty() {
    return (this.uncertainty != null);
}
/** Gets the value of the resources property. 
*  
* @return Resources 
*     possible object is {@link Resources }   
*  
*/
public Resources getResources() 
{
return resources;
}

/** Sets the value of the resources property. 
*  
* @param value 
*            allowed object is {@link Resources }   
*  
*/
public void setResources( Resources value) 
{
this.resources = value;
}

/** Checks if resources exists (is not null).
 * 
 * @return true if resources exists.
 */
public boolean isSetResources() {
    return (this.resources != null);
}
}
