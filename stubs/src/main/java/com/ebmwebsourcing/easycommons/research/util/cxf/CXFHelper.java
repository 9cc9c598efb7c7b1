/*
 * Stand-in for the easycommons CXF helper (no registry serves it): written from its callers in
 * this project; CXF's client proxy factory does the work.
 */
package com.ebmwebsourcing.easycommons.research.util.cxf;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public final class CXFHelper {

    private CXFHelper() {
    }

    /** A client of the service interface that calls the given address. */
    public static <T> T getClient(String address, Class<T> serviceInterface) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(serviceInterface);
        factory.setAddress(address);
        return serviceInterface.cast(factory.create());
    }
}
