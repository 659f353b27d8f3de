package ru.pelrorex.modules.core.events;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over one EventBus. Registering a subscriber twice is ignored, as is unregistering
 * one that is not registered.
 */
public class EventManager {

    private final EventBus bus;

    public EventManager(EventBus bus) {
        this.bus = bus;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
