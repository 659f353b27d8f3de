package ru.pelrorex.modules.core.tasks;

/**
 * A unit of background work run by TaskExecutor. run() is called on a worker thread; exactly one of
 * onSuccess / onFailure follows on the same thread, with the same context.
 */
public interface ITask<T> {

    T run(TaskContext context) throws Exception;

    void onSuccess(TaskContext context, T result);

    void onFailure(TaskContext context, Throwable e);
}
