/*
 * Passes an OkHttpClient and the locale holder from their providers to
 * CoreApiModule.provideApolloClient, reached through the Kotlin object's INSTANCE, and returns the
 * resulting ApolloClient. Each get() builds a new client whose server URL comes from the locale
 * holder at that moment.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Supplies the GraphQL client of the site.
 */
public final class CoreApiModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Which OkHttpClient this yields is decided by the binding the factory was created with, not by
   * this class.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public CoreApiModule_ProvideApolloClientFactory(Provider<OkHttpClient> clientProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.clientProvider = clientProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(clientProvider.get(), localeHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientFactory create(Provider<OkHttpClient> clientProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new CoreApiModule_ProvideApolloClientFactory(clientProvider, localeHolderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ApolloClient provideApolloClient(OkHttpClient client, ILocaleHolder localeHolder) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClient(client, localeHolder));
  }
}
