// Stand-in (Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	/**
	 * Keyed by method, so a second instance of one class replaces the first, unlike Forge.
	 */
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) { // a Class: its static handlers, an object: its instance ones
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.put(method, target);
	}

	public void post(Object event) throws Exception {
		for (var listener : List.copyOf(listeners.entrySet()))
			if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
	}
}
