/*
 * Supplies the sidebar image-loader delegate for injection. Each get() takes an ImageLoader from
 * its provider and passes it to LegacyMatchModule's provide method, whose result must not be null.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory implements Factory<ISidebarImageLoaderDelegate> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ISidebarImageLoaderDelegate get() {
    return provideSidebarImageLoaderDelegate(imageLoaderProvider.get());
  }

  public static LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory create(Provider<ImageLoader> imageLoaderProvider) {
    return new LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory(imageLoaderProvider);
  }

  public static ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate(ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure shows up while the binding is being built.
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideSidebarImageLoaderDelegate(imageLoader));
  }
}
