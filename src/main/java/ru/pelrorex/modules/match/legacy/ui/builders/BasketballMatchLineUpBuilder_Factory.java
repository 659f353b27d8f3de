/*
 * Builds basketball line-up builders for Dagger: get resolves a Context and a FlagHelper from its
 * two providers and passes them to newInstance, which constructs a new builder on every call.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class BasketballMatchLineUpBuilder_Factory implements Factory<BasketballMatchLineUpBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public BasketballMatchLineUpBuilder_Factory(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public BasketballMatchLineUpBuilder get() {
    // Providers are read in constructor order, context first, so the arguments line up with
    // BasketballMatchLineUpBuilder's parameters.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static BasketballMatchLineUpBuilder_Factory create(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    return new BasketballMatchLineUpBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static BasketballMatchLineUpBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new BasketballMatchLineUpBuilder(context, flagHelper);
  }
}
