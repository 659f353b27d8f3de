package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.EventManager;

/**
 * What a running task knows about its run: the token TaskExecutor returned for it, which result
 * events carry so a subscriber can tell its own request apart, and the bus to post them on.
 */
public class TaskContext {

    private final int token;
    private final EventManager eventManager;

    public TaskContext(int token, EventManager eventManager) {
        this.token = token;
        this.eventManager = eventManager;
    }

    public int getToken() {
        return token;
    }

    public EventManager getEventManager() {
        return eventManager;
    }
}
