/*
 * Builds CommentInteractor for Dagger from three providers: the RxJava 1 CommentsApi, the
 * AuthManager and Analytics. Each get pulls all three afresh and constructs a new interactor, so
 * whether those dependencies are shared depends only on their own bindings. newInstance lets code
 * that already holds the objects build one without providers.
 */
package ru.pelrorex.modules.comments.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
  private final Provider<CommentsApi> apiProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<Analytics> analyticsProvider;

  public CommentInteractor_Factory(Provider<CommentsApi> apiProvider, Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommentInteractor get() {
    // Arguments follow the constructor's order: api, authManager, analytics.
    return newInstance(apiProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  public static CommentInteractor_Factory create(Provider<CommentsApi> apiProvider, Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new CommentInteractor_Factory(apiProvider, authManagerProvider, analyticsProvider);
  }

  public static CommentInteractor newInstance(CommentsApi api, AuthManager authManager, Analytics analytics) {
    return new CommentInteractor(api, authManager, analytics);
  }
}
