/*
 * Supplies RateCommentTask objects to Dagger. Each get call takes a CoreApi from the held provider
 * and passes it to newInstance, which calls the constructor, so every get builds a new task.
 */
package ru.pelrorex.modules.comments.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class RateCommentTask_Factory implements Factory<RateCommentTask> {
  private final Provider<CoreApi> apiProvider;

  public RateCommentTask_Factory(Provider<CoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RateCommentTask get() {
    return newInstance(apiProvider.get());
  }

  public static RateCommentTask_Factory create(Provider<CoreApi> apiProvider) {
    return new RateCommentTask_Factory(apiProvider);
  }

  public static RateCommentTask newInstance(CoreApi api) {
    return new RateCommentTask(api);
  }
}
