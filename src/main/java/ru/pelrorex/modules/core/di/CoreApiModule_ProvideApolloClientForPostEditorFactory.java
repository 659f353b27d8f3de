/*
 * Does for CoreApiModule.provideApolloClientForPostEditor what the main Apollo factory does for
 * its method: get() takes a client and the locale holder from the providers, and the static method
 * calls the module's INSTANCE and rejects a null result with NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Supplies the post editor's GraphQL client.
 */
public final class CoreApiModule_ProvideApolloClientForPostEditorFactory implements Factory<ApolloClient> {
  /**
   * The timeouts of the resulting ApolloClient are those of the client this provider yields.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public CoreApiModule_ProvideApolloClientForPostEditorFactory(Provider<OkHttpClient> clientProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.clientProvider = clientProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  /**
   * Nothing is cached here; each call runs the module method, which reads getBaseUrl() again and
   * builds a new ApolloClient.
   */
  @Override
  public ApolloClient get() {
    return provideApolloClientForPostEditor(clientProvider.get(), localeHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientForPostEditorFactory create(Provider<OkHttpClient> clientProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new CoreApiModule_ProvideApolloClientForPostEditorFactory(clientProvider, localeHolderProvider);
  }

  public static ApolloClient provideApolloClientForPostEditor(OkHttpClient client, ILocaleHolder localeHolder) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClientForPostEditor(client, localeHolder));
  }
}
