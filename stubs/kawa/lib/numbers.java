// Stand-in for Kawa 1.x's kawa.lib.numbers: abs.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

public class numbers extends ModuleBody {
	private static final numbers $instance = new numbers();
	public static final ModuleMethod abs = new ModuleMethod($instance, 1, "abs", 4097);

	@Override
	public Object apply1(ModuleMethod method, Object number) {
		if (number instanceof IntNum) {
			// Unlike Kawa's abs, which keeps full integer precision, this stub goes through a
			// long, so an IntNum too large for one does not keep its value.
			return IntNum.make(Math.abs(((IntNum) number).longValue()));
		}
		return Math.abs(((Number) number).doubleValue());
	}
}
