/*
 * Supplies the main Section from the ExtendedFeedModule singleton and needs no inputs. get() and
 * the static provide method share one path, which throws if the module returns null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainSectionFactory implements Factory<Section> {

  public ExtendedFeedModule_ProvideMainSectionFactory() {
  }

  @Override
  public Section get() {
    return provideMainSection();
  }

  public static ExtendedFeedModule_ProvideMainSectionFactory create() {
    return new ExtendedFeedModule_ProvideMainSectionFactory();
  }

  public static Section provideMainSection() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideMainSection());
  }
}
