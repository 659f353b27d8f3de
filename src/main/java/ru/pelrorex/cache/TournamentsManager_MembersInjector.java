/*
 * Assigns the four injected fields of TournamentsManager, resolving each provider once per
 * injectMembers call and writing the value through a static setter for that field.
 */
package ru.pelrorex.cache;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * The providers are kept for the injector's lifetime and resolved again on each injectMembers
 * call.
 */
public final class TournamentsManager_MembersInjector implements MembersInjector<TournamentsManager> {
  private final Provider<Context> ctxProvider;
  private final Provider<SportEtalonConfig> configProvider;
  private final Provider<CoreApi> apiProvider;
  private final Provider<AppPreferences> prefsProvider;

  /**
   * The constructor stores the four providers without resolving them.
   */
  public TournamentsManager_MembersInjector(Provider<Context> ctxProvider, Provider<SportEtalonConfig> configProvider, Provider<CoreApi> apiProvider, Provider<AppPreferences> prefsProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TournamentsManager> create(Provider<Context> ctxProvider, Provider<SportEtalonConfig> configProvider, Provider<CoreApi> apiProvider, Provider<AppPreferences> prefsProvider) {
    return new TournamentsManager_MembersInjector(ctxProvider, configProvider, apiProvider, prefsProvider);
  }

  /**
   * Injection order differs from the field order in TournamentsManager but matches the provider
   * order here.
   */
  @Override
  public void injectMembers(TournamentsManager instance) {
    injectCtx(instance, ctxProvider.get());
    injectConfig(instance, configProvider.get());
    injectApi(instance, apiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Each setter writes one field directly, with no checks.
   */
  public static void injectCtx(TournamentsManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectConfig(TournamentsManager instance, SportEtalonConfig config) {
    instance.config = config;
  }

  public static void injectApi(TournamentsManager instance, CoreApi api) {
    instance.api = api;
  }

  public static void injectPrefs(TournamentsManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
