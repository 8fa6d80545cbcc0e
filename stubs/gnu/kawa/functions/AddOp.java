// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - on numbers.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
	public static final AddOp $Pl = new AddOp(1);
	public static final AddOp $Mn = new AddOp(-1);
	private final int sign;

	private AddOp(int sign) {
		this.sign = sign;
	}

	/** Integers give an integer; a real anywhere gives a real. */
	@Override
	public Object applyN(Object[] args) {
		Number result = (Number) args[0];
		for (int i = 1; i < args.length; i++) {
			Number operand = (Number) args[i];
			if (result instanceof IntNum && operand instanceof IntNum) {
				// Sums outside the long range wrap around here, whereas Kawa's IntNum arithmetic
				// stays exact at any size.
				result = IntNum.make(result.longValue() + sign * operand.longValue());
			} else {
				result = result.doubleValue() + sign * operand.doubleValue();
			}
		}
		return result;
	}
}
