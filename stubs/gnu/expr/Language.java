// Stand-in for Kawa 1.x's gnu.expr.Language: the default language that later evaluation uses.
package gnu.expr;

public abstract class Language {
	static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
