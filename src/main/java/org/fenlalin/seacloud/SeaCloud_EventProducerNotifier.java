package org.fenlalin.seacloud;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier;

/**
 * This class is the java implementation of the {@link AbstractEventProducerNotifier}.
 */
public class SeaCloud_EventProducerNotifier extends AbstractEventProducerNotifier {

    /**
     * The Constructor.
     *
     * @param configuration the configuration
     * @param context the context
     * @throws WSOUIException the wSOUI exception
     */
    public SeaCloud_EventProducerNotifier(
        ProviderConfiguration configuration,
        WSOUIJaxbContextItf context) throws WSOUIException {
        // This class holds no fields; configuration and context are kept only by the superclass.
        super(configuration, context);
    }

    /** Sets the event period to 0. */
    public void setPeriodEvent() {
        // The no-argument form always passes 0 to the inherited overload.
        setPeriodEvent(0);
    }

    /* (non-Javadoc)
    * @see org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier#createPeriodicallyEvent()
    */
    @Override
    public Object createPeriodicallyEvent() throws WSOUIException {
        AbstractJaxbModelObject event = null;
        // TODO Create the event
        return event;
    }

    /* (non-Javadoc)
    * @see org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier#createEventBeforeProcessingRequest(java.lang.String, java.lang.Object)
    */
    @Override
    public Object createEventBeforeProcessingRequest(String methodName,
                Object request) throws WSOUIException {
        Object event = null;
        // TODO Create the event
        return event;
    }

    /* (non-Javadoc)
    * @see org.fenlalin.easiestdemo.wsoui.provided.notification.AbstractEventProducerNotifier#createEventBeforeSendResponse(java.lang.String, java.lang.Object, java.lang.Object)
    */
    @Override
    public Object createEventBeforeSendResponse(String methodName,
                Object request, Object response) throws WSOUIException {
        Object event = null;
        // TODO Create the event
        return event;
    }

}
