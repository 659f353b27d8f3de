package ru.pelrorex.cache;

import android.content.Context;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TournamentsManager_MembersInjector implements MembersInjector<TournamentsManager> {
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
