/*
 * Stand-in for the WSOUI simulator framework's client-side service type (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import java.net.URL;

/** A generated client of a simulated service. */
public interface WSOUIService {

    /** The WSDL the client was built from. */
    URL getWsdlLocation();
}
