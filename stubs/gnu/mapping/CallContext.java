// Stand-in for Kawa 1.x's gnu.mapping.CallContext: each thread's consumer of written values.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
	private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer;

	public static CallContext getInstance() {
		return current.get();
	}
}
