/*
 * Part of the stand-in for the easybpel BPEL library (no registry serves it): written from its
 * callers in this project.
 */
package com.ebmwebsourcing.easybpel.model.bpel.tools.validator;

/** Writes a validation result as text. */
public final class ValidatorResultPrinter {

    private static final ValidatorResultPrinter INSTANCE = new ValidatorResultPrinter();

    private ValidatorResultPrinter() {
    }

    public static ValidatorResultPrinter getInstance() {
        return INSTANCE;
    }

    public String printAll(ValidatorResult result) {
        StringBuilder text = new StringBuilder("Validation of " + result.getProcess() + ": "
                + result.getErrors().size() + " error(s)");
        for (String error : result.getErrors()) {
            text.append(System.lineSeparator()).append("ERROR: ").append(error);
        }
        return text.toString();
    }
}
