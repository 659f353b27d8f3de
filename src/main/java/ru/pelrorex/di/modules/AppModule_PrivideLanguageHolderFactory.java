/*
 * Supplies an ILocaleHolder by passing the current AppPreferences and ApplicationConfig to
 * AppModule.privideLanguageHolder on each get(); the static method lets callers do the same with
 * values they already hold.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_PrivideLanguageHolderFactory implements Factory<ILocaleHolder> {
  private final AppModule module;
  private final Provider<AppPreferences> prefsProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public AppModule_PrivideLanguageHolderFactory(AppModule module, Provider<AppPreferences> prefsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public ILocaleHolder get() {
    // Both providers are read before the module method runs, in argument order: preferences first,
    // then the config.
    return privideLanguageHolder(module, prefsProvider.get(), applicationConfigProvider.get());
  }

  public static AppModule_PrivideLanguageHolderFactory create(AppModule module, Provider<AppPreferences> prefsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new AppModule_PrivideLanguageHolderFactory(module, prefsProvider, applicationConfigProvider);
  }

  public static ILocaleHolder privideLanguageHolder(AppModule instance, AppPreferences prefs, ApplicationConfig applicationConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches consumers of this binding.
    return Preconditions.checkNotNullFromProvides(instance.privideLanguageHolder(prefs, applicationConfig));
  }
}
