/*
 * Builds RefereeFormatter instances for Dagger. Each get pulls a context from the stored provider
 * and hands it to newInstance, so no formatter is kept or reused here.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefereeFormatter_Factory implements Factory<RefereeFormatter> {
  private final Provider<Context> contextProvider;

  public RefereeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RefereeFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static RefereeFormatter_Factory create(Provider<Context> contextProvider) {
    return new RefereeFormatter_Factory(contextProvider);
  }

  public static RefereeFormatter newInstance(Context context) {
    return new RefereeFormatter(context);
  }
}
