/*
 * Supplies the IGsonTypeAdepters binding from AppModule.provideGsonTypeAdapters, which takes no
 * dependencies; get() delegates to the static method so both paths share the same non-null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

public final class AppModule_ProvideGsonTypeAdaptersFactory implements Factory<IGsonTypeAdepters> {
  private final AppModule module;

  public AppModule_ProvideGsonTypeAdaptersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IGsonTypeAdepters get() {
    return provideGsonTypeAdapters(module);
  }

  public static AppModule_ProvideGsonTypeAdaptersFactory create(AppModule module) {
    return new AppModule_ProvideGsonTypeAdaptersFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static IGsonTypeAdepters provideGsonTypeAdapters(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonTypeAdapters());
  }
}
