package ru.pelrorex.modules.core.tasks;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;

import timber.log.Timber;

/**
 * Runs one task on the calling thread and hands its result or error back to it. Errors are logged,
 * and sent to crash reporting in release builds.
 */
public class TaskRunner {

    private final ApplicationConfig config;
    private final EventManager eventManager;
    private final CrashlyticsAdapter crashlytics;

    @Inject
    public TaskRunner(ApplicationConfig config, EventManager eventManager, CrashlyticsAdapter crashlytics) {
        this.config = config;
        this.eventManager = eventManager;
        this.crashlytics = crashlytics;
    }

    public <T> void run(ITask<T> task, int token) {
        TaskContext context = new TaskContext(token, eventManager);
        T result;
        try {
            result = task.run(context);
        } catch (Throwable e) {
            Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            if (!config.isDebug()) {
                crashlytics.logException(e);
            }
            task.onFailure(context, e);
            return;
        }
        task.onSuccess(context, result);
    }
}
