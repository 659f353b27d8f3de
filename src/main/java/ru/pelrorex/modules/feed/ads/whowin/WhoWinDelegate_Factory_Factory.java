package ru.pelrorex.modules.feed.ads.whowin;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;

/**
 * WhoWinDelegate.Factory over the graph's functions config and repository; the news id is given
 * at each call.
 */
public final class WhoWinDelegate_Factory_Factory {

  public static Provider<WhoWinDelegate.Factory> create(final Provider<FunctionsConfig> functionsConfigProvider,
      final Provider<WhoWinRepository> repositoryProvider) {
    return InstanceFactory.create(
        newsId -> new WhoWinDelegate(functionsConfigProvider.get(), repositoryProvider.get(), newsId));
  }
}
