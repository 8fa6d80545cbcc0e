// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): runs the blocks'
// property sets, method calls and primitives on the current form, coercing values to YAIL types.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
	// TRUE only inside the development companion, which is not here.
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 1, "yail-equal?", 8194);
	private static final Object NOT_COERCED = new Object();

	// Every value is set when the class loads, so running the module has nothing left to do.
	@Override
	public void run() {
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	private static Environment formEnvironment(String field) {
		try {
			return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
		return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
	}

	public static Object getProperty$1(Object component, Object property) {
		return callComponentMethod(component, property, LList.Empty, LList.Empty);
	}

	/** Calls the named method of the component bound under that symbol in the form's environment. */
	public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
		try {
			Object target = formEnvironment("form$Mnenvironment").get((Symbol) component);
			return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, types, method.toString()));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
		return primitive.applyN(coerce(args, types, name));
	}

	private static Object[] coerce(LList args, LList types, String operation) {
		Object[] values = args.toArray();
		Object[] typeNames = types.toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i].toString());
			if (values[i] == NOT_COERCED) {
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
			}
		}
		return values;
	}

	/**
	 * Only numbers become text here; a boolean, or any other value, fails the "text" coercion,
	 * while App Inventor's runtime turns booleans into "true" or "false". Any type name other than
	 * number, text or boolean, such as list or component, passes the value through unchanged,
	 * where App Inventor checks or converts it.
	 */
	private static Object coerce(Object value, String type) {
		switch (type) {
		case "number":
			if (value instanceof CharSequence) {
				try {
					return IntNum.make(Long.parseLong(value.toString()));
				} catch (NumberFormatException notInteger) {
					try {
						return Double.parseDouble(value.toString());
					} catch (NumberFormatException notNumber) {
						return NOT_COERCED;
					}
				}
			}
			return value instanceof Number ? value : NOT_COERCED;
		case "text":
			return value instanceof CharSequence ? value : value instanceof Number ? value.toString() : NOT_COERCED;
		case "boolean":
			return value instanceof Boolean ? value : NOT_COERCED;
		default:
			return value;
		}
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
		formEnvironment("form$Mnenvironment").put(name, value);
		return null;
	}

	/** Builds the component in its container at once, binds it, and runs its init thunk unless that is FALSE. */
	public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) {
		Environment components = formEnvironment("form$Mnenvironment");
		try {
			components.put(name, Invoke.make.apply2(type, components.get(containerName)));
			return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/** Event data as YAIL takes it: text, numbers and booleans as they are. */
	public static Object sanitizeComponentData(Object data) {
		// Every value comes back unchanged here, lists and maps included; App Inventor's runtime
		// turns Java collections and arrays into YAIL lists.
		return data;
	}

	// yail-equal?: equal as numbers where both are numbers, otherwise equal as text.
	@Override
	public Object apply2(ModuleMethod method, Object first, Object second) {
		Object x = coerce(first, "number");
		Object y = coerce(second, "number");
		if (x != NOT_COERCED && y != NOT_COERCED) {
			return ((Number) x).doubleValue() == ((Number) y).doubleValue();
		}
		return String.valueOf(first).equals(String.valueOf(second));
	}

	public static String getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
