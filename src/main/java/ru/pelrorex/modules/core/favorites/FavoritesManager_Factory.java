/*
 * Builds FavoritesManager instances for Dagger's Factory interface from two providers, one for the
 * sync-operations subject and one for the application config. The providers are stored only and
 * are not read until get() runs, so nothing is resolved when the factory itself is created.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider;

  private final Provider<ApplicationConfig> configProvider;

  public FavoritesManager_Factory(Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider, Provider<ApplicationConfig> configProvider) {
    this.syncOperationsChangedSubjectProvider = syncOperationsChangedSubjectProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FavoritesManager get() {
    // Asks both providers afresh and makes a new FavoritesManager on every call, because this
    // factory keeps no instance of its own.
    return newInstance(syncOperationsChangedSubjectProvider.get(), configProvider.get());
  }

  public static FavoritesManager_Factory create(Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider, Provider<ApplicationConfig> configProvider) {
    return new FavoritesManager_Factory(syncOperationsChangedSubjectProvider, configProvider);
  }

  /**
   * Calls the constructor directly with values already in hand, without going through the
   * providers.
   */
  public static FavoritesManager newInstance(PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject, ApplicationConfig config) {
    return new FavoritesManager(syncOperationsChangedSubject, config);
  }
}
