// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();
	public static final NumberCompare numGrt = new NumberCompare(1);
	public static final NumberCompare numLss = new NumberCompare(-1);

	/** (apply procedure list) calls the procedure with the list's items. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Only (apply procedure list) works in this stub, since any arguments between the
			// procedure and the list are ignored, unlike Scheme's apply, which spreads them ahead
			// of the list's items.
			return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
		}
	};

	/** (procedure arg ...) calls the procedure with the arguments that follow it. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
