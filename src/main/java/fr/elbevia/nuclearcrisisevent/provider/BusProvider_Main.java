/*
 * Configures java.util.logging once, when the class loads, then starts the request and event
 * servers.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class BusProvider_Main {

	private static final String LOGGER_FILE = "/logger.properties";
	
	static {

		try {
			InputStream inputStream = null;

			// A logger.properties in the working directory takes precedence over the one on the
			// classpath.
			File logger = new File("." + LOGGER_FILE);
			if (logger.exists()) {
				inputStream = new FileInputStream(logger);
			} else {
				inputStream = BusProvider_Main.class.getResourceAsStream(LOGGER_FILE);
			}

			// With neither file present, the default logging setup stays in place.
			if (inputStream != null) {
				try {
					LogManager.getLogManager().readConfiguration(inputStream);
				} finally {
					inputStream.close();
				}
			}
		} catch (Exception e) {
			// Any failure here makes class initialization fail, so main does not run.
			throw new RuntimeException("couldn't initialize logging properly", e);
		}

	}
	
	public static void main(String[] args) throws Exception {
		// Starts the request service first, then the event service, passing both the same
		// arguments.
		BusProvider_WSOUIServer.main(args);
		BusProviderEvent_WSOUIServer.main(args);
	}

}
