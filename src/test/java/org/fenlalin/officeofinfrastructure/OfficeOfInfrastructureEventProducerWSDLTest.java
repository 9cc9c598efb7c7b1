/*
 * Reads the WSDL at the location reported by OfficeOfInfrastructureEventProducer_WSOUIService
 * through an EasyBox reader and requires a non-null Definitions result; any exception thrown while
 * reading fails the test, since the method declares throws Exception.
 */
package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.api.XmlContext;
import com.ebmwebsourcing.easybox.api.XmlContextFactory;
import com.ebmwebsourcing.easybox.api.XmlObjectReader;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import org.junit.Assert;
import org.junit.Test;

public class OfficeOfInfrastructureEventProducerWSDLTest {

    @Test
    public void readNotificationProducerWsdlTest() throws Exception {
        XmlContextFactory xmlContextFactory = new XmlContextFactory();
        XmlContext xmlContext = xmlContextFactory.newContext();
        XmlObjectReader reader = xmlContext.createReader();

        Definitions definitions = reader.readDocument(OfficeOfInfrastructureEventProducer_WSOUIService.getWSDL_LOCATION(),
        		Definitions.class);
        // Non-null is the only assertion, so the printed message records that reading succeeded,
        // not a separate validation pass.
        Assert.assertNotNull(definitions);

        System.out.println("wsdl " + OfficeOfInfrastructureEventProducer_WSOUIService.getWSDL_LOCATION()
                + " is validated");
    }

}
