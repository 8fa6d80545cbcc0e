// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object from its class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
	public static final Invoke make = new Invoke();

	/** (className arg) gives a new instance, made by the public constructor that takes arg. */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		// Only a constructor taking one argument is tried here; Kawa's make accepts any number of
		// arguments.
		for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
			if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
				try {
					return constructor.newInstance(args[1]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(args[0] + " has no constructor for " + args[1]);
	}
}
