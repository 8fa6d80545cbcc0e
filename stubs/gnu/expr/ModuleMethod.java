// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	private final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int minArgs;
	private final int maxArgs;

	/** The arity packs max << 12 | min; a negative max allows any number past min. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		minArgs = arity & 0xFFF;
		maxArgs = arity >> 12;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs)) {
			throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
		}
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		default:
			return module.applyN(this, args);
		}
	}

	@Override
	public String toString() {
		return "#<procedure " + name + ">";
	}
}
