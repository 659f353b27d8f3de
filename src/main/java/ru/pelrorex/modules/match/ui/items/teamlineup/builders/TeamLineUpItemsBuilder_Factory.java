/*
 * Dagger factory for TeamLineUpItemsBuilder. get() takes a value from each of the two providers on
 * every call and builds a new builder. create() wraps the providers in a factory, and
 * newInstance() builds a builder straight from given values.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class TeamLineUpItemsBuilder_Factory implements Factory<TeamLineUpItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TeamLineUpItemsBuilder_Factory(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TeamLineUpItemsBuilder get() {
    // Arguments go in the builder's constructor order: context, then flag helper.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static TeamLineUpItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TeamLineUpItemsBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static TeamLineUpItemsBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new TeamLineUpItemsBuilder(context, flagHelper);
  }
}
