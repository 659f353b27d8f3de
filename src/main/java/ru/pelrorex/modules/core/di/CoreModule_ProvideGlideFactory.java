/*
 * Exposes CoreModule.provideGlide as a Factory of Glide. get() calls the static helper, which
 * throws if the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.Glide;

/**
 * Supplies the binding of CoreModule.provideGlide.
 */
public final class CoreModule_ProvideGlideFactory implements Factory<Glide> {
  private final CoreModule module;

  public CoreModule_ProvideGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Glide get() {
    // No Glide is cached here. Every call goes back to the module.
    return provideGlide(module);
  }

  public static CoreModule_ProvideGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideGlideFactory(module);
  }

  public static Glide provideGlide(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlide());
  }
}
