// Stand-in for the vendor driver's connection extension.
package com.ddtek.jdbc.extensions;

import java.sql.SQLException;

public interface ExtEmbeddedConnection {
	void unlock(String id) throws SQLException;
}
