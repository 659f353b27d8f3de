/*
 * Builds RuTubeThumbLoader instances for Dagger over a RutubeApi provider. Every get makes a new
 * loader with its own empty thumbnail cache, so only callers given the same loader share cached
 * thumbnails.
 */
package ru.pelrorex.modules.match.legacy.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.RutubeApi;

public final class RuTubeThumbLoader_Factory implements Factory<RuTubeThumbLoader> {
  private final Provider<RutubeApi> apiProvider;

  public RuTubeThumbLoader_Factory(Provider<RutubeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RuTubeThumbLoader get() {
    return newInstance(apiProvider.get());
  }

  public static RuTubeThumbLoader_Factory create(Provider<RutubeApi> apiProvider) {
    return new RuTubeThumbLoader_Factory(apiProvider);
  }

  public static RuTubeThumbLoader newInstance(RutubeApi api) {
    return new RuTubeThumbLoader(api);
  }
}
