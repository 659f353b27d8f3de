/*
 * Dagger member injection for ReplyCommentFragment, with the same two dependencies as the
 * new-comment screen. injectMembers reads the send delegate and URL resolver from their providers
 * and writes them into the fragment's fields. The static setters allow either field to be filled
 * separately.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class ReplyCommentFragment_MembersInjector implements MembersInjector<ReplyCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * The constructor only stores the providers. Values are fetched lazily, once for every
   * injectMembers call.
   */
  public ReplyCommentFragment_MembersInjector(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static MembersInjector<ReplyCommentFragment> create(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new ReplyCommentFragment_MembersInjector(delegateProvider, urlResolverProvider);
  }

  @Override
  public void injectMembers(ReplyCommentFragment instance) {
    // A value is requested for every injected instance, so two fragments get whatever their
    // provider returns on each get.
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectDelegate(ReplyCommentFragment instance, SendCommentDelegate delegate) {
    // This assignment needs the fragment field to be visible from this package.
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(ReplyCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
