/*
 * Configures java.util.logging when the class loads, then starts the service and its event server
 * by calling each server's main with the same arguments.
 */
package fr.elbevia.nuclearcrisisevent.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.logging.LogManager;

public class VehicleProvider_Main {

    private static final String LOGGER_FILE = "/logger.properties";
    static {
    	try {
        	InputStream inputStream = null;
        	File logger = new File("."+LOGGER_FILE);
        	// A logger.properties in the working directory takes precedence over the one bundled
        	// on the classpath; if neither exists, the default logging setup stays.
        	if (logger.exists()){
        		inputStream = new FileInputStream(logger);
        	} else {
        		inputStream = VehicleProvider_Main.class.getResourceAsStream(LOGGER_FILE);
        	}
            
            if (inputStream != null){
        		try {
        			LogManager.getLogManager().readConfiguration(inputStream);
        		} finally {
        			inputStream.close();
        		}
            	}
        
    	} catch
        (Exception e) {
            // Any failure here aborts class initialisation, so main never runs.
            throw new RuntimeException("couldn't initialize logging properly", e);
        }
    }

    public static void main(String[] args) throws Exception {
        // The event server's main starts only after this call returns, and not at all if it
        // throws.
        VehicleProvider_WSOUIServer.main(args);
        VehicleProviderEvent_WSOUIServer.main(args);
    }
}
