/*
 * Static setters that write NotificationListFragment's injected fields: the mark-read button
 * delegate, the friends delegate, the image loader and the view-model factory. Each method assigns
 * one field and does nothing else. Nothing checks for null, and a second call just overwrites the
 * field.
 */
package ru.pelrorex.modules.profile.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;

/**
 * Sets NotificationListFragment's own members.
 */
public final class NotificationListFragment_MembersInjector {
  /**
   * Not instantiable; every member is static.
   */
  private NotificationListFragment_MembersInjector() {}

  public static void injectButtonDelegate(NotificationListFragment instance, MarkReadButtonDelegate buttonDelegate) {
    instance.buttonDelegate = buttonDelegate;
  }

  public static void injectFriendsDelegate(NotificationListFragment instance, FriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectImageLoader(NotificationListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(NotificationListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
