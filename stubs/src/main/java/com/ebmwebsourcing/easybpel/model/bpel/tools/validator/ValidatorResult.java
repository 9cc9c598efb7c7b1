/*
 * Part of the stand-in for the easybpel BPEL library (no registry serves it): written from its
 * callers in this project.
 */
package com.ebmwebsourcing.easybpel.model.bpel.tools.validator;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** What the validation of a BPEL process found. */
public class ValidatorResult {

    private final URL process;
    private final List<String> errors = new ArrayList<>();

    public ValidatorResult(URL process) {
        this.process = process;
    }

    public URL getProcess() {
        return process;
    }

    public List<String> getErrors() {
        return errors;
    }
}
