/*
 * Supplies the app-bar scrolling manager by calling the module object's provider method. The
 * factory keeps no instance, so each get() calls that method again, and any sharing depends on how
 * the component scopes the binding.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class ExtendedFeedModule_ProvideAppBarScrollingManagerFactory implements Factory<AppBarScrollingManager> {

  public ExtendedFeedModule_ProvideAppBarScrollingManagerFactory() {
  }

  @Override
  public AppBarScrollingManager get() {
    return provideAppBarScrollingManager();
  }

  public static ExtendedFeedModule_ProvideAppBarScrollingManagerFactory create() {
    return new ExtendedFeedModule_ProvideAppBarScrollingManagerFactory();
  }

  public static AppBarScrollingManager provideAppBarScrollingManager() {
    // Dagger's precondition throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideAppBarScrollingManager());
  }
}
