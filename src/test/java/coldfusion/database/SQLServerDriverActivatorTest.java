/*
 * Starts an embedded Felix framework, runs SQLServerDriverActivator on its bundle context, and
 * checks that the registered SQLServerDriverService yields a working driver, recognizes and
 * unlocks only driver connections, and is withdrawn once the activator stops.
 */
package coldfusion.database;

import static org.junit.Assert.*;

import coldfusion.osgi.services.SQLServerDriverService;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class SQLServerDriverActivatorTest {
	@Test
	public void servesDriverUntilStop() throws Exception {
		Felix felix = new Felix(null);
		felix.start();
		BundleContext context = felix.getBundleContext();
		SQLServerDriverActivator activator = new SQLServerDriverActivator();
		activator.start(context);
		SQLServerDriverService service = context.getService(context.getServiceReference(SQLServerDriverService.class));
		Connection con = service.getDriver().connect("jdbc:h2:mem:;MODE=MSSQLServer", null);
		con.createStatement().execute("SELECT TOP 1 1");
		assertTrue(service.isInstanceOfExtEmbeddedConnection(con) && service.isInstanceOfExtEmbeddedConnectionDB(con));
		assertFalse(service.isInstanceOfExtEmbeddedConnection(felix) || service.isInstanceOfExtEmbeddedConnectionDB(felix));
		// The stub connection's unlock always throws, so these expect the calls to reach it; a
		// non-connection such as felix must be skipped without error.
		assertThrows(SQLException.class, () -> service.ulockExtEmbeddedConnection(con));
		assertThrows(SQLException.class, () -> service.unlockExtEmbeddedConnectionDB(con, "id"));
		service.ulockExtEmbeddedConnection(felix);
		activator.stop(context);
		assertNull(context.getServiceReference(SQLServerDriverService.class));
	}
}
