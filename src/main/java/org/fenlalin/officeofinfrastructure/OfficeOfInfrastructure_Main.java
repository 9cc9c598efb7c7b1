package org.fenlalin.officeofinfrastructure;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

/*
 * Main class used to launch OfficeOfInfrastructure and OfficeOfInfrastructureEventProducer services
 */
public class OfficeOfInfrastructure_Main {
	/**
	 * The leading slash makes this "./logger.properties" against the working directory, and an
	 * absolute resource name on the classpath.
	 */
	private static final String LOGGER_FILE = "/logger.properties";

	static {
		try {
			// find the default logger file
			InputStream inputStream = null;
			// first try if it is in a user folder
			File logger = new File("."+LOGGER_FILE);
			// A file in the working directory takes precedence over the classpath resource.
			if(logger.exists()) {
				inputStream = new FileInputStream(logger);
			} else {
				inputStream = OfficeOfInfrastructure_Main.class.getResourceAsStream(LOGGER_FILE);
			}
			// When neither source exists, the default logging configuration stays in effect.
			if(inputStream != null) {
				try {
					LogManager.getLogManager().readConfiguration(inputStream);
				} finally {
					inputStream.close();
				}
			}
		} catch(Exception e) {
			// Any failure aborts class initialization, so main never runs.
			throw new RuntimeException("couldn't initialize logging properly", e);
		}
	}

	public static void main(String[] args) throws Exception {
		OfficeOfInfrastructure_WSOUIServer.main(args);
		OfficeOfInfrastructureEventProducer_WSOUIServer.main(args);
	}

}
