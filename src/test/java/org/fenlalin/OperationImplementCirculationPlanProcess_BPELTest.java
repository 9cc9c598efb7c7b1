/*
 * Runs the easyBPEL validator on the process file at
 * OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION and fails if the report holds any
 * errors.
 */
package org.fenlalin;

import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.BPELValidator;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.ValidatorResult;
import com.ebmwebsourcing.easybpel.model.bpel.tools.validator.ValidatorResultPrinter;

import org.junit.Test;

public class OperationImplementCirculationPlanProcess_BPELTest {

	@Test
	public void validOperationImplementCirculationPlanProcess() throws Exception {
		BPELValidator validator = new BPELValidator();
		ValidatorResult report = validator.validate(OperationImplementCirculationPlanProcess_Main.BPEL_LOCATION);
		// On errors the whole printed report becomes the exception message; with no errors the
		// same report is printed to standard output instead.
		if (report.getErrors().size() > 0) {
			throw new Exception(ValidatorResultPrinter.getInstance().printAll(report));
		}
		System.out.println(ValidatorResultPrinter.getInstance().printAll(report));
	}
}
