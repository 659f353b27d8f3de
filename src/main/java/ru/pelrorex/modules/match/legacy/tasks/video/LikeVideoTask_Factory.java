/*
 * Builds a LikeVideoTask for Dagger on each get(), passing newInstance the video API taken from
 * the stored provider; create wraps the provider in a new factory.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LikeVideoTask_Factory implements Factory<LikeVideoTask> {
  private final Provider<MatchVideoApi> apiProvider;

  public LikeVideoTask_Factory(Provider<MatchVideoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeVideoTask get() {
    return newInstance(apiProvider.get());
  }

  public static LikeVideoTask_Factory create(Provider<MatchVideoApi> apiProvider) {
    return new LikeVideoTask_Factory(apiProvider);
  }

  public static LikeVideoTask newInstance(MatchVideoApi api) {
    return new LikeVideoTask(api);
  }
}
