/*
 * Sets the calendar fragment's viewModelFactory and imageLoader fields from two providers.
 * injectMembers draws one value from each and assigns it through the static helpers, which the
 * component may also call directly.
 */
package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the calendar screen's own members after the BaseFragment ones.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CalendarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each call asks the provider again, so an unscoped binding gives this fragment its own
    // instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; making it private
   * breaks this class.
   */
  public static void injectViewModelFactory(CalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
