// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	public static boolean apply(Object first, Object second) {
		if (first instanceof CharSequence && second instanceof CharSequence) {
			return first.toString().equals(second.toString());
		}
		// Pair has no equals here, so lists with the same items are equal only when they are the
		// same object, unlike Scheme's equal?.
		return Objects.equals(first, second);
	}
}
