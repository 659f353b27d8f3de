/*
 * Exposes a MatchSnippetNavigatorImpl under the MatchSnippetNavigator interface: get() obtains the
 * implementation from navigatorProvider and passes it through
 * AppModule.provideMatchSnippetNavigator, throwing NullPointerException if that returns null. Code
 * that depends on the interface receives whatever the module method returns for the given
 * implementation.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;

public final class AppModule_ProvideMatchSnippetNavigatorFactory implements Factory<MatchSnippetNavigator> {
  private final AppModule module;
  private final Provider<MatchSnippetNavigatorImpl> navigatorProvider;

  public AppModule_ProvideMatchSnippetNavigatorFactory(AppModule module, Provider<MatchSnippetNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MatchSnippetNavigator get() {
    // The implementation is requested on every call; whether it is shared depends on how
    // navigatorProvider is scoped.
    return provideMatchSnippetNavigator(module, navigatorProvider.get());
  }

  public static AppModule_ProvideMatchSnippetNavigatorFactory create(AppModule module, Provider<MatchSnippetNavigatorImpl> navigatorProvider) {
    return new AppModule_ProvideMatchSnippetNavigatorFactory(module, navigatorProvider);
  }

  public static MatchSnippetNavigator provideMatchSnippetNavigator(AppModule instance, MatchSnippetNavigatorImpl navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSnippetNavigator(navigator));
  }
}
