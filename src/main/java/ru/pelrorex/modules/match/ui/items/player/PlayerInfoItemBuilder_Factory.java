/*
 * Supplies PlayerInfoItemBuilder by reading a Context and a FlagHelper from their providers on
 * each get(). create() wraps the providers, while newInstance() builds from values already held,
 * with arguments in constructor order.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class PlayerInfoItemBuilder_Factory implements Factory<PlayerInfoItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public PlayerInfoItemBuilder_Factory(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public PlayerInfoItemBuilder get() {
    // Providers are read fresh on each call, so any sharing of the context or helper depends on
    // how the providers were made.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static PlayerInfoItemBuilder_Factory create(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    return new PlayerInfoItemBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static PlayerInfoItemBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new PlayerInfoItemBuilder(context, flagHelper);
  }
}
