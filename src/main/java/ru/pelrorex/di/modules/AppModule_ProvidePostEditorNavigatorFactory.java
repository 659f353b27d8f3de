/*
 * Binds PostEditorNavigatorImpl to the PostEditorNavigator interface: get() obtains the
 * implementation from implProvider and routes it through AppModule.providePostEditorNavigator,
 * which must not return null or a NullPointerException is thrown.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;

public final class AppModule_ProvidePostEditorNavigatorFactory implements Factory<PostEditorNavigator> {
  private final AppModule module;
  private final Provider<PostEditorNavigatorImpl> implProvider;

  public AppModule_ProvidePostEditorNavigatorFactory(AppModule module, Provider<PostEditorNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PostEditorNavigator get() {
    // Each call asks implProvider again; the returned navigator is shared only if that provider or
    // the module method shares it.
    return providePostEditorNavigator(module, implProvider.get());
  }

  public static AppModule_ProvidePostEditorNavigatorFactory create(AppModule module, Provider<PostEditorNavigatorImpl> implProvider) {
    return new AppModule_ProvidePostEditorNavigatorFactory(module, implProvider);
  }

  public static PostEditorNavigator providePostEditorNavigator(AppModule instance, PostEditorNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePostEditorNavigator(impl));
  }
}
