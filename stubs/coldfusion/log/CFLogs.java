// Stand-in for the host's logs: they write to standard error.
package coldfusion.log;

public class CFLogs {
	public static final CFLogs SERVER_LOG = new CFLogs();

	public void error(Throwable t) {
		t.printStackTrace();
	}
}
