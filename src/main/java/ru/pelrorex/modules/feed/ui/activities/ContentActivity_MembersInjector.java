/*
 * Dagger members injector for ContentActivity. It holds one Provider per injected field, and
 * injectMembers takes a value from each and assigns it to the activity's matching package-visible
 * field. The static inject methods each do one such assignment and can be called on their own.
 */
package ru.pelrorex.modules.feed.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  /**
   * The constructor stores the providers and each injectMembers call queries them again, so
   * whether a new or shared instance arrives depends on the bindings behind them.
   */
  private final Provider<DataSourceProvider> sourceProviderProvider;
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<RateDelegate> rateDelegateProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<IContentFragmentFactory> contentFragmentFactoryProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public ContentActivity_MembersInjector(
      Provider<DataSourceProvider> sourceProviderProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<RateDelegate> rateDelegateProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<IContentFragmentFactory> contentFragmentFactoryProvider,
      Provider<RecommenderHelper> recommenderHelperProvider) {
    this.sourceProviderProvider = sourceProviderProvider;
    this.feedApiProvider = feedApiProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.contentFragmentFactoryProvider = contentFragmentFactoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    // Each call touches only its own field, so the order has no effect between fields; provided
    // values are assigned without null checks.
    injectSourceProvider(instance, sourceProviderProvider.get());
    injectFeedApi(instance, feedApiProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectContentFragmentFactory(instance, contentFragmentFactoryProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  /**
   * The assignment is direct, which is why the activity's injected fields cannot be private.
   */
  public static void injectSourceProvider(
      ContentActivity instance, DataSourceProvider sourceProvider) {
    instance.sourceProvider = sourceProvider;
  }

  public static void injectFeedApi(ContentActivity instance, FeedApi feedApi) {
    instance.feedApi = feedApi;
  }

  public static void injectRateDelegate(ContentActivity instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectLocaleHolder(ContentActivity instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectContentFragmentFactory(
      ContentActivity instance, IContentFragmentFactory contentFragmentFactory) {
    instance.contentFragmentFactory = contentFragmentFactory;
  }

  public static void injectRecommenderHelper(
      ContentActivity instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
