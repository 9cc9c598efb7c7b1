/*
 * Loads the WSDL whose location OfficeOfInfrastructure_WSOUIService reports into a Definitions
 * object and fails unless the result is non-null; an exception while reading propagates out and
 * fails the test too.
 */
package org.fenlalin.officeofinfrastructure;

import com.ebmwebsourcing.easybox.api.XmlContext;
import com.ebmwebsourcing.easybox.api.XmlContextFactory;
import com.ebmwebsourcing.easybox.api.XmlObjectReader;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import org.junit.Assert;
import org.junit.Test;

public class OfficeOfInfrastructureWSDLTest {

    @Test
    public void readOfficeOfInfrastructureWsdlTest() throws Exception {
        // Context and reader are created locally on each run, so no reader state carries over
        // between tests.
        XmlContextFactory xmlContextFactory = new XmlContextFactory();
        XmlContext xmlContext = xmlContextFactory.newContext();
        XmlObjectReader reader = xmlContext.createReader();

        Definitions definitions = reader.readDocument(OfficeOfInfrastructure_WSOUIService.getWSDL_LOCATION(),
        		Definitions.class);
        Assert.assertNotNull(definitions);

        System.out.println("wsdl " + OfficeOfInfrastructure_WSOUIService.getWSDL_LOCATION()
                + " is validated");
    }

}
