package ru.pelrorex.modules.core.events;

/**
 * Base of the objects registered on EventManager. Subclasses declare their own
 * {@code @Subscribe} methods, one per event type they listen to.
 */
public abstract class Subscriber {
}
