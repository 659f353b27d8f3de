/*
 * Supplies CommentsBlacklistDelegate objects to Dagger from three providers: a Context, a
 * BlacklistRepository and an AuthManager. Each get call asks every provider once and passes the
 * three values to newInstance, which calls the constructor, so every get builds a new delegate.
 * create only wraps the three providers into a factory.
 */
package ru.pelrorex.modules.comments.ui.delegates;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class CommentsBlacklistDelegate_Factory implements Factory<CommentsBlacklistDelegate> {
  private final Provider<Context> appContextProvider;
  private final Provider<BlacklistRepository> blacklistRepositoryProvider;
  private final Provider<AuthManager> authManagerProvider;

  public CommentsBlacklistDelegate_Factory(Provider<Context> appContextProvider, Provider<BlacklistRepository> blacklistRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CommentsBlacklistDelegate get() {
    // The argument order must follow the delegate's constructor: context first, then the
    // repository, then the auth manager.
    return newInstance(appContextProvider.get(), blacklistRepositoryProvider.get(), authManagerProvider.get());
  }

  public static CommentsBlacklistDelegate_Factory create(Provider<Context> appContextProvider, Provider<BlacklistRepository> blacklistRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new CommentsBlacklistDelegate_Factory(appContextProvider, blacklistRepositoryProvider, authManagerProvider);
  }

  public static CommentsBlacklistDelegate newInstance(Context appContext, BlacklistRepository blacklistRepository, AuthManager authManager) {
    return new CommentsBlacklistDelegate(appContext, blacklistRepository, authManager);
  }
}
