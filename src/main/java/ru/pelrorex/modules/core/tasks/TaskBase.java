package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

/**
 * A task that reports its outcome as an event: the value on success, the throwable on failure,
 * either way with the run's token. Events are posted sticky, so a screen that registers after the
 * task finished still receives the result (and removes it).
 */
public abstract class TaskBase<T> implements ITask<T> {

    protected abstract BaseEvent<T> buildEvent();

    @Override
    public void onSuccess(TaskContext context, T result) {
        BaseEvent<T> event = buildEvent();
        event.setToken(context.getToken());
        event.setValue(result);
        context.getEventManager().postSticky(event);
    }

    @Override
    public void onFailure(TaskContext context, Throwable e) {
        BaseEvent<T> event = buildEvent();
        event.setToken(context.getToken());
        event.setThrowable(e);
        context.getEventManager().postSticky(event);
    }
}
