/*
 * Part of the stand-in for the easybpel BPEL library (no registry serves it): written from what
 * its validator and the ESB node's engine need. WSDL documents are read by wsdl4j.
 */
package com.ebmwebsourcing.easybpel.model.bpel;

import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A WS-BPEL 2.0 process read with the WSDL documents it imports (and theirs): the definitions its
 * partner links, activities and variables name. What could not be read is in {@link #getErrors()}.
 */
public class BPELProcessModel {

    public static final String BPEL = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";
    public static final String PLNK = "http://docs.oasis-open.org/wsbpel/2.0/plnktype";

    private final Element process;
    private final List<Definition> definitions = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    public BPELProcessModel(URL location) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        process = factory.newDocumentBuilder().parse(location.toString()).getDocumentElement();
        if (!BPEL.equals(process.getNamespaceURI()) || !"process".equals(process.getLocalName())) {
            errors.add(location + " is not a WS-BPEL 2.0 process");
            return;
        }
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        for (Element imported : children(process, "import")) {
            try {
                add(reader.readWSDL(new URL(location, imported.getAttribute("location")).toString()));
            } catch (Exception e) {
                errors.add("import " + imported.getAttribute("location") + " cannot be read: " + e.getMessage());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void add(Definition definition) {
        if (definitions.stream().anyMatch(d -> d.getDocumentBaseURI().equals(definition.getDocumentBaseURI()))) {
            return;
        }
        definitions.add(definition);
        for (List<Import> imports : (Collection<List<Import>>) definition.getImports().values()) {
            for (Import imported : imports) {
                if (imported.getDefinition() != null) {
                    add(imported.getDefinition());
                }
            }
        }
    }

    public Element getProcess() {
        return process;
    }

    public List<String> getErrors() {
        return errors;
    }

    /** The BPEL elements of that name among the element's children. */
    public static List<Element> children(Element parent, String localName) {
        List<Element> found = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && BPEL.equals(child.getNamespaceURI())
                    && (localName == null || localName.equals(child.getLocalName()))) {
                found.add((Element) child);
            }
        }
        return found;
    }

    /** All BPEL elements of that name in the process. */
    public List<Element> all(String localName) {
        List<Element> found = new ArrayList<>();
        org.w3c.dom.NodeList list = process.getElementsByTagNameNS(BPEL, localName);
        for (int i = 0; i < list.getLength(); i++) {
            found.add((Element) list.item(i));
        }
        return found;
    }

    /** The QName that a prefixed name in an attribute of the element stands for. */
    public static QName qname(Element context, String prefixedName) {
        int colon = prefixedName.indexOf(':');
        String prefix = colon < 0 ? null : prefixedName.substring(0, colon);
        String namespace = context.lookupNamespaceURI(prefix);
        return new QName(namespace == null ? "" : namespace, prefixedName.substring(colon + 1));
    }

    public Element partnerLink(String name) {
        for (Element partnerLink : all("partnerLink")) {
            if (partnerLink.getAttribute("name").equals(name)) {
                return partnerLink;
            }
        }
        return null;
    }

    public Element variable(String name) {
        for (Element variable : all("variable")) {
            if (variable.getAttribute("name").equals(name)) {
                return variable;
            }
        }
        return null;
    }

    /** The role element of the partner link's type, or null when the type or role does not exist. */
    public Element role(Element partnerLink, String roleName) {
        QName type = qname(partnerLink, partnerLink.getAttribute("partnerLinkType"));
        for (Definition definition : definitions) {
            for (Object extension : definition.getExtensibilityElements()) {
                if (!(extension instanceof UnknownExtensibilityElement)) {
                    continue;
                }
                Element element = ((UnknownExtensibilityElement) extension).getElement();
                if (PLNK.equals(element.getNamespaceURI()) && "partnerLinkType".equals(element.getLocalName())
                        && type.equals(new QName(definition.getTargetNamespace(), element.getAttribute("name")))) {
                    for (Node role = element.getFirstChild(); role != null; role = role.getNextSibling()) {
                        if (role instanceof Element && "role".equals(role.getLocalName())
                                && ((Element) role).getAttribute("name").equals(roleName)) {
                            return (Element) role;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The port type of the partner link's own role (myRole) or of the partner's (partnerRole). */
    public PortType portType(Element partnerLink, boolean myRole) {
        Element role = role(partnerLink, partnerLink.getAttribute(myRole ? "myRole" : "partnerRole"));
        return role == null ? null : portType(qname(role, role.getAttribute("portType")));
    }

    public PortType portType(QName name) {
        for (Definition definition : definitions) {
            PortType portType = definition.getPortType(name);
            if (portType != null && !portType.isUndefined()) {
                return portType;
            }
        }
        return null;
    }

    public Message message(QName name) {
        for (Definition definition : definitions) {
            Message message = definition.getMessage(name);
            if (message != null && !message.isUndefined()) {
                return message;
            }
        }
        return null;
    }

    /** The service and port of the imported WSDLs whose binding is of that port type. */
    @SuppressWarnings("unchecked")
    public Map.Entry<Service, Port> servicePort(PortType portType) {
        for (Definition definition : definitions) {
            for (Service service : (Collection<Service>) definition.getServices().values()) {
                for (Port port : (Collection<Port>) service.getPorts().values()) {
                    if (port.getBinding() != null && port.getBinding().getPortType() != null
                            && portType.getQName().equals(port.getBinding().getPortType().getQName())) {
                        return new AbstractMap.SimpleEntry<>(service, port);
                    }
                }
            }
        }
        return null;
    }
}
