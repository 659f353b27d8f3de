/*
 * Builds AdsManager objects for dependency injection. The three providers are stored when the
 * factory is made and are only asked for their values inside get(), which hands them to
 * newInstance. Each get() call constructs a new AdsManager. The create method and the public
 * constructor are two ways to obtain the same factory, while newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<ContentScreenCounter> screenCounterProvider;

  public AdsManager_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdHolderProvider,
      Provider<ContentScreenCounter> screenCounterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.screenCounterProvider = screenCounterProvider;
  }

  /**
   * Resolves the providers lazily, in argument order, so dependency lookups happen on every call
   * rather than when the factory is built.
   */
  @Override
  public AdsManager get() {
    return newInstance(
        sessionManagerProvider.get(),
        showAdHolderProvider.get(),
        screenCounterProvider.get());
  }

  public static AdsManager_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdHolderProvider,
      Provider<ContentScreenCounter> screenCounterProvider) {
    return new AdsManager_Factory(sessionManagerProvider, showAdHolderProvider, screenCounterProvider);
  }

  public static AdsManager newInstance(
      SessionManager sessionManager,
      ShowAdHolder showAdHolder,
      ContentScreenCounter screenCounter) {
    return new AdsManager(sessionManager, showAdHolder, screenCounter);
  }
}
