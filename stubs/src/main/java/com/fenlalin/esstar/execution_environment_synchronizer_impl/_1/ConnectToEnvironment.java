/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): the message
 * types its clients in this project use.
 */
package com.fenlalin.esstar.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectToEnvironment")
public class ConnectToEnvironment {

    protected String endpointAddress;

    public String getEndpointAddress() {
        return endpointAddress;
    }

    public void setEndpointAddress(String endpointAddress) {
        this.endpointAddress = endpointAddress;
    }
}
