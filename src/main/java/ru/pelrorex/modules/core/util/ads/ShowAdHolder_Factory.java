/*
 * Builds ShowAdHolder objects for the Dagger graph from app preferences and the locale holder.
 * Each get asks both providers again and passes their values to newInstance. Whether instances are
 * shared therefore depends on the providers given to create or to the constructor.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ShowAdHolder_Factory implements Factory<ShowAdHolder> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public ShowAdHolder_Factory(
      Provider<AppPreferences> prefsProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.prefsProvider = prefsProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public ShowAdHolder get() {
    return newInstance(prefsProvider.get(), localeHolderProvider.get());
  }

  public static ShowAdHolder_Factory create(
      Provider<AppPreferences> prefsProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new ShowAdHolder_Factory(prefsProvider, localeHolderProvider);
  }

  /**
   * Builds from ready values without providers; get delegates here.
   */
  public static ShowAdHolder newInstance(AppPreferences prefs, ILocaleHolder localeHolder) {
    return new ShowAdHolder(prefs, localeHolder);
  }
}
