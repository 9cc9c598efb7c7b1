/*
 * Stand-in for the WSOUI simulator framework's JAXB context base (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.util;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A JAXB context over the object factories of a service's message packages. A message of a class
 * those factories do not name is handled by a context that adds its class.
 */
public abstract class AbstractSOAJAXBContext {

    private Class<?>[] objectFactories = new Class<?>[0];
    private final Map<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<>();

    protected void addOtherObjectFactory(Class<?>... factories) throws WSOUIException {
        objectFactories = Arrays.copyOf(objectFactories, objectFactories.length + factories.length);
        System.arraycopy(factories, 0, objectFactories, objectFactories.length - factories.length,
                factories.length);
        contexts.clear();
        contextFor(Object.class);
    }

    private JAXBContext contextFor(Class<?> type) throws WSOUIException {
        try {
            JAXBContext context = contexts.get(type);
            if (context == null) {
                Class<?>[] classes = Arrays.copyOf(objectFactories, objectFactories.length + 1);
                classes[objectFactories.length] = type;
                context = JAXBContext.newInstance(classes);
                contexts.put(type, context);
            }
            return context;
        } catch (JAXBException e) {
            throw new WSOUIException(e);
        }
    }

    public Document marshallAnyElement(Object message) throws WSOUIException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            if (message instanceof Node) {
                document.appendChild(document.importNode((Node) message, true));
                return document;
            }
            if (message != null) {
                Object element = message;
                if (!(message instanceof JAXBElement)
                        && !message.getClass().isAnnotationPresent(XmlRootElement.class)) {
                    element = wrap(message);
                }
                // A class of the platform (a QName request, say) is no JAXB class of its own.
                Class<?> type = message.getClass().getModule().isNamed() ? Object.class : message.getClass();
                contextFor(type).createMarshaller().marshal(element, document);
            }
            return document;
        } catch (JAXBException | ParserConfigurationException e) {
            throw new WSOUIException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JAXBElement<?> wrap(Object message) {
        String name = message.getClass().getSimpleName();
        return new JAXBElement(new QName(Character.toLowerCase(name.charAt(0)) + name.substring(1)),
                message.getClass(), message);
    }

    public <T> T unmarshallAnyElement(String xml, Class<T> type) throws WSOUIException {
        try {
            return contextFor(type).createUnmarshaller()
                    .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
        } catch (JAXBException e) {
            throw new WSOUIException(e);
        }
    }
}
