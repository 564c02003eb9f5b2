// Plain stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    void register(Object target);

    void unregister(Object target);

    // Calls every listener whose parameter type the event is; true when a listener cancelled it.
    boolean post(Event event);
}
