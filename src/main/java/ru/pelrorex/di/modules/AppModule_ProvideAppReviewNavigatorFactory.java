/*
 * Turns the concrete AppReviewNavigatorImpl from its provider into the AppReviewNavigator
 * interface by passing it through AppModule.provideAppReviewNavigator, once per get().
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;

public final class AppModule_ProvideAppReviewNavigatorFactory implements Factory<AppReviewNavigator> {
  private final AppModule module;
  private final Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  public AppModule_ProvideAppReviewNavigatorFactory(AppModule module, Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider) {
    this.module = module;
    this.appReviewNavigatorImplProvider = appReviewNavigatorImplProvider;
  }

  @Override
  public AppReviewNavigator get() {
    // The implementation comes from its own provider first, so whatever that provider returns, a
    // new object or a shared one, is what the module receives.
    return provideAppReviewNavigator(module, appReviewNavigatorImplProvider.get());
  }

  public static AppModule_ProvideAppReviewNavigatorFactory create(AppModule module, Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider) {
    return new AppModule_ProvideAppReviewNavigatorFactory(module, appReviewNavigatorImplProvider);
  }

  public static AppReviewNavigator provideAppReviewNavigator(AppModule instance, AppReviewNavigatorImpl appReviewNavigatorImpl) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewNavigator(appReviewNavigatorImpl));
  }
}
