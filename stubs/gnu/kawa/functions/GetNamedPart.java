// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: an object's method, found by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	/** (object name) gives a procedure that calls the public method of that name on the object. */
	@Override
	public Object applyN(Object[] args) {
		Object target = args[0];
		String name = args[1].toString();
		return new Procedure() {
			@Override
			public Object applyN(Object[] callArgs) throws Throwable {
				for (Method method : target.getClass().getMethods()) {
					// The first public method with this name and argument count is called,
					// whatever its parameter types; Kawa chooses among overloads by type.
					if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
						Class<?>[] types = method.getParameterTypes();
						Object[] converted = new Object[callArgs.length];
						for (int i = 0; i < callArgs.length; i++) {
							converted[i] = convert(callArgs[i], types[i]);
						}
						try {
							return method.invoke(target, converted);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				}
				throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + callArgs.length + " arguments");
			}
		};
	}

	// Numbers and strings take the Java type that the parameter asks for.
	private static Object convert(Object value, Class<?> type) {
		if (value instanceof Number && type == int.class) {
			return ((Number) value).intValue();
		}
		if (value instanceof Number && type == float.class) {
			return ((Number) value).floatValue();
		}
		return value instanceof CharSequence && type == String.class ? value.toString() : value;
	}
}
