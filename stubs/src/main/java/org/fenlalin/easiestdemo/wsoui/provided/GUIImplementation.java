/*
 * Stand-in for the WSOUI simulator framework's exchange window (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.io.StringWriter;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.w3c.dom.Document;

/**
 * Shows one exchange (service, port, operation, request and response as XML) and lets the user
 * edit the response and choose its type: "out" sends the edited response, "fault" sends a fault
 * whose message is the text. Send hides the window and wakes the request thread waiting on the
 * manager's lock.
 */
public class GUIImplementation extends JFrame {

    private static final long serialVersionUID = 1L;
    public static final String OUT = "out";
    public static final String FAULT = "fault";

    private final transient Object lock;
    private transient WSOUIJaxbContextItf wsouiContext;
    private Class<?> responseClass;
    private String responseType = OUT;
    private transient Object response;

    private final JLabel exchangeLabel = new JLabel();
    private final JTextArea requestText = new JTextArea(12, 60);
    private final JTextArea responseText = new JTextArea(12, 60);
    private final JComboBox<String> responseTypeBox = new JComboBox<>(new String[] {OUT, FAULT});
    private final JButton sendButton = new JButton("Send");

    public GUIImplementation(Object lock) {
        this.lock = lock;
        requestText.setEditable(false);
        JPanel messages = new JPanel(new GridLayout(2, 1));
        messages.add(titled(new JScrollPane(requestText), "Request"));
        messages.add(titled(new JScrollPane(responseText), "Response"));
        JPanel bottom = new JPanel();
        bottom.add(new JLabel("Response type:"));
        bottom.add(responseTypeBox);
        bottom.add(sendButton);
        getContentPane().add(exchangeLabel, BorderLayout.NORTH);
        getContentPane().add(messages, BorderLayout.CENTER);
        getContentPane().add(bottom, BorderLayout.SOUTH);
        sendButton.addActionListener(e -> send());
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        pack();
        // NORTH_EAST, the only position of the configurations: the top right corner of the screen.
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        setLocation(screen.x + screen.width - getWidth(), screen.y);
    }

    private static JComponent titled(JComponent component, String title) {
        component.setBorder(BorderFactory.createTitledBorder(title));
        return component;
    }

    public void setWsouiContext(WSOUIJaxbContextItf wsouiContext) {
        this.wsouiContext = wsouiContext;
    }

    public void setExchangeInformations(String service, String port, String operation, Object request,
            Object response, Class<?> responseClass, String responseType) {
        this.responseClass = responseClass;
        this.response = response;
        setTitle(service + " - " + operation);
        exchangeLabel.setText("Service: " + service + "   Port: " + port + "   Operation: " + operation);
        requestText.setText(toXml(request));
        responseText.setText(toXml(response));
        responseTypeBox.setSelectedItem(responseType);
    }

    public String getResponseType() {
        return responseType;
    }

    /** The edited response for "out"; the fault's message (the text) for any other type. */
    public Object getResponse() {
        return response;
    }

    private void send() {
        responseType = (String) responseTypeBox.getSelectedItem();
        String text = responseText.getText();
        try {
            response = OUT.equals(responseType)
                    ? (text.isBlank() ? null : wsouiContext.unmarshallAnyElement(text, responseClass))
                    : text;
        } catch (WSOUIException e) {
            exchangeLabel.setText("The response is not a " + responseClass.getSimpleName() + ": " + e.getMessage());
            return;
        }
        setVisible(false);
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    private String toXml(Object message) {
        if (message == null) {
            return "";
        }
        try {
            Document document = wsouiContext.marshallAnyElement(message);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            return String.valueOf(message);
        }
    }
}
