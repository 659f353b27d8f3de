/*
 * Fills MatchOnlineBottomSheetDialog's analytics and localeHolder fields from two providers kept
 * since construction. Each injectMembers() call takes one value from each provider, analytics
 * first and then the locale holder, and assigns them directly.
 */
package ru.pelrorex.modules.match.ui.bottomsheet;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class MatchOnlineBottomSheetDialog_MembersInjector implements MembersInjector<MatchOnlineBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;

  public MatchOnlineBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  /**
   * Does the same as the constructor, through a static entry point.
   */
  public static MembersInjector<MatchOnlineBottomSheetDialog> create(Provider<Analytics> analyticsProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new MatchOnlineBottomSheetDialog_MembersInjector(analyticsProvider, localeHolderProvider);
  }

  @Override
  public void injectMembers(MatchOnlineBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  /**
   * These static setters assign one field without needing an injector instance; they write the
   * dialog's field directly, so the field has to stay accessible from this package.
   */
  public static void injectAnalytics(MatchOnlineBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocaleHolder(MatchOnlineBottomSheetDialog instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
