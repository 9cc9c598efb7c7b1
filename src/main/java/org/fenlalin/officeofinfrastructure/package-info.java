/**
 * Places every JAXB element of this package in the OfficeOfInfrastructure namespace, qualified.
 */
@XmlSchema(namespace = "http://www.fenlalin.org/OfficeOfInfrastructure/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.fenlalin.officeofinfrastructure;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
