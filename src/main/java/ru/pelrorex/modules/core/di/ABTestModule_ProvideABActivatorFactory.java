/*
 * Exposes provideABActivator of an ABTestModule instance as a Factory. get() asks the set provider
 * for the tests and hands them to the module, and the static method wraps the result in a non-null
 * check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;

/**
 * Supplies the activator of the A/B tests in the set.
 */
public final class ABTestModule_ProvideABActivatorFactory implements Factory<ABActivator> {
  private final ABTestModule module;

  private final Provider<Set<ABTest>> testsProvider;

  public ABTestModule_ProvideABActivatorFactory(ABTestModule module, Provider<Set<ABTest>> testsProvider) {
    this.module = module;
    this.testsProvider = testsProvider;
  }

  /**
   * Each call creates a new ABActivator from the current set; the factory keeps no result.
   */
  @Override
  public ABActivator get() {
    return provideABActivator(module, testsProvider.get());
  }

  public static ABTestModule_ProvideABActivatorFactory create(ABTestModule module, Provider<Set<ABTest>> testsProvider) {
    return new ABTestModule_ProvideABActivatorFactory(module, testsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * caller never receives a null activator.
   */
  public static ABActivator provideABActivator(ABTestModule instance, Set<ABTest> tests) {
    return Preconditions.checkNotNullFromProvides(instance.provideABActivator(tests));
  }
}
