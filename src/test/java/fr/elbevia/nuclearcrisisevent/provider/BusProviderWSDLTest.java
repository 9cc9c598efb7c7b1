/*
 * Loads the WSDL at BusProvider_WSOUIService.getWSDL_LOCATION() through a fresh easybox context
 * and reader, and fails unless a Definitions object comes back.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import com.ebmwebsourcing.easybox.api.XmlContext;
import com.ebmwebsourcing.easybox.api.XmlContextFactory;
import com.ebmwebsourcing.easybox.api.XmlObjectReader;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import org.junit.Assert;
import org.junit.Test;

public class BusProviderWSDLTest {

	@Test
	public void readBusProviderWsdlTest() throws Exception {
		XmlContextFactory xmlContextFactory = new XmlContextFactory();
		XmlContext xmlContext = xmlContextFactory.newContext();
		XmlObjectReader reader = xmlContext.createReader();

		Definitions definitions = reader.readDocument(BusProvider_WSOUIService.getWSDL_LOCATION(),
				Definitions.class);
		// The success message below prints only after this assertion passes, so it never appears
		// for a read that returned null or threw.
		Assert.assertNotNull(definitions);
		System.out.println("wsdl "
				+ BusProvider_WSOUIService.getWSDL_LOCATION() + " is validated");
	}

}
