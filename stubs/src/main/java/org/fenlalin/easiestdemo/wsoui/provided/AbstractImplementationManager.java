/*
 * Stand-in for the WSOUI simulator framework's implementation manager base (no registry serves
 * the framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import java.net.URL;

import com.ebmwebsourcing.easybox.api.XmlContextFactory;
import com.ebmwebsourcing.easybox.api.XmlObjectReadException;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import org.apache.cxf.BusFactory;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * Base of the published service implementations: it holds the test implementation that computes
 * the answers, the configuration, and the exchange window that shows each exchange when the GUI
 * is active. A request thread waiting for the window waits on {@link #lock}.
 */
public abstract class AbstractImplementationManager<T> {

    static {
        BusFactory.getDefaultBus().getOutFaultInterceptors().add(new FaultDetailInterceptor());
    }

    protected final Object lock = new Object();

    private final AbstractTestImplementation testImplementation;
    private final URL wsdl;
    private final ProviderConfiguration configuration;
    private GUIImplementation guiImplementation;

    protected AbstractImplementationManager(AbstractTestImplementation testImplementation, URL wsdl)
            throws WSOUIException {
        this(testImplementation, wsdl, new ProviderConfiguration());
    }

    protected AbstractImplementationManager(AbstractTestImplementation testImplementation, URL wsdl,
            ProviderConfiguration configuration) throws WSOUIException {
        this.testImplementation = testImplementation;
        this.wsdl = wsdl;
        this.configuration = configuration;
    }

    public ProviderConfiguration getConfiguration() {
        return configuration;
    }

    public AbstractTestImplementation getTestImplementation() {
        return testImplementation;
    }

    /** Read at each call, so switching the GUI on after the service started takes effect. */
    public boolean isActivateGUI() {
        return configuration.isActiveGui();
    }

    /** The exchange window, made on first use. */
    public synchronized GUIImplementation getGuiImplementation() {
        if (guiImplementation == null) {
            guiImplementation = new GUIImplementation(lock);
        }
        return guiImplementation;
    }

    /** The description of the service, read from its WSDL. */
    public Description getDescription() {
        try {
            return new Description(new XmlContextFactory().newContext().createReader()
                    .readDocument(wsdl, Definitions.class));
        } catch (XmlObjectReadException e) {
            throw new IllegalStateException(e);
        }
    }
}
