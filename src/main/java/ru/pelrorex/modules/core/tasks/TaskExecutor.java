package ru.pelrorex.modules.core.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands tasks to the background executor. Each execute() call gets a new token; every task of the
 * call runs with it, so their events can be matched to the call.
 */
public class TaskExecutor {

    private final ExecutorService executor;
    private final Provider<TaskRunner> runners;
    private final AtomicInteger tokens = new AtomicInteger();

    @Inject
    public TaskExecutor(ExecutorService executor, Provider<TaskRunner> runners) {
        this.executor = executor;
        this.runners = runners;
    }

    public int execute(ITask... tasks) {
        int token = tokens.incrementAndGet();
        for (ITask task : tasks) {
            TaskRunner runner = runners.get();
            executor.execute(() -> runner.run(task, token));
        }
        return token;
    }
}
