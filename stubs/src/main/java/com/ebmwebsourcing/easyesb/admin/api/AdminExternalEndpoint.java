/*
 * Part of the stand-in for the ESB node (a host program, not rebuilt here): the node's
 * administration service, written from what its clients in this project call.
 */
package com.ebmwebsourcing.easyesb.admin.api;

import java.util.List;

import javax.jws.WebService;

@WebService(targetNamespace = "http://www.ebmwebsourcing.com/easyesb/admin", name = "AdminExternalEndpoint")
public interface AdminExternalEndpoint {

    /** Records the governance server the node reports to. */
    void connectToGovernance(String governanceAddress);

    /** Deploys the event-processing rules read from the URL; an unreadable or empty file is an error. */
    void deploy(String rulesUrl);

    /** The addresses of the service endpoints the node knows. */
    List<String> getEndpoints();
}
