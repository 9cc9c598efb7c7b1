/**
 * The message elements are in the providers' namespace, as on the wire and in the WSDLs; their
 * in and out children stay unqualified.
 */
@XmlSchema(namespace = "http://www.mines-albi.fr/nuclearcrisisevent/provider")
package fr.elbevia.nuclearcrisisevent.provider;

import javax.xml.bind.annotation.XmlSchema;
