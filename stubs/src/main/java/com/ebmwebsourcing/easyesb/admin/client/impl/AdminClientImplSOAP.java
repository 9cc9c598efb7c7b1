/*
 * Part of the stand-in for the ESB node (a host program, not rebuilt here): its administration
 * client over SOAP, written from its callers in this project.
 */
package com.ebmwebsourcing.easyesb.admin.client.impl;

import java.net.URL;
import java.util.List;

import com.ebmwebsourcing.easycommons.research.util.cxf.CXFHelper;
import com.ebmwebsourcing.easyesb.admin.api.AdminExternalEndpoint;
import com.ebmwebsourcing.easyesb.admin.client.api.AdminClient;

public class AdminClientImplSOAP implements AdminClient {

    private final AdminExternalEndpoint admin;

    public AdminClientImplSOAP(String address) {
        admin = CXFHelper.getClient(address, AdminExternalEndpoint.class);
    }

    @Override
    public void connectToGovernance(String governanceAddress) {
        admin.connectToGovernance(governanceAddress);
    }

    @Override
    public void deploy(URL rules) {
        if (rules == null) {
            throw new IllegalArgumentException("no rules file to deploy");
        }
        admin.deploy(rules.toString());
    }

    @Override
    public List<String> getEndpoints() {
        return admin.getEndpoints();
    }
}
