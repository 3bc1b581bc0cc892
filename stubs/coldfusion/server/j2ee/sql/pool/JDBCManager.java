// Stand-in for the host's connection pools: it pools none.
package coldfusion.server.j2ee.sql.pool;

public class JDBCManager {
	public static JDBCManager getInstance() {
		return new JDBCManager();
	}

	public void closeConnections(String key) {
	}
}
