// Stand-in for Forge's event bus: registers @SubscribeEvent methods and typed listeners, and posts events to them by priority.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method m : type.getMethods()) {
					SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
					// Methods with the wrong parameter count are skipped silently here, where
					// Forge's bus throws.
					if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
						continue;
					Object receiver = statics ? null : target;
					add(new Listener(sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], e -> {
						try {
							m.invoke(receiver, e);
						} catch (ReflectiveOperationException ex) {
							Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
							if (cause instanceof RuntimeException re)
								throw re;
							throw new RuntimeException(cause);
						}
					}));
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
				add(new Listener(priority, receiveCanceled, eventType, e -> listener.accept((T) e)));
			}

			private synchronized void add(Listener listener) {
				listeners.add(listener);
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				List<Listener> snapshot;
				synchronized (this) {
					snapshot = new ArrayList<>(listeners);
				}
				for (Listener l : snapshot)
					if (l.type().isInstance(event) && (!event.isCanceled() || l.receiveCanceled()))
						l.call().accept(event);
				return event.isCanceled();
			}
		};
	}
}
