/*
 * Supplies RecommenderHelper to the Dagger graph. On each get(), the app config, functions config,
 * auth manager, the String binding and the A/B test are taken from their providers at once. The
 * stats repository provider is only wrapped in DoubleCheck.lazy, so nothing calls it while the
 * helper is being built. Every get() returns a new helper with its own lazy.
 */
package ru.pelrorex.modules.core.api.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;

/**
 * Dagger factory. The stats repository is handed over as a Lazy, so it is built on the first send.
 */
public final class RecommenderHelper_Factory implements Factory<RecommenderHelper> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  private final Provider<String> androidIdProvider;

  private final Provider<RecommenderABTest> recommenderABTestProvider;

  public RecommenderHelper_Factory(Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<AuthManager> authManagerProvider, Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider, Provider<String> androidIdProvider, Provider<RecommenderABTest> recommenderABTestProvider) {
    this.appConfigProvider = appConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.recommenderStatsRepositoryProvider = recommenderStatsRepositoryProvider;
    this.androidIdProvider = androidIdProvider;
    this.recommenderABTestProvider = recommenderABTestProvider;
  }

  @Override
  public RecommenderHelper get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, using double-checked locking, and
    // returns the same repository from then on. A new DoubleCheck is made per get(), so two
    // helpers never share that cached instance.
    return newInstance(appConfigProvider.get(), functionsConfigProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(recommenderStatsRepositoryProvider), androidIdProvider.get(), recommenderABTestProvider.get());
  }

  /**
   * create only stores the six providers; none of them is called until get() runs.
   */
  public static RecommenderHelper_Factory create(Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<AuthManager> authManagerProvider, Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider, Provider<String> androidIdProvider, Provider<RecommenderABTest> recommenderABTestProvider) {
    return new RecommenderHelper_Factory(appConfigProvider, functionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, androidIdProvider, recommenderABTestProvider);
  }

  /**
   * newInstance takes values that are already resolved, and a Lazy for the repository. The
   * argument order must match RecommenderHelper's constructor, because the values are passed on
   * positionally.
   */
  public static RecommenderHelper newInstance(ApplicationConfig appConfig, FunctionsConfig functionsConfig, AuthManager authManager, Lazy<RecommenderStatsRepository> recommenderStatsRepository, String androidId, RecommenderABTest recommenderABTest) {
    return new RecommenderHelper(appConfig, functionsConfig, authManager, recommenderStatsRepository, androidId, recommenderABTest);
  }
}
