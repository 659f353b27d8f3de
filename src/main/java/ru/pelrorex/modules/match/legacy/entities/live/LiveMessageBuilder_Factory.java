/*
 * Supplies LiveMessageBuilder for injection. The executor and content builder are resolved on each
 * get(), but the LoadLiveVideosTask provider is passed on unresolved. This lets the builder ask
 * for a new task each time build() is called.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

public final class LiveMessageBuilder_Factory implements Factory<LiveMessageBuilder> {
  private final Provider<TaskExecutor> executorProvider;

  private final Provider<LiveMessageContentBuilder> contentBuilderProvider;

  private final Provider<LoadLiveVideosTask> videoTasksProvider;

  public LiveMessageBuilder_Factory(Provider<TaskExecutor> executorProvider, Provider<LiveMessageContentBuilder> contentBuilderProvider, Provider<LoadLiveVideosTask> videoTasksProvider) {
    this.executorProvider = executorProvider;
    this.contentBuilderProvider = contentBuilderProvider;
    this.videoTasksProvider = videoTasksProvider;
  }

  @Override
  public LiveMessageBuilder get() {
    // videoTasksProvider is passed without calling get(). Resolving it here would give the builder
    // a single task, and every build's withParams would overwrite that task's rows.
    return newInstance(executorProvider.get(), contentBuilderProvider.get(), videoTasksProvider);
  }

  public static LiveMessageBuilder_Factory create(Provider<TaskExecutor> executorProvider, Provider<LiveMessageContentBuilder> contentBuilderProvider, Provider<LoadLiveVideosTask> videoTasksProvider) {
    return new LiveMessageBuilder_Factory(executorProvider, contentBuilderProvider, videoTasksProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. It takes the task Provider, not a
   * task.
   */
  public static LiveMessageBuilder newInstance(TaskExecutor executor, LiveMessageContentBuilder contentBuilder, Provider<LoadLiveVideosTask> videoTasks) {
    return new LiveMessageBuilder(executor, contentBuilder, videoTasks);
  }
}
