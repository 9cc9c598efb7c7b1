/*
 * Stand-in for the service description of the abstraction layer that the WSOUI framework uses (no
 * registry serves it): written from its callers in this project.
 */
package org.fenlalin.abslayer.service.api;

import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

/** The description of a service: its WSDL's namespace and services. */
public class Description {

    private final Definitions definitions;

    public Description(Definitions definitions) {
        this.definitions = definitions;
    }

    @Override
    public String toString() {
        return "services " + definitions.getServiceNames() + " of " + definitions.getTargetNamespace();
    }
}
