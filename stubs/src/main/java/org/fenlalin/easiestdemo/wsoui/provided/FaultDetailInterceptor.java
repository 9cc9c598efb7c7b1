/*
 * Part of the stand-in for the WSOUI simulator framework (no registry serves the framework):
 * written from what the project's services throw.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import javax.xml.ws.WebFault;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxws.interceptors.WebFaultOutInterceptor;
import org.apache.cxf.phase.Phase;
import org.w3c.dom.Element;

/**
 * The services throw their WSDL faults with a message and no fault information, which leaves the
 * SOAP fault without a detail; this adds the fault's element as the detail, so that a client gets
 * the fault's own exception.
 */
class FaultDetailInterceptor extends AbstractSoapInterceptor {

    FaultDetailInterceptor() {
        super(Phase.PRE_PROTOCOL);
        addAfter(WebFaultOutInterceptor.class.getName());
    }

    @Override
    public void handleMessage(SoapMessage message) {
        Exception exception = message.getContent(Exception.class);
        if (!(exception instanceof Fault) || exception.getCause() == null) {
            return;
        }
        Fault fault = (Fault) exception;
        WebFault webFault = fault.getCause().getClass().getAnnotation(WebFault.class);
        if (webFault != null && fault.getDetail() == null) {
            Element detail = fault.getOrCreateDetail();
            detail.appendChild(detail.getOwnerDocument().createElementNS(webFault.targetNamespace(), webFault.name()));
        }
    }
}
