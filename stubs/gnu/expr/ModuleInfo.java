// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the one instance of each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
	private static final Map<String, Object> instances = new HashMap<>();

	public static synchronized void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}

	/** The registered instance of the class, or a new one, registered from then on. */
	public static synchronized Object instance(String className) {
		Object module = instances.get(className);
		if (module == null) {
			try {
				module = Class.forName(className).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no module " + className, e);
			}
			register(module);
		}
		return module;
	}
}
