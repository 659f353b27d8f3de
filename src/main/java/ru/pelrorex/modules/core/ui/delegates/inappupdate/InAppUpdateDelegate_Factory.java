/*
 * Builds InAppUpdateDelegate for Dagger. Each get takes a Context and AppPreferences from the two
 * providers and passes them to the constructor.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class InAppUpdateDelegate_Factory implements Factory<InAppUpdateDelegate> {
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public InAppUpdateDelegate_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InAppUpdateDelegate get() {
    // Every call makes a new delegate, and each delegate lazily creates its own AppUpdateManager.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static InAppUpdateDelegate_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new InAppUpdateDelegate_Factory(contextProvider, preferencesProvider);
  }

  /**
   * Builds a delegate from ready dependencies, without providers.
   */
  public static InAppUpdateDelegate newInstance(Context context, AppPreferences preferences) {
    return new InAppUpdateDelegate(context, preferences);
  }
}
