/*
 * Passes the RecommenderABTest from its provider through ABTestModule.provideRecommenderABTest,
 * which returns the same object typed as ABTest, the element type of the test set. The module
 * instance is stored because the module is a class, not a Kotlin object.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;

/**
 * Supplies the recommender A/B test as an element of the A/B test set.
 */
public final class ABTestModule_ProvideRecommenderABTestFactory implements Factory<ABTest> {
  private final ABTestModule module;

  private final Provider<RecommenderABTest> testProvider;

  public ABTestModule_ProvideRecommenderABTestFactory(ABTestModule module, Provider<RecommenderABTest> testProvider) {
    this.module = module;
    this.testProvider = testProvider;
  }

  @Override
  public ABTest get() {
    // Each call asks testProvider again, so whether callers share one test object depends on how
    // RecommenderABTest itself is bound.
    return provideRecommenderABTest(module, testProvider.get());
  }

  public static ABTestModule_ProvideRecommenderABTestFactory create(ABTestModule module, Provider<RecommenderABTest> testProvider) {
    return new ABTestModule_ProvideRecommenderABTestFactory(module, testProvider);
  }

  public static ABTest provideRecommenderABTest(ABTestModule instance, RecommenderABTest test) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderABTest(test));
  }
}
