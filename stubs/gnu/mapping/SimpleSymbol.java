// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol shared by every user of its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The shared symbol for this name: the first one resolved under it. */
	public Object readResolve() {
		SimpleSymbol shared = table.putIfAbsent(getName(), this);
		return shared == null ? this : shared;
	}
}
