/*
 * Implements the SQL Server driver service that the activator registers: it tests and unlocks
 * embedded connections of two extension types passed as plain Objects, and returns a new driver
 * instance on each getDriver call.
 */
package coldfusion.database;

import coldfusion.osgi.services.SQLServerDriverService;
import coldfusion.sql.CFDataSource;

import com.ddtek.jdbc.extensions.ExtEmbeddedConnection;

import java.sql.Driver;
import java.sql.SQLException;

public class SQLServerDriverServiceImpl implements SQLServerDriverService {

	@Override
	public boolean isInstanceOfExtEmbeddedConnection(Object obj) {
		if (obj instanceof ExtEmbeddedConnection)
			return true;
		return false;
	}

	@Override
	public void ulockExtEmbeddedConnection(Object con) throws SQLException {
			// Objects of other types are skipped silently, and the unlock key comes from
			// CFDataSource, not from the caller.
			if (con instanceof ExtEmbeddedConnection){
				((ExtEmbeddedConnection) con).unlock(CFDataSource.getOEMID());
			}
		}

	
	
	
	@Override
	public boolean isInstanceOfExtEmbeddedConnectionDB(Object o) {		
		if (o instanceof com.merant.datadirect.jdbc.extensions.ExtEmbeddedConnection){		
			return true;
		}
		return false;
	}

	/**
	 * There is no type check here, so econn must be that extension type or the cast throws.
	 */
	@Override
	public void unlockExtEmbeddedConnectionDB(Object econn, String id)	throws SQLException {
		((com.merant.datadirect.jdbc.extensions.ExtEmbeddedConnection) econn).unlock(id);
	}

	@Override
	public Driver getDriver() {
		return new macromedia.jdbc.sqlserver.SQLServerDriver();
	}
}
