// Stand-in for Forge's event bus: dispatches posted events to @SubscribeEvent methods by parameter type, priority and cancellation.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Type genericArg, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = new HashSet<>();
	private final Map<Class<?>, List<Listener>> byEvent = new HashMap<>();

	// A Class registers its static listeners, any other object its instance listeners.
	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Methods with a wrong parameter count or a non-Event parameter are skipped
				// silently here; Forge throws IllegalArgumentException for them.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type arg = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object receiver = isClass ? null : target;
				add(new Listener(m.getParameterTypes()[0], arg, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
			}
			if (isClass)
				break;
		}
	}

	private void add(Listener l) {
		listeners.add(l);
		byEvent.clear();
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private List<Listener> listenersFor(Class<?> eventClass) {
		return byEvent.computeIfAbsent(eventClass, k -> {
			List<Listener> list = new ArrayList<>();
			for (Listener l : listeners)
				if (l.eventType.isAssignableFrom(k))
					list.add(l);
			list.sort(Comparator.comparing(Listener::priority)); // stable: registration order within a priority
			return list;
		});
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listenersFor(event.getClass()))) {
			if (l.genericArg instanceof Class<?> && event instanceof GenericEvent<?> g && g.getGenericType() != l.genericArg)
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.call.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
