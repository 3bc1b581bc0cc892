// Stand-in for the host's settings: no key ships.
package coldfusion.sql;

public class CFDataSource {
	public static String getOEMID() {
		return null;
	}
}
