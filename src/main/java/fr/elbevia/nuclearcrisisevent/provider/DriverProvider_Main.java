/*
 * Entry point that configures java.util.logging before it starts the driverProvider server and
 * then the driverProviderEvent server, giving both the same arguments.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class DriverProvider_Main {
	private static final String LOGGER_FILE = "/logger.properties";
	// load the logger properties
	static {
		// Runs once when the class initializes, before main. If neither file is found, the logging
		// defaults stay; any failure is rethrown as a RuntimeException, which shows up as an
		// ExceptionInInitializerError.
		try {
			// a local logger.properties file takes precedence over the classpath one
			InputStream inputStream = null;
			// This gives ./logger.properties in the working directory, while the classpath lookup
			// resolves the same string from the classpath root.
			File logger = new File("." + LOGGER_FILE);
			if (logger.exists())
				inputStream = new FileInputStream(logger);
			else
				inputStream = DriverProvider_Main.class
						.getResourceAsStream(LOGGER_FILE);

			if (inputStream != null) {
				try {
					LogManager.getLogManager().readConfiguration(inputStream);
				} finally {
					inputStream.close();
				}
			}

		} catch (Exception e) {
			throw new RuntimeException(
					"couldn't initialize logging properly", e);
		}
	}

	public static void main(String[] args) throws Exception {
        // Start the different servers
		DriverProvider_WSOUIServer.main(args);
        DriverProviderEvent_WSOUIServer.main(args);
	}
}
