/*
 * Stand-in for the easybox JAXB binding of WS-BaseNotification (no registry serves it): the types
 * and members the project uses.
 */
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public EJaxbSubscribe createEJaxbSubscribe() {
        return new EJaxbSubscribe();
    }

    public EJaxbSubscribeResponse createEJaxbSubscribeResponse() {
        return new EJaxbSubscribeResponse();
    }

    public EJaxbGetCurrentMessage createEJaxbGetCurrentMessage() {
        return new EJaxbGetCurrentMessage();
    }

    public EJaxbGetCurrentMessageResponse createEJaxbGetCurrentMessageResponse() {
        return new EJaxbGetCurrentMessageResponse();
    }
}
