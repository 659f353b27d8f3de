/*
 * Supplies a String binding from AppModule.provideSidebarConfigAssetName, given the
 * ApplicationConfig and the SportEtalonConfig. get() resolves both configs and lets the module
 * method choose the string; a null string raises NullPointerException. The class mirrors the index
 * fragment asset name factory, differing only in the module method it calls.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideSidebarConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<SportEtalonConfig> etalonSportConfigProvider;

  public AppModule_ProvideSidebarConfigAssetNameFactory(AppModule module, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> etalonSportConfigProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.etalonSportConfigProvider = etalonSportConfigProvider;
  }

  @Override
  public String get() {
    // configProvider is evaluated before etalonSportConfigProvider, so an exception from the first
    // skips the second and the module call.
    return provideSidebarConfigAssetName(module, configProvider.get(), etalonSportConfigProvider.get());
  }

  public static AppModule_ProvideSidebarConfigAssetNameFactory create(AppModule module, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> etalonSportConfigProvider) {
    return new AppModule_ProvideSidebarConfigAssetNameFactory(module, configProvider, etalonSportConfigProvider);
  }

  /**
   * Static form for callers already holding both configs.
   */
  public static String provideSidebarConfigAssetName(AppModule instance, ApplicationConfig config, SportEtalonConfig etalonSportConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarConfigAssetName(config, etalonSportConfig));
  }
}
