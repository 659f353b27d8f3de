/*
 * Builds MatchStatusFormatter instances for Dagger. get and newInstance each return a new
 * formatter from a context, and get takes that context from the provider kept since create or the
 * constructor.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchStatusFormatter_Factory implements Factory<MatchStatusFormatter> {
  private final Provider<Context> contextProvider;

  public MatchStatusFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchStatusFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static MatchStatusFormatter_Factory create(Provider<Context> contextProvider) {
    return new MatchStatusFormatter_Factory(contextProvider);
  }

  public static MatchStatusFormatter newInstance(Context context) {
    return new MatchStatusFormatter(context);
  }
}
