package ru.pelrorex.modules.core.events;

/**
 * Result of a task as posted on the event bus: the value on success, the throwable on failure, and
 * the token of the task run that produced it.
 */
public abstract class BaseEvent<T> {

    private T value;
    private Throwable throwable;
    private int token;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean isError() {
        return throwable != null;
    }

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }
}
