/*
 * Fills the injected fields of a DebugActivity from six providers: the constructor only stores the
 * providers, and injectMembers asks each for a value and hands it to the matching static setter.
 * Each static setter assigns a single field, so code that already holds a value can set that one
 * field without any provider.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.ClipboardManager;
import com.bumptech.glide.Glide;
import java.net.CookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<CookieManager> cookieManagerProvider;
  private final Provider<PushPreferences> pushPrefsProvider;
  private final Provider<AppPreferences> prefsProvider;
  private final Provider<Glide> glideProvider;
  private final Provider<ClipboardManager> clipboardManagerProvider;
  /**
   * This is a second AppPreferences provider beside prefsProvider. Each fills its own field, so
   * the two fields hold whatever their own providers return, which may or may not be one object.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public DebugActivity_MembersInjector(
      Provider<CookieManager> cookieManagerProvider,
      Provider<PushPreferences> pushPrefsProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<Glide> glideProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.pushPrefsProvider = pushPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.glideProvider = glideProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // The providers are queried in this fixed order on every call, so a provider that creates a
    // new object per get() gives each injected activity its own.
    injectCookieManager(instance, cookieManagerProvider.get());
    injectPushPrefs(instance, pushPrefsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectGlide(instance, glideProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The field is written directly, so DebugActivity's fields must be visible from this package,
   * not private.
   */
  public static void injectCookieManager(DebugActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectPushPrefs(DebugActivity instance, PushPreferences pushPrefs) {
    instance.pushPrefs = pushPrefs;
  }

  public static void injectPrefs(DebugActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectGlide(DebugActivity instance, Glide glide) {
    instance.glide = glide;
  }

  public static void injectClipboardManager(DebugActivity instance, ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
