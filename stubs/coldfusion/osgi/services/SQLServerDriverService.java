// Stand-in for the host's interface of this service.
package coldfusion.osgi.services;

import java.sql.Driver;
import java.sql.SQLException;

public interface SQLServerDriverService {
	boolean isInstanceOfExtEmbeddedConnection(Object obj);
	void ulockExtEmbeddedConnection(Object con) throws SQLException;
	boolean isInstanceOfExtEmbeddedConnectionDB(Object o);
	void unlockExtEmbeddedConnectionDB(Object econn, String id) throws SQLException;
	Driver getDriver();
}
