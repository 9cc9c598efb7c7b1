/*
 * Entry point that configures java.util.logging when the class loads, then delegates start-up to
 * SeaCloud_WSOUIServer.
 */
package org.fenlalin.seacloud;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class SeaCloud_Main {

    /**
     * configuration file name.
     */
    private static final String LOGGER_FILE = "/logger.properties";

    static {
        // Runs once when the class loads, before main. A logger.properties file in the working
        // directory wins over the classpath resource of the same name.
        try {
            InputStream inputStream = null;
            File logger = new File("." + LOGGER_FILE);
            if (logger.exists()) {
                inputStream = new FileInputStream(logger);
            } else {
                inputStream = SeaCloud_Main.class.getResourceAsStream(LOGGER_FILE);
            }
            // When neither source exists, the JVM's default logging configuration stays in place.
            if (inputStream != null) {
                try {
                    LogManager.getLogManager().readConfiguration(inputStream);
                } finally {
                    inputStream.close();
                }
            }

        } catch (Exception e) {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
            // main never runs.
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }


    public static void main(String[] args) throws Exception {
        SeaCloud_WSOUIServer.main(args);
    }

}
