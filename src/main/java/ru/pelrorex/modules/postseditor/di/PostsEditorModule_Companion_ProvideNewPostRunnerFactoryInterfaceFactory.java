/*
 * Exposes the new-post runner factory as the ISidebarRunnerFactory interface. get() pulls a
 * NewPostSidebarRunnerFactory from its single provider and passes it through the module's
 * provideNewPostRunnerFactoryInterface, which returns that same object after a null check.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

/**
 * Calls PostsEditorModule.provideNewPostRunnerFactoryInterface on each get().
 */
public final class PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<NewPostSidebarRunnerFactory> factoryProvider;

  public PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory(Provider<NewPostSidebarRunnerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is cached here, so whether the map entry shares an instance with other users of
    // NewPostSidebarRunnerFactory depends only on the provider given to the constructor.
    return provideNewPostRunnerFactoryInterface(factoryProvider.get());
  }

  public static PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory create(Provider<NewPostSidebarRunnerFactory> factoryProvider) {
    return new PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideNewPostRunnerFactoryInterface(NewPostSidebarRunnerFactory factory) {
    return Preconditions.checkNotNullFromProvides(PostsEditorModule.Companion.provideNewPostRunnerFactoryInterface(factory));
  }
}
