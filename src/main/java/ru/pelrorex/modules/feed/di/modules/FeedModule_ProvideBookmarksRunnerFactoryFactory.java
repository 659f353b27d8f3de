/*
 * Supplies the bookmarks ISidebarRunnerFactory from FeedModule.INSTANCE with no dependencies; the
 * factory holds no fields.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBookmarksRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public FeedModule_ProvideBookmarksRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Every call goes back to the module; no instance is kept here.
    return provideBookmarksRunnerFactory();
  }

  public static FeedModule_ProvideBookmarksRunnerFactoryFactory create() {
    return new FeedModule_ProvideBookmarksRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideBookmarksRunnerFactory() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBookmarksRunnerFactory());
  }
}
