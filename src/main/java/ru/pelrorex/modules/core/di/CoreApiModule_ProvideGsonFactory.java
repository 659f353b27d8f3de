/*
 * Builds the Gson by passing the resolved IGsonTypeAdepters to CoreApiModule.INSTANCE.provideGson,
 * once per get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;

/**
 * Supplies the Gson every API reads with, the app's type adapters registered.
 */
public final class CoreApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<IGsonTypeAdepters> typeAdaptersProvider;

  public CoreApiModule_ProvideGsonFactory(Provider<IGsonTypeAdepters> typeAdaptersProvider) {
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public Gson get() {
    // No Gson is cached here, so two get() calls ask the module twice. Any sharing of a single
    // Gson depends on how this factory is wrapped.
    return provideGson(typeAdaptersProvider.get());
  }

  public static CoreApiModule_ProvideGsonFactory create(Provider<IGsonTypeAdepters> typeAdaptersProvider) {
    return new CoreApiModule_ProvideGsonFactory(typeAdaptersProvider);
  }

  public static Gson provideGson(IGsonTypeAdepters typeAdapters) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGson(typeAdapters));
  }
}
