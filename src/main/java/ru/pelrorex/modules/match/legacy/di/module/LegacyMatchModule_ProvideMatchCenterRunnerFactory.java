/*
 * Dagger factory for the "match_center" sidebar runner entry. It needs no inputs, so create()
 * hands out one lazily held instance. Each get() still calls provideMatchCenterRunner again,
 * null-checks the result and so returns a new runner factory each time.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    return provideMatchCenterRunner();
  }

  public static LegacyMatchModule_ProvideMatchCenterRunnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideMatchCenterRunner() {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideMatchCenterRunner());
  }

  private static final class InstanceHolder {
    private static final LegacyMatchModule_ProvideMatchCenterRunnerFactory INSTANCE = new LegacyMatchModule_ProvideMatchCenterRunnerFactory();
  }
}
