/*
 * Creates LoadVideosTask objects for Dagger. get() takes one value from the API provider and one
 * from the builder provider, in that order, and hands both to newInstance, which calls the task's
 * constructor. create builds the factory from the two providers.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

public final class LoadVideosTask_Factory implements Factory<LoadVideosTask> {
  private final Provider<MatchVideoApi> apiProvider;

  private final Provider<VideoBuilder> builderProvider;

  public LoadVideosTask_Factory(Provider<MatchVideoApi> apiProvider, Provider<VideoBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoadVideosTask get() {
    // Returns a new task per call, because each task keeps its own match id.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static LoadVideosTask_Factory create(Provider<MatchVideoApi> apiProvider, Provider<VideoBuilder> builderProvider) {
    return new LoadVideosTask_Factory(apiProvider, builderProvider);
  }

  public static LoadVideosTask newInstance(MatchVideoApi api, VideoBuilder builder) {
    return new LoadVideosTask(api, builder);
  }
}
