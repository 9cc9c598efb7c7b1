/*
 * Configures java.util.logging from logger.properties, then starts the car provider server
 * followed by the event server.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class CarProvider_Main {

    private static final String LOGGER_FILE = "/logger.properties";

    static {
        // Logging configuration
        try {
            InputStream inputStream = null;
            File logger = new File("." + CarProvider_Main.LOGGER_FILE);

            // A file in the working directory takes precedence over the copy at the classpath
            // root.
            if (logger.exists()) {
                inputStream = new FileInputStream(logger);
            } else {
                inputStream = CarProvider_Main.class
                        .getResourceAsStream(CarProvider_Main.LOGGER_FILE);
            }

            // With neither source present, logging keeps the JVM defaults.
            if (inputStream != null) {
                try {
                    LogManager.getLogManager().readConfiguration(inputStream);
                } finally {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            // Any read failure aborts class initialization, so main never runs.
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }

    /**
     * The Main.
     * Launch all servers: create them.
     * @param args the args
     * @throws Exception the exception
     */
    public static void main(String[] args) throws Exception {    	
        // If this call blocks or throws, the event server below is never started.
        CarProvider_WSOUIServer.main(args);
        CarProviderEvent_WSOUIServer.main(args);
    }

}
