/*
 * Supplies the news Section by asking FeedModule.INSTANCE for it on every get(); the factory has
 * no inputs and no fields.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideNewsSectionFactory implements Factory<Section> {

  public FeedModule_ProvideNewsSectionFactory() {
  }

  @Override
  public Section get() {
    return provideNewsSection();
  }

  public static FeedModule_ProvideNewsSectionFactory create() {
    return new FeedModule_ProvideNewsSectionFactory();
  }

  public static Section provideNewsSection() {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSection());
  }
}
