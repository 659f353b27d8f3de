/*
 * Supplies the tribune Section with no inputs. get() and the static helper both end in
 * FeedModule's provideTribuneSection, whose result must not be null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.entities.Section;

public final class FeedModule_ProvideTribuneSectionFactory implements Factory<Section> {

  /**
   * Holds no state, so every instance behaves the same.
   */
  public FeedModule_ProvideTribuneSectionFactory() {
  }

  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static FeedModule_ProvideTribuneSectionFactory create() {
    return new FeedModule_ProvideTribuneSectionFactory();
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTribuneSection());
  }
}
