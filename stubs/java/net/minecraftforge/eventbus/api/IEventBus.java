// Stand-in for Forge (an EventBus): calls the subscribed methods whose parameter type matches the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) { // a Class: its static @SubscribeEvent methods; an object: its instance ones
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.put(method, target);
	}

	public void post(Object event) throws Exception {
		for (var listener : List.copyOf(listeners.entrySet())) {
			try {
				if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception cause ? cause : e;
			}
		}
	}
}
