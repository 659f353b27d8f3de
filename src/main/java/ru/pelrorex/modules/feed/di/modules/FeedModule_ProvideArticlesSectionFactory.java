/*
 * Supplies the articles Section by asking FeedModule.INSTANCE for it on every get(); the factory
 * has no inputs and no state.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideArticlesSectionFactory implements Factory<Section> {

  public FeedModule_ProvideArticlesSectionFactory() {
  }

  @Override
  public Section get() {
    return provideArticlesSection();
  }

  public static FeedModule_ProvideArticlesSectionFactory create() {
    return new FeedModule_ProvideArticlesSectionFactory();
  }

  public static Section provideArticlesSection() {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // out.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideArticlesSection());
  }
}
