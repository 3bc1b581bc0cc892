/*
 * Registers a SQLServerDriverService implementation with the OSGi framework when the bundle
 * starts. On stop, it closes pooled JDBC connections tagged "macromedia:sqlserver" and then
 * unregisters the service through FelixUtil.
 */
package coldfusion.database;

import coldfusion.log.CFLogs;
import coldfusion.osgi.services.SQLServerDriverService;
import coldfusion.server.felix.FelixUtil;
import coldfusion.server.j2ee.sql.pool.JDBCManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Activator for the SQLServer Driver Bundle
 * 
 */
public class SQLServerDriverActivator implements BundleActivator {
	private ServiceRegistration serviceReg;
	private String bundleName = "sqlserver";
	public void start(BundleContext context) {
		/**
		 * Start the OSGi layer for sqlserver bundle
		 */
		serviceReg =  FelixUtil.startBundle(context, bundleName, SQLServerDriverService.class.getName(), new SQLServerDriverServiceImpl(), null);

	}

	public void stop(BundleContext context) {
		// Connections are closed before the service is stopped, and any failure is only logged, so
		// stopBundle still runs.
		try{
			JDBCManager m = JDBCManager.getInstance();
			if (m != null){
				m.closeConnections("macromedia:sqlserver");
			}
		}catch(Throwable t){
			CFLogs.SERVER_LOG.error(t);
		}
		
		FelixUtil.stopBundle(bundleName,context, serviceReg);
	}

}
