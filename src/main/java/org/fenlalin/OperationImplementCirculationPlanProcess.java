package org.fenlalin;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Service contract of the circulation-plan process, as the ESB node exposes it. The binding is
 * BARE: the request and response classes are the whole SOAP body.
 */
@WebService(targetNamespace = "http://www.fenlalin.org/", name = "OperationImplementCirculationPlanProcess")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface OperationImplementCirculationPlanProcess {

    @WebMethod(action = "http://www.fenlalin.org/process")
    @WebResult(name = "OperationImplementCirculationPlanProcessResponse", targetNamespace = "http://www.fenlalin.org/", partName = "payload")
    public OperationImplementCirculationPlanProcessResponse process(
        @WebParam(name = "OperationImplementCirculationPlanProcessRequest", targetNamespace = "http://www.fenlalin.org/", partName = "payload")
        OperationImplementCirculationPlanProcessRequest payload);
}
