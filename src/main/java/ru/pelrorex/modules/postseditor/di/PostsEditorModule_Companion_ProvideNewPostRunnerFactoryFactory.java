/*
 * Builds the NewPostSidebarRunnerFactory for the injector. get() reads the auth manager and
 * analytics from their providers and passes them to the static provideNewPostRunnerFactory. That
 * method calls the module's companion method and checks that the result isn't null. create wraps
 * the constructor, and the static method can also be called directly with ready values.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

/**
 * Calls PostsEditorModule.provideNewPostRunnerFactory on each get().
 */
public final class PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory implements Factory<NewPostSidebarRunnerFactory> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory(Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewPostSidebarRunnerFactory get() {
    // Both providers are asked on every get() and the result is not kept, so each call returns a
    // new runner factory.
    return provideNewPostRunnerFactory(authManagerProvider.get(), analyticsProvider.get());
  }

  public static PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory create(Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory(authManagerProvider, analyticsProvider);
  }

  public static NewPostSidebarRunnerFactory provideNewPostRunnerFactory(AuthManager authManager, Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException here, instead of letting a null from
    // the @Provides method reach whoever asked for the factory.
    return Preconditions.checkNotNullFromProvides(PostsEditorModule.Companion.provideNewPostRunnerFactory(authManager, analytics));
  }
}
