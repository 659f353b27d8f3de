/*
 * Supplies TeaserViewTracker instances to the Dagger graph from context, analytics and recommender
 * providers. Each provider is read once per get and handed to newInstance in constructor order.
 */
package ru.pelrorex.modules.feed.analytics.helper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;

public final class TeaserViewTracker_Factory implements Factory<TeaserViewTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public TeaserViewTracker_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  @Override
  public TeaserViewTracker get() {
    // Each get builds a new tracker with its own set of reported teaser ids, so a teaser is
    // reported once per tracker; whether screens share one depends on how the graph scopes it.
    return newInstance(contextProvider.get(), analyticsProvider.get(), recommenderHelperProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched until get.
   */
  public static TeaserViewTracker_Factory create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    return new TeaserViewTracker_Factory(contextProvider, analyticsProvider, recommenderHelperProvider);
  }

  public static TeaserViewTracker newInstance(Context context, Analytics analytics, RecommenderHelper recommenderHelper) {
    return new TeaserViewTracker(context, analytics, recommenderHelper);
  }
}
