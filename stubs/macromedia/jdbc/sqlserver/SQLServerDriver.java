// Stand-in for the vendor SQL Server driver: H2 in SQL Server mode; unlock refuses.
package macromedia.jdbc.sqlserver;

import java.sql.SQLException;
import java.util.Properties;

import org.h2.jdbc.JdbcConnection;

public class SQLServerDriver extends org.h2.Driver {
	@Override
	public JdbcConnection connect(String url, Properties info) throws SQLException {
		return acceptsURL(url) ? new EmbeddedConnection(url, info) : null;
	}

	static class EmbeddedConnection extends JdbcConnection implements com.ddtek.jdbc.extensions.ExtEmbeddedConnection, com.merant.datadirect.jdbc.extensions.ExtEmbeddedConnection {
		EmbeddedConnection(String url, Properties info) throws SQLException {
			super(url, info, null, null, false);
		}

		@Override
		public void unlock(String id) throws SQLException {
			throw new SQLException("locked");
		}
	}
}
