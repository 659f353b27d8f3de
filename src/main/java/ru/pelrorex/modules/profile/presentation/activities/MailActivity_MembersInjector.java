package ru.pelrorex.modules.profile.presentation.activities;

import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

/**
 * Sets MailActivity's own members.
 */
public final class MailActivity_MembersInjector {
  private MailActivity_MembersInjector() {}

  public static void injectAppConfig(MailActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectUiPrefs(MailActivity instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(MailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserAgent(MailActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectUrlResolver(MailActivity instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
