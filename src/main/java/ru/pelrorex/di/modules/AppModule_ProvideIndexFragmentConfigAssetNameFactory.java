/*
 * Supplies a String binding through AppModule.provideIndexFragmentConfigAssetName, which is handed
 * both the ApplicationConfig and the SportEtalonConfig. get() resolves the two configs from their
 * providers and lets the module method pick the string; a null string is rejected with a
 * NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideIndexFragmentConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<SportEtalonConfig> etalonSportConfigProvider;

  public AppModule_ProvideIndexFragmentConfigAssetNameFactory(AppModule module, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> etalonSportConfigProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.etalonSportConfigProvider = etalonSportConfigProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so configProvider is queried before
    // etalonSportConfigProvider, and both before the module method runs; an exception from either
    // provider stops the call before any string is chosen.
    return provideIndexFragmentConfigAssetName(module, configProvider.get(), etalonSportConfigProvider.get());
  }

  public static AppModule_ProvideIndexFragmentConfigAssetNameFactory create(AppModule module, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> etalonSportConfigProvider) {
    return new AppModule_ProvideIndexFragmentConfigAssetNameFactory(module, configProvider, etalonSportConfigProvider);
  }

  public static String provideIndexFragmentConfigAssetName(AppModule instance, ApplicationConfig config, SportEtalonConfig etalonSportConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndexFragmentConfigAssetName(config, etalonSportConfig));
  }
}
