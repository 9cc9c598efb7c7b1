/*
 * Part of the stand-in for the ESB node's BPEL engine (a host program, not rebuilt here): it runs
 * the activities this project's process uses (sequence, receive, assign/copy, invoke, reply), in
 * order, calling the partners at their WSDL addresses.
 */
package com.ebmwebsourcing.easyesb.node;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.BindingOperation;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Provider;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import com.ebmwebsourcing.easybpel.model.bpel.BPELProcessModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@WebServiceProvider
@ServiceMode(javax.xml.ws.Service.Mode.PAYLOAD)
public class ProcessEndpoint implements Provider<Source> {

    private final BPELProcessModel model;

    public ProcessEndpoint(BPELProcessModel model) {
        this.model = model;
    }

    /** One process instance: runs the process's activity for the request, answers its reply. */
    @Override
    public Source invoke(Source request) {
        try {
            Instance instance = new Instance(toElement(request));
            for (Element activity : BPELProcessModel.children(model.getProcess(), null)) {
                if (!"import".equals(activity.getLocalName()) && !"partnerLinks".equals(activity.getLocalName())
                        && !"variables".equals(activity.getLocalName())) {
                    instance.run(activity);
                }
            }
            if (instance.reply == null) {
                throw new IllegalStateException("the process ended without a reply");
            }
            return new DOMSource(instance.reply);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static Element toElement(Source source) throws Exception {
        if (source == null) {
            return null;
        }
        DOMResult result = new DOMResult();
        TransformerFactory.newInstance().newTransformer().transform(source, result);
        Node node = result.getNode();
        return node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
    }

    private class Instance {

        private final Element request;
        private final Map<String, Element> parts = new HashMap<>();
        private Element reply;

        Instance(Element request) {
            this.request = request;
        }

        void run(Element activity) throws Exception {
            switch (activity.getLocalName()) {
                case "sequence":
                    for (Element child : BPELProcessModel.children(activity, null)) {
                        run(child);
                    }
                    break;
                case "receive":
                    receive(activity);
                    break;
                case "assign":
                    for (Element copy : BPELProcessModel.children(activity, "copy")) {
                        copy(BPELProcessModel.children(copy, "from").get(0), BPELProcessModel.children(copy, "to").get(0));
                    }
                    break;
                case "invoke":
                    invoke(activity);
                    break;
                case "reply":
                    // The reply is only stored here and goes back to the caller after every
                    // top-level activity has run, so later activities delay the answer and a later
                    // reply replaces it; a WS-BPEL engine sends the response when the reply
                    // activity runs, and the process goes on after it.
                    reply = get(activity.getAttribute("variable"), null);
                    break;
                default:
                    // Any activity other than these five throws in this stub, unlike a WS-BPEL 2.0
                    // engine, which also runs the standard's other activities such as empty, if,
                    // while, flow and scope.
                    throw new UnsupportedOperationException("activity " + activity.getLocalName() + " is not run by this engine");
            }
        }

        /** The part of a message variable (its only part when none is named). */
        private String key(String variable, String part) {
            Element declaration = model.variable(variable);
            if (declaration == null) {
                throw new IllegalStateException("variable " + variable + " is not declared");
            }
            if (part == null || part.isEmpty()) {
                Message message = model.message(BPELProcessModel.qname(declaration, declaration.getAttribute("messageType")));
                part = (String) message.getParts().keySet().iterator().next();
            }
            return variable + "." + part;
        }

        private Element get(String variable, String part) {
            Element value = parts.get(key(variable, part));
            if (value == null) {
                throw new IllegalStateException("variable " + variable + " is not initialized");
            }
            return value;
        }

        private void set(String variable, String part, Element value) throws Exception {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            document.appendChild(document.importNode(value, true));
            parts.put(key(variable, part), document.getDocumentElement());
        }

        private Node select(Element spec) throws Exception {
            Element root = get(spec.getAttribute("variable"), spec.getAttribute("part"));
            for (Element query : BPELProcessModel.children(spec, "query")) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                xpath.setNamespaceContext(new NamespaceContext() {
                    @Override
                    public String getNamespaceURI(String prefix) {
                        String namespace = query.lookupNamespaceURI(prefix.isEmpty() ? null : prefix);
                        return namespace == null ? "" : namespace;
                    }

                    @Override
                    public String getPrefix(String namespace) {
                        return null;
                    }

                    @Override
                    public java.util.Iterator<String> getPrefixes(String namespace) {
                        return null;
                    }
                });
                Node node = (Node) xpath.evaluate(query.getTextContent().trim(), root, XPathConstants.NODE);
                if (node == null) {
                    throw new IllegalStateException("query " + query.getTextContent().trim() + " selects nothing in "
                            + spec.getAttribute("variable"));
                }
                return node;
            }
            return root;
        }

        private void copy(Element from, Element to) throws Exception {
            Node value;
            if (!BPELProcessModel.children(from, "literal").isEmpty()) {
                value = BPELProcessModel.children(from, "literal").get(0).getElementsByTagName("*").item(0);
            } else {
                value = select(from);
            }
            if (BPELProcessModel.children(to, "query").isEmpty()) {
                set(to.getAttribute("variable"), to.getAttribute("part"), (Element) value);
                return;
            }
            Node target = select(to);
            while (target.getFirstChild() != null) {
                target.removeChild(target.getFirstChild());
            }
            if (value instanceof Element) {
                for (Node child = value.getFirstChild(); child != null; child = child.getNextSibling()) {
                    target.appendChild(target.getOwnerDocument().importNode(child, true));
                }
            } else {
                target.setTextContent(value.getTextContent());
            }
        }

        /** Takes the request when it is the input of the receive's operation. */
        private void receive(Element receive) throws Exception {
            PortType portType = model.portType(model.partnerLink(receive.getAttribute("partnerLink")), true);
            Message input = portType.getOperation(receive.getAttribute("operation"), null, null).getInput().getMessage();
            QName expected = ((Part) input.getParts().values().iterator().next()).getElementName();
            QName received = request == null ? null : new QName(String.valueOf(request.getNamespaceURI()), request.getLocalName());
            if (!expected.equals(received)) {
                throw new IllegalArgumentException("the process takes " + expected + ", not " + received);
            }
            set(receive.getAttribute("variable"), null, request);
        }

        /** Sends the input variable to the partner at its WSDL address; keeps the answer. */
        private void invoke(Element invoke) throws Exception {
            PortType portType = model.portType(model.partnerLink(invoke.getAttribute("partnerLink")), false);
            String operationName = invoke.getAttribute("operation");
            Map.Entry<Service, Port> partner = model.servicePort(portType);
            if (partner == null) {
                throw new IllegalStateException("no service of port type " + portType.getQName());
            }
            Port port = partner.getValue();
            String address = null;
            for (Object extension : port.getExtensibilityElements()) {
                if (extension instanceof SOAPAddress) {
                    address = ((SOAPAddress) extension).getLocationURI();
                }
            }
            QName portName = new QName(partner.getKey().getQName().getNamespaceURI(), port.getName());
            javax.xml.ws.Service service = javax.xml.ws.Service.create(partner.getKey().getQName());
            service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, address);
            Dispatch<Source> dispatch = service.createDispatch(portName, Source.class, javax.xml.ws.Service.Mode.PAYLOAD);
            BindingOperation binding = port.getBinding().getBindingOperation(operationName, null, null);
            for (Object extension : binding.getExtensibilityElements()) {
                if (extension instanceof SOAPOperation && ((SOAPOperation) extension).getSoapActionURI() != null) {
                    dispatch.getRequestContext().put(BindingProvider.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
                    dispatch.getRequestContext().put(BindingProvider.SOAPACTION_URI_PROPERTY,
                            ((SOAPOperation) extension).getSoapActionURI());
                }
            }
            System.out.println("BPEL " + model.getProcess().getAttribute("name") + ": invoke " + operationName + " at " + address);
            Element answer = toElement(dispatch.invoke(new DOMSource(get(invoke.getAttribute("inputVariable"), null))));
            Operation operation = portType.getOperation(operationName, null, null);
            if (answer != null && operation.getOutput() != null) {
                set(invoke.getAttribute("outputVariable"), null, answer);
            }
        }
    }
}
