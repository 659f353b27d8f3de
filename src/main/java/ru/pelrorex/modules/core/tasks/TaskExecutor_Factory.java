/*
 * Dagger factory for TaskExecutor. get() resolves the ExecutorService on each call but passes on
 * the TaskRunner provider itself unresolved. That lets TaskExecutor ask for a runner for every
 * task of an execute() call.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<TaskRunner> runnersProvider;

  public TaskExecutor_Factory(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    this.executorProvider = executorProvider;
    this.runnersProvider = runnersProvider;
  }

  @Override
  public TaskExecutor get() {
    return newInstance(executorProvider.get(), runnersProvider);
  }

  public static TaskExecutor_Factory create(Provider<ExecutorService> executorProvider,
      Provider<TaskRunner> runnersProvider) {
    return new TaskExecutor_Factory(executorProvider, runnersProvider);
  }

  /**
   * Builds a TaskExecutor from values already in hand, with no provider for the executor.
   */
  public static TaskExecutor newInstance(ExecutorService executor, Provider<TaskRunner> runners) {
    return new TaskExecutor(executor, runners);
  }
}
