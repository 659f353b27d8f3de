/*
 * Supplies the Section that the module files under the "statuses" key, calling
 * provideTribuneSection on each get(). With no dependencies and no caching, every call yields a
 * new StatusesSection, checked non-null by checkNotNullFromProvides.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.entities.Section;

/**
 * Calls StatusesModule.provideTribuneSection on each get().
 */
public final class StatusesModule_Companion_ProvideTribuneSectionFactory implements Factory<Section> {
  public StatusesModule_Companion_ProvideTribuneSectionFactory() {
  }

  @Override
  public Section get() {
    return provideTribuneSection();
  }

  public static StatusesModule_Companion_ProvideTribuneSectionFactory create() {
    return new StatusesModule_Companion_ProvideTribuneSectionFactory();
  }

  public static Section provideTribuneSection() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideTribuneSection());
  }
}
