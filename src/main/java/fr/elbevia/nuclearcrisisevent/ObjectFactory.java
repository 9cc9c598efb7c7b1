/*
 * Gives JAXB, through its registry, factory methods for the crisis event model types; each call
 * returns a new instance, and the factory keeps no state.
 */
package fr.elbevia.nuclearcrisisevent;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB factory for the crisis event classes of this package.
 */
@XmlRegistry
public class ObjectFactory {

    public ReportEvent createReportEvent() {
        return new ReportEvent();
    }

    public ResourcesStatusEvent createResourcesStatusEvent() {
        return new ResourcesStatusEvent();
    }

    public Uncertainty createUncertainty() {
        return new Uncertainty();
    }

    public Consequence createConsequence() {
        return new Consequence();
    }

    public Resources createResources() {
        return new Resources();
    }
}
