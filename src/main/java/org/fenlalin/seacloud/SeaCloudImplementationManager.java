package org.fenlalin.seacloud;

import com.ebmwebsourcing.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.fenlalin.wsn.service.wsnproducer.NotificationProducer;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessage;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbGetCurrentMessageResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractImplementationManager;
import org.fenlalin.easiestdemo.wsoui.provided.AbstractTestImplementation;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;
import org.fenlalin.wsoui.context.WSOUIJaxbContext;
import org.w3c.dom.Document;

/**
 * The portName and serviceName must match SeaCloudSOAPEndpoint and SERVICE in SeaCloud, which
 * clients use to reach this endpoint. This wsdlLocation is relative, unlike the client's file URL.
 */
@WebService(endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer",
            wsdlLocation = "crisis/management/generated/SeaCloud.wsdl",
            targetNamespace = "http://www.fenlalin.org/SeaCloud/",
            portName = "SeaCloudSOAPEndpoint",
            serviceName = "SeaCloud")
public class SeaCloudImplementationManager extends AbstractImplementationManager<NotificationProducer>
    implements NotificationProducer{

    private AbstractEventProducerNotifier eventProducer = null;
    
    /**
     * A single context is shared by every operation and is handed to the GUI before each exchange.
     */
    private WSOUIJaxbContextItf context = null;

    public SeaCloudImplementationManager(AbstractTestImplementation ti,
        URL wsdl) throws WSOUIException {
      super(ti, wsdl);
      
      // The context is created before the notifier because the notifier receives it.
      // getConfiguration is only usable after super has run.
      this.context = new WSOUIJaxbContext();
      eventProducer = new SeaCloud_EventProducerNotifier(this.getConfiguration(), this.context);
    }

    public SeaCloudImplementationManager(AbstractTestImplementation ti,
        URL wsdl, ProviderConfiguration configuration) throws WSOUIException {
      super(ti, wsdl, configuration);
      
      this.context = new WSOUIJaxbContext();
      eventProducer = new SeaCloud_EventProducerNotifier(this.getConfiguration(), this.context);
    }


    /**
     * Order: an event before processing, then the test implementation, then an optional GUI
     * override, then an event before the response is sent. Unlike the other operations, there is
     * no default fallback, so a null response is passed on as null.
     */
    @Override
    public EJaxbGetCurrentMessageResponse getCurrentMessage(
        EJaxbGetCurrentMessage getCurrentMessageRequest)
        throws TopicNotSupportedFault, InvalidTopicExpressionFault,
        ResourceUnknownFault, TopicExpressionDialectUnknownFault,
        NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
      EJaxbGetCurrentMessageResponse response = null;
      
      //notify that it is about to process a request
      eventProducer.sendEventBeforeProcessingRequest("getCurrentMessage", getCurrentMessageRequest);

      //invoke the real call
      response = ((NotificationProducer)getTestImplementation()).getCurrentMessage(getCurrentMessageRequest);

      // When the GUI is active, the request thread blocks until the GUI notifies lock. The GUI may
      // then replace the response or turn it into a fault.
      if(this.isActivateGUI()){

        //send exchange informations to user interface
        this.getGuiImplementation().setWsouiContext(context);
        this.getGuiImplementation().setExchangeInformations("SeaCloud", "SeaCloudSOAPEndpoint","getCurrentMessage", getCurrentMessageRequest, response, EJaxbGetCurrentMessageResponse.class, this.getGuiImplementation().getResponseType());
        this.getGuiImplementation().setVisible(true);

        //wait response
        synchronized(lock){
          try {
            // Waits with no timeout while the window shows. An interrupt is printed and kept, and the
            // method then carries on with whatever response state the GUI holds.
            while (getGuiImplementation().isVisible()) lock.wait();
          } catch (InterruptedException ie) {
            ie.printStackTrace();
            Thread.currentThread().interrupt();
          }
        }

        //check if the response is in or out
        if(! this.getGuiImplementation().getResponseType().equals("out")){
          // Any response type other than "out" becomes this fault, with the GUI response's
          // toString as its message.
          throw new TopicNotSupportedFault(this.getGuiImplementation().getResponse().toString());
        } else {

          //use updated response
          response = (EJaxbGetCurrentMessageResponse) this.getGuiImplementation().getResponse();
        }
      }
      
      //send event
      eventProducer.sendEventBeforeSendResponse("getCurrentMessage", getCurrentMessageRequest, response);
 
      // This may be null if the test implementation returned null and the GUI is off.
      return response;
    }

    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest)
        throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
        InvalidFilterFault, InvalidTopicExpressionFault, ResourceUnknownFault,
        TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault,
        SubscribeCreationFailedFault, InvalidMessageContentExpressionFault,
        UnsupportedPolicyRequestFault,
        UnacceptableInitialTerminationTimeFault,
        InvalidProducerPropertiesExpressionFault {
      EJaxbSubscribeResponse response = null;
      
      //notify that it is about to process a request
      eventProducer.sendEventBeforeProcessingRequest("subscribe", subscribeRequest);

      
      //invoke the real call, a non-null response is kept as is
      response = ((NotificationProducer)getTestImplementation()).subscribe(subscribeRequest);
    
      // A null from the test implementation selects the default behaviour, in which the notifier's
      // subscription manager creates the subscription.
      if( response == null){
        //it is the default implementation
        try {
          //call default behaviour
          response = eventProducer.getSubscriptionManager().subscribe(subscribeRequest);
        } catch (WsnbException e) {
          // The WsnbException is wrapped in the first declared fault type, and the original is
          // kept as the cause.
          throw new NotifyMessageNotSupportedFault(e.getMessage(), e);
        }
      }
      
      if(this.isActivateGUI()){

        //send exchange informations to user interface
        this.getGuiImplementation().setWsouiContext(context);
        this.getGuiImplementation().setExchangeInformations("SeaCloud", "SeaCloudSOAPEndpoint","subscribe", subscribeRequest, response, EJaxbSubscribeResponse.class, this.getGuiImplementation().getResponseType());
        this.getGuiImplementation().setVisible(true);

        //wait response
        synchronized(lock){
          try {
            // Waits with no timeout until the user's Send hides the GUI. An interrupt is printed and
            // kept, and processing continues.
            while (getGuiImplementation().isVisible()) lock.wait();
          } catch (InterruptedException ie) {
            ie.printStackTrace();
            Thread.currentThread().interrupt();
          }
        }

        //check if the response is in or out
        if(! this.getGuiImplementation().getResponseType().equals("out")){
          // Any response type other than "out" becomes a NotifyMessageNotSupportedFault carrying
          // the GUI response's text.
          throw new NotifyMessageNotSupportedFault(this.getGuiImplementation().getResponse().toString());
        } else {

          //use updated response
          response = (EJaxbSubscribeResponse) this.getGuiImplementation().getResponse();
        }
      }
      
      eventProducer.sendEventBeforeSendResponse("subscribe", subscribeRequest, response);

      return response;
    }

    @Override
    public EJaxbGetResourcePropertyResponse getResourceProperty(
        QName getResourcePropertyRequest) throws ResourceUnknownFault,
        InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
      EJaxbGetResourcePropertyResponse response = null;

      //notify that it is about to process a request
      eventProducer.sendEventBeforeProcessingRequest("getResourceProperty", getResourcePropertyRequest);

      //invoke the real call, a non-null response is kept as is
      response = ((NotificationProducer)getTestImplementation()).getResourceProperty(getResourcePropertyRequest);

      // The default handling runs only after the before-processing event and the test
      // implementation have both seen the request, even a null one.
      if(response == null){
        //it is the default implementation
        //only the TopicSet property is supported
        if(getResourcePropertyRequest == null){
          // Null is checked first so that getLocalPart is never called on a null request.
          throw new InvalidResourcePropertyQNameFault("Property cannot be null");
        }else if(! getResourcePropertyRequest.getLocalPart().equals("TopicSet")){
          // Only the local part is compared, so any namespace is accepted. For example, a local
          // part of "Foo" gives the message "Foo property unknown".
          throw new InvalidResourcePropertyQNameFault(getResourcePropertyRequest.getLocalPart()+" property unknown");
        }else{
          //call default behaviour
          Document topicSetDoc = eventProducer.getSubscriptionManager().getTopicSetDocument();
          
          response = new EJaxbGetResourcePropertyResponse();
          // Without a topic set document, an empty response is returned instead of a fault.
          if(topicSetDoc!= null){
            response.getAny().add(topicSetDoc.getDocumentElement());
          }
        }
      }

      if(this.isActivateGUI()){
        //send exchange informations to user interface
        this.getGuiImplementation().setWsouiContext(context);
        this.getGuiImplementation().setExchangeInformations("SeaCloud", "SeaCloudSOAPEndpoint","getResourceProperty", getResourcePropertyRequest, response, EJaxbGetResourcePropertyResponse.class, this.getGuiImplementation().getResponseType());
        this.getGuiImplementation().setVisible(true);

        //wait response
        synchronized(lock){
          try {
            // Waits with no timeout until the user's Send hides the GUI. An interrupt is printed and
            // kept, and processing continues.
            while (getGuiImplementation().isVisible()) lock.wait();
          } catch (InterruptedException ie) {
            ie.printStackTrace();
            Thread.currentThread().interrupt();
          }
        }

        //check if the response is in or out
        if(! this.getGuiImplementation().getResponseType().equals("out")){
          // Any response type other than "out" becomes a ResourceUnknownFault carrying the GUI
          // response's text.
          throw new ResourceUnknownFault(this.getGuiImplementation().getResponse().toString());
        } else {

          //use updated response
          response = (EJaxbGetResourcePropertyResponse) this.getGuiImplementation().getResponse();
        }
      }
      
      // The after-response event sees the final response, including any replacement made through
      // the GUI.
      eventProducer.sendEventBeforeSendResponse("getResourceProperty", getResourcePropertyRequest, response);

      return response;
    }
}
