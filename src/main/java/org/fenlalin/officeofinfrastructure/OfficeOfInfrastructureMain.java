package org.fenlalin.officeofinfrastructure;

/*
 * Main class used to launch OfficeOfInfrastructure and OfficeOfInfrastructureEventProducer services
 */
public class OfficeOfInfrastructureMain {
	public static void main(String[] args) throws Exception {
		// Each server main returns after publishing, so both services start in turn.
		OfficeOfInfrastructure_WSOUIServer.main(args);
		OfficeOfInfrastructureEventProducer_WSOUIServer.main(args);
	}

}
