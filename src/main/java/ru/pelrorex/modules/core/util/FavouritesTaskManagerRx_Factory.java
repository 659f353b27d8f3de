/*
 * Supplies FavouritesTaskManagerRx to Dagger from three providers: ApplicationConfig,
 * FavoritesManager and the PublishSubject of sync-operation lists. create only stores them. Each
 * get() reads all three in constructor order and passes them through newInstance, so every call
 * yields a new manager. Whether instances share the subject or the FavoritesManager is up to each
 * provider.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import java.util.List;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

public final class FavouritesTaskManagerRx_Factory implements Factory<FavouritesTaskManagerRx> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * The subject's full generic type is part of the Dagger key, so only a binding for a
   * PublishSubject of a List of FavoriteSyncOperation satisfies it.
   */
  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider;

  public FavouritesTaskManagerRx_Factory(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    this.appConfigProvider = appConfigProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.syncOperationsChangedSubjectProvider = syncOperationsChangedSubjectProvider;
  }

  @Override
  public FavouritesTaskManagerRx get() {
    return newInstance(appConfigProvider.get(), favoritesManagerProvider.get(), syncOperationsChangedSubjectProvider.get());
  }

  public static FavouritesTaskManagerRx_Factory create(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    return new FavouritesTaskManagerRx_Factory(appConfigProvider, favoritesManagerProvider, syncOperationsChangedSubjectProvider);
  }

  /**
   * Builds the manager directly from the three objects, without providers.
   */
  public static FavouritesTaskManagerRx newInstance(ApplicationConfig appConfig, FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject) {
    return new FavouritesTaskManagerRx(appConfig, favoritesManager, syncOperationsChangedSubject);
  }
}
