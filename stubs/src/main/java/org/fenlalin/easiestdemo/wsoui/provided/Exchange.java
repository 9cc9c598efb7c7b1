/*
 * Stand-in for the WSOUI simulator framework's expected exchange (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

/**
 * A request a simulator expects and what it answers to it: a response, or, when the second
 * constructor argument is an exception, a fault.
 */
public class Exchange<Req, Resp, Fault> {

    private final Req expectedRequest;
    private final Resp expectedResponse;
    private final Fault expectedFault;

    @SuppressWarnings("unchecked")
    public Exchange(Req expectedRequest, Object responseOrFault) {
        this.expectedRequest = expectedRequest;
        boolean fault = responseOrFault instanceof Throwable;
        this.expectedResponse = fault ? null : (Resp) responseOrFault;
        this.expectedFault = fault ? (Fault) responseOrFault : null;
    }

    public Req getExpectedRequest() {
        return expectedRequest;
    }

    public Resp getExpectedResponse() {
        return expectedResponse;
    }

    public Fault getExpectedFault() {
        return expectedFault;
    }
}
