/*
 * Dagger members injector for TagActivity: five providers, one per injected field, are kept from
 * the constructor and each is asked for one value every time injectMembers runs. The values go
 * into the fields through the static inject methods, which are also callable alone with a ready
 * value.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.repository.TagRepository;

public final class TagActivity_MembersInjector implements MembersInjector<TagActivity> {
  private final Provider<TagRepository> tagRepositoryProvider;
  private final Provider<AssetHelper> assetHelperProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<FavoritesManager> favManagerProvider;

  /**
   * Holds providers only, so building the injector resolves nothing; the repository, config and
   * other values are fetched later.
   */
  public TagActivity_MembersInjector(Provider<TagRepository> tagRepositoryProvider, Provider<AssetHelper> assetHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FavoritesManager> favManagerProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.favManagerProvider = favManagerProvider;
  }

  @Override
  public void injectMembers(TagActivity instance) {
    // Order follows the field list; a provider that throws stops injection there, leaving later
    // fields such as appConfig and favManager unset.
    injectTagRepository(instance, tagRepositoryProvider.get());
    injectAssetHelper(instance, assetHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectFavManager(instance, favManagerProvider.get());
  }

  public static void injectTagRepository(TagActivity instance, TagRepository tagRepository) {
    // Direct assignment: tagRepository must be visible to this class, and whatever the provider
    // returns is stored as is.
    instance.tagRepository = tagRepository;
  }

  public static void injectAssetHelper(TagActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  public static void injectImageLoader(TagActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppConfig(TagActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectFavManager(TagActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }
}
