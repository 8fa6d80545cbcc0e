// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
	/** args[0] is the format; each ~A takes the display form of the next argument. */
	public static String formatToString(int column, Object... args) {
		String format = args[0].toString();
		StringBuilder text = new StringBuilder();
		int next = 1;
		for (int i = 0; i < format.length(); i++) {
			// Other directives, such as ~S or ~%, stay in the text unchanged here, while Kawa's
			// format interprets them.
			if (format.startsWith("~A", i)) {
				text.append(args[next++]);
				i++;
			} else {
				text.append(format.charAt(i));
			}
		}
		return text.toString();
	}
}
