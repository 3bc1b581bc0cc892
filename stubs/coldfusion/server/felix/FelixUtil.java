// Stand-in for the host's bundle helper.
package coldfusion.server.felix;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class FelixUtil {
	public static ServiceRegistration startBundle(BundleContext context, String bundleName, String serviceName, Object service, java.util.Dictionary props) {
		return context.registerService(serviceName, service, props);
	}

	public static void stopBundle(String bundleName, BundleContext context, ServiceRegistration registration) {
		registration.unregister();
	}
}
