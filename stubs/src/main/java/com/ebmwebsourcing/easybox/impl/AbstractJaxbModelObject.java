/*
 * Stand-in for the easybox XML library's model object base (no registry serves it): written from
 * its callers in this project.
 */
package com.ebmwebsourcing.easybox.impl;

import javax.xml.bind.annotation.XmlTransient;

/** Base of the JAXB message classes; it adds nothing to their XML. */
@XmlTransient
public abstract class AbstractJaxbModelObject {
}
