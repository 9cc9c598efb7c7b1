/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): a service of
 * it and its SOAP client, written from what this project calls.
 */
package com.ebmwebsourcing.easiergov.client.impl.soap;

import com.ebmwebsourcing.easiergov.client.api.ConnexionManager;
import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;

public class ConnexionManagerClientImplSOAP implements ConnexionManager {

    private final ConnexionManager connexionManager;

    public ConnexionManagerClientImplSOAP(String address) {
        connexionManager = CXFHelper.getClient(address, ConnexionManager.class);
    }

    @Override
    public void connectToEnvironment(ConnectToEnvironment request) {
        connexionManager.connectToEnvironment(request);
    }
}
