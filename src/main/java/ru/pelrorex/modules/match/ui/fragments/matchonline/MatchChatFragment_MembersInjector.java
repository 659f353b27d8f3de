/*
 * A Dagger MembersInjector for MatchChatFragment. It sets the image loader and the data source
 * provider on the fragment's @Inject fields. injectMembers takes one value from each provider per
 * call, the image loader first. The static inject methods set one field each and can be called on
 * their own.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * Supplies the provider that the fragment's source getter reads its chat source from.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  public MatchChatFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
  }

  public static MembersInjector<MatchChatFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider) {
    return new MatchChatFragment_MembersInjector(imageLoaderProvider, dataSourceProviderProvider);
  }

  @Override
  public void injectMembers(MatchChatFragment instance) {
    // A fresh get() on each injection, so the provider's scope decides whether fragments share the
    // instance.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
  }

  public static void injectImageLoader(MatchChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataSourceProvider(MatchChatFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }
}
