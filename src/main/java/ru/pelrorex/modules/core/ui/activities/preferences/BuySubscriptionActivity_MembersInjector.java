/*
 * Fills the fields of a BuySubscriptionActivity from Dagger providers kept by the constructor.
 * Each call to injectMembers fetches one value per provider and passes it to a static setter,
 * which assigns the activity's field directly. The setters can also be called alone to set a
 * single field.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BuySubscriptionActivity_MembersInjector implements MembersInjector<BuySubscriptionActivity> {
  private final Provider<Context> ctxProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<ShowAdHolder> showAdProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers; no value is created until injection.
   */
  public BuySubscriptionActivity_MembersInjector(Provider<Context> ctxProvider, Provider<ApplicationConfig> configProvider, Provider<ShowAdHolder> showAdProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.showAdProvider = showAdProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(BuySubscriptionActivity instance) {
    // Values are fetched in this order: context, config, ad holder, preferences. Unscoped bindings
    // yield fresh objects on every injection.
    injectCtx(instance, ctxProvider.get());
    injectConfig(instance, configProvider.get());
    injectShowAd(instance, showAdProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Which Context arrives here is decided by the binding behind the provider, not by this class.
   */
  public static void injectCtx(BuySubscriptionActivity instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectConfig(BuySubscriptionActivity instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectShowAd(BuySubscriptionActivity instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  public static void injectAppPreferences(BuySubscriptionActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
