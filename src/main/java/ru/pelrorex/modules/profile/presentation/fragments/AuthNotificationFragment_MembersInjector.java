/*
 * Static setters that write AuthNotificationFragment's injected fields: the badge counter, the
 * image loader and the app-link handler. Each method assigns one field directly, so those fields
 * must be reachable from this package.
 */
package ru.pelrorex.modules.profile.presentation.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets AuthNotificationFragment's own members.
 */
public final class AuthNotificationFragment_MembersInjector {
  /**
   * Not instantiable; only the static methods are used.
   */
  private AuthNotificationFragment_MembersInjector() {}

  public static void injectBadgeDelegate(AuthNotificationFragment instance, BadgeCounter badgeDelegate) {
    instance.badgeDelegate = badgeDelegate;
  }

  public static void injectImageLoader(AuthNotificationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplinkHandler(AuthNotificationFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}
