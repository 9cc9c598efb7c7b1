/*
 * Declares a context whose constructor passes a fixed array of generated ObjectFactory classes,
 * covering WS-Resource, WS-Notification, infrastructure and nuclear-crisis-event types, to an
 * inherited registration method.
 */
package org.fenlalin.wsoui.context;

import easybox.org.oasis_open.docs.wsrf.r_2.ObjectFactory;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.util.AbstractSOAJAXBContext;

public class WSOUIJaxbContext extends AbstractSOAJAXBContext implements
		WSOUIJaxbContextItf {

	/**
	 * A WSOUIException thrown here ends construction, so callers must handle it.
	 */
	public WSOUIJaxbContext() throws WSOUIException {

		// To support another message package, append its ObjectFactory class to this array.
		Class<?>[] otherObjectFactories = new Class<?>[] {
				ObjectFactory.class,
				easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
				org.fenlalin.officeofinfrastructure.ObjectFactory.class,
				fr.elbevia.nuclearcrisisevent.provider.ObjectFactory.class,
				fr.elbevia.nuclearcrisisevent.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class };

		this.addOtherObjectFactory(otherObjectFactories);

	}

}
