// Stand-in for App Inventor's EventDispatcher: passes a component's events to its form's handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	// For each form, the component names registered for each event.
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

	private static Set<String> names(HandlesEventDispatching form, String eventName) {
		return registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		names(form, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		names(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Offers the event under each name registered for it, then to the generic handler; true when one took it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// There is no canDispatchEvent check here. App Inventor's EventDispatcher asks the form
		// first and, when refused, skips every handler, including the generic one.
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		// A copy, since a form may unregister a name while it is offered the event.
		for (String componentName : new ArrayList<>(names(form, eventName))) {
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		}
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
