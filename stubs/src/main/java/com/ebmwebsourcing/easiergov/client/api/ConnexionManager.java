/*
 * Part of the stand-in for the governance server (a host program, not rebuilt here): a service of
 * it and its SOAP client, written from what this project calls.
 */
package com.ebmwebsourcing.easiergov.client.api;

import javax.jws.WebService;

import com.fenlalin.esstar.execution_environment_synchronizer_impl._1.ConnectToEnvironment;

@WebService(targetNamespace = "http://www.fenlalin.com/esstar/execution-environment-synchronizer/1.0", name = "ConnexionManager")
public interface ConnexionManager {

    void connectToEnvironment(ConnectToEnvironment request);
}
