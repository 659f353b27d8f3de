/*
 * Supplies the content fragment factory from the module object. Each get() returns a new
 * lambda-backed factory, which passes its key, params and hide-ads flag on to the feed content
 * fragment.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;

public final class ExtendedFeedModule_ProvideContentFragmentFactoryFactory implements Factory<IContentFragmentFactory> {

  public ExtendedFeedModule_ProvideContentFragmentFactoryFactory() {
  }

  @Override
  public IContentFragmentFactory get() {
    return provideContentFragmentFactory();
  }

  public static ExtendedFeedModule_ProvideContentFragmentFactoryFactory create() {
    return new ExtendedFeedModule_ProvideContentFragmentFactoryFactory();
  }

  public static IContentFragmentFactory provideContentFragmentFactory() {
    // Dagger's precondition throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideContentFragmentFactory());
  }
}
