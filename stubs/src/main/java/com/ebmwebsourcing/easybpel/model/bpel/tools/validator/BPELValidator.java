/*
 * Part of the stand-in for the easybpel BPEL library (no registry serves it): written from its
 * callers in this project.
 */
package com.ebmwebsourcing.easybpel.model.bpel.tools.validator;

import java.net.URL;

import javax.wsdl.PortType;

import com.ebmwebsourcing.easybpel.model.bpel.BPELProcessModel;

import org.w3c.dom.Element;

/**
 * Checks a WS-BPEL 2.0 process against the WSDL documents it imports: the imports resolve, each
 * partner link's type and roles exist, each receive, reply and invoke names an operation of its
 * partner link's port type, and each variable's message type exists.
 */
public class BPELValidator {

    public ValidatorResult validate(URL process) {
        ValidatorResult result = new ValidatorResult(process);
        BPELProcessModel model;
        try {
            model = new BPELProcessModel(process);
        } catch (Exception e) {
            result.getErrors().add(process + " cannot be read: " + e.getMessage());
            return result;
        }
        result.getErrors().addAll(model.getErrors());
        if (!result.getErrors().isEmpty()) {
            return result;
        }
        for (Element partnerLink : model.all("partnerLink")) {
            for (String role : new String[] {"myRole", "partnerRole"}) {
                if (partnerLink.hasAttribute(role) && model.portType(partnerLink, "myRole".equals(role)) == null) {
                    result.getErrors().add("partner link " + partnerLink.getAttribute("name") + ": type "
                            + partnerLink.getAttribute("partnerLinkType") + " has no role "
                            + partnerLink.getAttribute(role) + " with a known port type");
                }
            }
        }
        for (String activity : new String[] {"receive", "reply", "invoke"}) {
            for (Element element : model.all(activity)) {
                Element partnerLink = model.partnerLink(element.getAttribute("partnerLink"));
                PortType portType = partnerLink == null ? null : model.portType(partnerLink, !"invoke".equals(activity));
                String operation = element.getAttribute("operation");
                if (portType == null) {
                    result.getErrors().add(activity + " " + operation + ": partner link "
                            + element.getAttribute("partnerLink") + " has no port type for it");
                } else if (portType.getOperation(operation, null, null) == null) {
                    result.getErrors().add(activity + " " + operation + ": port type " + portType.getQName()
                            + " has no operation " + operation);
                }
            }
        }
        for (Element variable : model.all("variable")) {
            if (variable.hasAttribute("messageType")
                    && model.message(BPELProcessModel.qname(variable, variable.getAttribute("messageType"))) == null) {
                result.getErrors().add("variable " + variable.getAttribute("name") + ": message type "
                        + variable.getAttribute("messageType") + " does not exist");
            }
        }
        return result;
    }
}
