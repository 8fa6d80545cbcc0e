// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: > and < on numbers.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
	private final int wanted;

	/** wanted is the sign that each comparison of neighbours must give: 1 for >, -1 for <. */
	public NumberCompare(int wanted) {
		this.wanted = wanted;
	}

	@Override
	public Object applyN(Object[] args) {
		for (int i = 1; i < args.length; i++) {
			Number left = (Number) args[i - 1];
			Number right = (Number) args[i];
			int order = left instanceof IntNum && right instanceof IntNum ? Long.compare(left.longValue(), right.longValue())
					: Double.compare(left.doubleValue(), right.doubleValue());
			if (Integer.signum(order) != wanted) {
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}
}
