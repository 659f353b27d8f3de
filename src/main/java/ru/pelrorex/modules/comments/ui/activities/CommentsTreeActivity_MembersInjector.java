/*
 * Fills the four injected fields of a CommentsTreeActivity: the image loader, the rate delegate,
 * the reply delegate and the view model factory. injectMembers asks each provider for one value,
 * always in that order, and hands it to the matching static setter, which writes it into the
 * activity. create only wraps the four providers into an injector.
 */
package ru.pelrorex.modules.comments.ui.activities;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CommentsTreeActivity_MembersInjector implements MembersInjector<CommentsTreeActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<RateDelegate> rateDelegateProvider;
  private final Provider<CommentsReplyDelegate> commentsReplyDelegateProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers, not their values, so one injector can serve many activities and each
   * injection asks the providers again.
   */
  public CommentsTreeActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.commentsReplyDelegateProvider = commentsReplyDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsTreeActivity> create(Provider<ImageLoader> imageLoaderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsTreeActivity_MembersInjector(imageLoaderProvider, rateDelegateProvider, commentsReplyDelegateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsTreeActivity instance) {
    // Whether two activities get the same object here depends on the scope of the binding behind
    // each provider, not on this injector.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectCommentsReplyDelegate(instance, commentsReplyDelegateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the activity's field directly from another class, so the field must stay non-private
   * and visible from this package; the same holds for the other three setters.
   */
  public static void injectImageLoader(CommentsTreeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRateDelegate(CommentsTreeActivity instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectCommentsReplyDelegate(CommentsTreeActivity instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  public static void injectViewModelFactory(CommentsTreeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
