/*
 * Supplies WhoWinRepository instances to the Dagger graph; each get builds a new repository around
 * the FeedApi the provider returns at that moment. create only stores the provider, so the API is
 * not requested until get runs.
 */
package ru.pelrorex.modules.feed.ads.whowin.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class WhoWinRepository_Factory implements Factory<WhoWinRepository> {
  private final Provider<FeedApi> feedApiProvider;

  public WhoWinRepository_Factory(Provider<FeedApi> feedApiProvider) {
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public WhoWinRepository get() {
    return newInstance(feedApiProvider.get());
  }

  public static WhoWinRepository_Factory create(Provider<FeedApi> feedApiProvider) {
    return new WhoWinRepository_Factory(feedApiProvider);
  }

  public static WhoWinRepository newInstance(FeedApi feedApi) {
    return new WhoWinRepository(feedApi);
  }
}
