// Plain stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                m.setAccessible(true);
                listeners.add(Map.entry(target, m));
            }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(l -> l.getKey() == target);
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order, even after one cancels; Forge orders them by
        // priority and skips listeners not set to receive cancelled events.
        for (Map.Entry<Object, Method> l : List.copyOf(listeners))
            if (l.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    l.getValue().invoke(l.getKey() instanceof Class ? null : l.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        return event.isCanceled();
    }
}
