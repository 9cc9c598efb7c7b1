/*
 * Part of the stand-in for the ESB node (a host program, not rebuilt here): its administration
 * client, written from its callers in this project.
 */
package com.ebmwebsourcing.easyesb.admin.client.api;

import java.net.URL;
import java.util.List;

public interface AdminClient {

    void connectToGovernance(String governanceAddress);

    void deploy(URL rules);

    List<String> getEndpoints();
}
