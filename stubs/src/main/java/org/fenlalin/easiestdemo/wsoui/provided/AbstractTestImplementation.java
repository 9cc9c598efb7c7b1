/*
 * Stand-in for the WSOUI simulator framework's test implementation base (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/** A service implementation that answers from the exchanges of its processor. */
public abstract class AbstractTestImplementation {

    private final AbstractExchangeProcessor exchangeProcessor;

    protected AbstractTestImplementation(AbstractExchangeProcessor exchangeProcessor) throws WSOUIException {
        this.exchangeProcessor = exchangeProcessor;
    }

    public AbstractExchangeProcessor getExchangeProcessor() {
        return exchangeProcessor;
    }
}
