// Stand-in for the host (Minecraft 1.15.2 + Forge 31): calls each subscriber whose parameter takes the posted event (and, for a generic event, its type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " must take one event");
			listeners.add(new Object[]{statics ? null : target, method});
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order here, with no priorities as on Forge's bus.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
				Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (wanted instanceof ParameterizedType)
					wanted = ((ParameterizedType) wanted).getRawType();
				if (!wanted.equals(((GenericEvent<?>) event).getGenericType()))
					continue;
			}
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Listener " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false here, while Forge's post returns true when a cancelable event was
		// cancelled.
		return false;
	}
}
