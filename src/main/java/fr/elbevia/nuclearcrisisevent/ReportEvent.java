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
 * JAXB binds the fields directly, so element names come from the field names. propOrder must list
 * every bound field by that name, and it fixes the order of the child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"uid", "timestamp",
"resultMessage", "uncertainty", "consequence" })
@XmlRootElement(name = "reportEvent")
public class ReportEvent extends AbstractJaxbModelObject {

// Required applies only to the generated schema. The setter accepts null, and isSetUid then
// returns false.
@XmlElement(required = true)
protected String uid;
// Mapped to xsd:dateTime. The setter stores the given calendar itself, not a copy.
@XmlElement(required = true)
@XmlSchemaType(name = "dateTime")
protected XMLGregorianCalendar timestamp;
@XmlElement(required = true)
protected String resultMessage;
// This is the only child without @XmlElement(required = true), so it is optional and may stay null
// after unmarshalling.
protected Uncertainty uncertainty;
@XmlElement(required = true)
protected Consequence consequence;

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
    // Only null counts as unset. An empty string still counts as set.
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
this.timestamp = value;
}

/** Checks if timestamp exists (is not null).
 * 
 * @return true if timestamp exists.
 */
public boolean isSetTimestamp() {
    return (this.timestamp != null);
}
/** Gets the value of the resultMessage property. 
*  
* @return String 
*     possible object is {@link String }   
*  
*/
public String getResultMessage() 
{
return resultMessage;
}

/** Sets the value of the resultMessage property. 
*  
* @param value 
*            allowed object is {@link String }   
*  
*/
public void setResultMessage( String value) 
{
this.resultMessage = value;
}

/** Checks if resultMessage exists (is not null).
 * 
 * @return true if resultMessage exists.
 */
public boolean isSetResultMessage() {
    return (this.resultMessage != null);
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
/** Gets the value of the consequence property. 
*  
* @return Consequence 
*     possible object is {@link Consequence }   
*  
*/
public Consequence getConsequence() 
{
return consequence;
}

/** Sets the value of the consequence property. 
*  
* @param value 
*            allowed object is {@link Consequence }   
*  
*/
public void setConsequence( Consequence value) 
{
this.consequence = value;
}

/** Checks if consequence exists (is not null).
 * 
 * @return true if consequence exists.
 */
public boolean isSetConsequence() {
    // As with the other isSet methods, this tests only for null. It does not check that the value
    // is complete.
    return (this.consequence != null);
}
}
