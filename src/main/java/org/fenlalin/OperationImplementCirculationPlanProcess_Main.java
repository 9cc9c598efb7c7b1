/*
 * Runs the whole demo in one JVM: thirteen simulator servers, an ESB node, and the
 * circulation-plan BPEL process deployed on that node. The servers are built with the instance,
 * but nothing listens until startAllWebServices publishes their endpoints. setGUIOnAllWebServices,
 * createNode and configurations all work on the configuration objects that the servers' getters
 * return. main fixes the order: publish the services, set the GUI flag, start the node and
 * register the endpoint addresses, then deploy the BPEL and print where it is exposed. Nothing in
 * main stops the services or the node.
 */
package org.fenlalin;

import com.ebmwebsourcing.easyesb.node.ESBNode;

import fr.elbevia.nuclearcrisisevent.provider.BusProviderEvent_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.BusProvider_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.CarProviderEvent_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.CarProvider_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.DriverProviderEvent_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.DriverProvider_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.MotoristProviderEvent_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.MotoristProvider_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.VehicleProviderEvent_WSOUIServer;
import fr.elbevia.nuclearcrisisevent.provider.VehicleProvider_WSOUIServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.logging.LogManager;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.officeofinfrastructure.OfficeOfInfrastructureEventProducer_WSOUIServer;
import org.fenlalin.officeofinfrastructure.OfficeOfInfrastructure_WSOUIServer;
import org.fenlalin.seacloud.SeaCloud_WSOUIServer;

/*
 * Main class used to launch all the simulators, the ESB node, and the circulation-plan process
 * deployed on the node
 */
public class OperationImplementCirculationPlanProcess_Main {

	/**
	 * Used two ways: prefixed with "." it names logger.properties in the working directory, and
	 * unchanged it names a resource at the classpath root.
	 */
	private static final String LOGGER_FILE = "/logger.properties";

	/** The BPEL definition of the process. */
	public static final URL BPEL_LOCATION = OperationImplementCirculationPlanProcess_Main.class.getClassLoader()
			.getResource("crisis/management/process/OperationImplementCirculationPlanProcess.bpel");

	static {
		// Runs once, when the class is initialised, before main or any instance exists. A file in
		// the working directory wins over the classpath copy, and if neither exists the JVM's
		// default logging setup stays. Any failure becomes a RuntimeException, so class
		// initialisation fails and the class cannot be used.
		try {
			InputStream inputStream = null;
			File logger = new File("." + LOGGER_FILE);
			if (logger.exists()) {
				inputStream = new FileInputStream(logger);
			} else {
				inputStream = OperationImplementCirculationPlanProcess_Main.class.getResourceAsStream(LOGGER_FILE);
			}
			if (inputStream != null) {
				try {
					LogManager.getLogManager().readConfiguration(inputStream);
				} finally {
					inputStream.close();
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("couldn't initialize logging properly", e);
		}
	}

	/**
	 * Construction only; no endpoint is published until start. In the VehicleProvider and SeaCloud
	 * servers the configuration is created lazily and then reused, so configurations() and start
	 * see the same object.
	 */
	private final OfficeOfInfrastructure_WSOUIServer officeOfInfrastructure = new OfficeOfInfrastructure_WSOUIServer();
	private final OfficeOfInfrastructureEventProducer_WSOUIServer officeOfInfrastructureEventProducer = new OfficeOfInfrastructureEventProducer_WSOUIServer();
	private final BusProvider_WSOUIServer busProvider = new BusProvider_WSOUIServer();
	private final BusProviderEvent_WSOUIServer busProviderEvent = new BusProviderEvent_WSOUIServer();
	private final CarProvider_WSOUIServer carProvider = new CarProvider_WSOUIServer();
	private final CarProviderEvent_WSOUIServer carProviderEvent = new CarProviderEvent_WSOUIServer();
	private final DriverProvider_WSOUIServer driverProvider = new DriverProvider_WSOUIServer();
	private final DriverProviderEvent_WSOUIServer driverProviderEvent = new DriverProviderEvent_WSOUIServer();
	private final MotoristProvider_WSOUIServer motoristProvider = new MotoristProvider_WSOUIServer();
	private final MotoristProviderEvent_WSOUIServer motoristProviderEvent = new MotoristProviderEvent_WSOUIServer();
	private final VehicleProvider_WSOUIServer vehicleProvider = new VehicleProvider_WSOUIServer();
	private final VehicleProviderEvent_WSOUIServer vehicleProviderEvent = new VehicleProviderEvent_WSOUIServer();
	private final SeaCloud_WSOUIServer seaCloud = new SeaCloud_WSOUIServer();

	/**
	 * Null until createNode. deployAndExposeBPEL needs it set, while stopNode accepts null.
	 */
	private ESBNode node = null;

	/** The configuration of each simulator's service, in the order the services start. */
	private List<ProviderConfiguration> configurations() {
		// Calls the getters on each call instead of caching, so it returns the servers' current
		// configuration objects. Arrays.asList gives a fixed-size list.
		return Arrays.asList(
				officeOfInfrastructure.getProviderConfigurationFor_OfficeOfInfrastructure(),
				officeOfInfrastructureEventProducer.getProviderConfigurationFor_OfficeOfInfrastructureEventProducer(),
				busProvider.getProviderConfigurationFor_BusProvider(),
				busProviderEvent.getProviderConfigurationFor_BusProviderEvent(),
				carProvider.getProviderConfigurationFor_CarProvider(),
				carProviderEvent.getProviderConfigurationFor_CarProviderEvent(),
				driverProvider.getProviderConfigurationFor_DriverProvider(),
				driverProviderEvent.getProviderConfigurationFor_DriverProviderEvent(),
				motoristProvider.getProviderConfigurationFor_MotoristProvider(),
				motoristProviderEvent.getProviderConfigurationFor_MotoristProviderEvent(),
				vehicleProvider.getProviderConfigurationFor_VehicleProvider(),
				vehicleProviderEvent.getProviderConfigurationFor_VehicleProviderEvent(),
				seaCloud.getProviderConfigurationFor_SeaCloud());
	}

	/** Starts the services of the seven simulators. */
	public void startAllWebServices() throws WSOUIException {
		// Starts in field order. If one start throws WSOUIException, the servers after it stay
		// unstarted and those before it keep their published endpoints.
		officeOfInfrastructure.start();
		officeOfInfrastructureEventProducer.start();
		busProvider.start();
		busProviderEvent.start();
		carProvider.start();
		carProviderEvent.start();
		driverProvider.start();
		driverProviderEvent.start();
		motoristProvider.start();
		motoristProviderEvent.start();
		vehicleProvider.start();
		vehicleProviderEvent.start();
		seaCloud.start();
	}

	/**
	 * Changes only the activeGui flag of the shared configuration objects. In main this runs after
	 * startAllWebServices, so it changes objects that the managers already received.
	 */
	public void setGUIOnAllWebServices(boolean activeGUI) {
		for (ProviderConfiguration configuration : configurations()) {
			configuration.setActiveGui(activeGUI);
		}
	}

	/**
	 * Starts the ESB node, whose administration endpoint is
	 * http://localhost:8085/services/adminExternalEndpoint, and makes the simulators' services known
	 * to it.
	 */
	public void createNode() {
		// Host and port are fixed here, unlike the simulators, whose host comes from the
		// endpointHost system property.
		node = new ESBNode("localhost", 8085);
		node.start();
		// Registers the addresses taken from the configurations, so registration follows any
		// endpointHost override. main calls this only after the services are published.
		for (ProviderConfiguration configuration : configurations()) {
			node.registerEndpoint(configuration.getEndpointAddress());
		}
	}

	/** Deploys the process on the node; returns the addresses where the node exposes it. */
	public List<URL> deployAndExposeBPEL(URL bpel) throws Exception {
		// Requires createNode first; while node is null this call cannot succeed.
		return node.deploy(bpel);
	}

	/**
	 * Same order as start. For the servers shown, stop on an unstarted server does nothing, so
	 * this can be called after a partial start.
	 */
	public void stopAllWebServices() {
		officeOfInfrastructure.stop();
		officeOfInfrastructureEventProducer.stop();
		busProvider.stop();
		busProviderEvent.stop();
		carProvider.stop();
		carProviderEvent.stop();
		driverProvider.stop();
		driverProviderEvent.stop();
		motoristProvider.stop();
		motoristProviderEvent.stop();
		vehicleProvider.stop();
		vehicleProviderEvent.stop();
		seaCloud.stop();
	}

	public void stopNode() {
		if (node != null) {
			node.stop();
		}
	}

	public static void main(String[] args) throws Exception {
		OperationImplementCirculationPlanProcess_Main main = new OperationImplementCirculationPlanProcess_Main();
		main.startAllWebServices();
		// Example: "TRUE" gives true, while "yes" or no argument gives false. Arguments after the
		// first are ignored.
		boolean gui = args.length > 0 && Boolean.parseBoolean(args[0]);
		main.setGUIOnAllWebServices(gui);
		main.createNode();
		// Prints one line for each URL the node returns; an empty list prints nothing before the
		// ready message.
		for (URL address : main.deployAndExposeBPEL(BPEL_LOCATION)) {
			System.out.println("Process deployed at: " + address);
		}
		System.out.println("Server ready...");
	}
}
