package fr.elbevia.nuclearcrisisevent.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

/**
 * This class start motoristProvider service simulator by calling MotoristProvider_WSOUIServer and
 * event notification of MotoristProviderEvent service by calling MotoristProviderEvent_WSOUIServer
 *
 */
public class MotoristProvider_Main {

	/**
	 * The leading slash makes the lookup start from the classpath root.
	 */
	private static final String LOGGER_FILE = "/logger.properties";

	// redirection des logs
	static {
		try {
			InputStream inputStream = null;
			// A logger.properties in the working directory takes precedence over the classpath
			// copy.
			File logger = new File("." + LOGGER_FILE);
			if (logger.exists()) {
				inputStream = new FileInputStream(logger);
			} else {
				inputStream = MotoristProvider_Main.class
						.getResourceAsStream(LOGGER_FILE);
			}

			// If neither source exists, the JVM default logging configuration stays in effect.
			if (inputStream != null) {
				try {
					LogManager.getLogManager().readConfiguration(inputStream);
				} finally {
					inputStream.close();
				}
			}
		} catch (Exception e) {
			// Any failure aborts class initialization, so main never runs.
			throw new RuntimeException(
					"couldn't initialize logging properly", e);
		}
	}

	
	/**
	 * The event server starts only after MotoristProvider_WSOUIServer.main returns.
	 */
	public static void main(String[] args) throws Exception {
		
		//start service simulator
		MotoristProvider_WSOUIServer.main(args);
		
		//start event notification server
		MotoristProviderEvent_WSOUIServer.main(args);

	}

}
