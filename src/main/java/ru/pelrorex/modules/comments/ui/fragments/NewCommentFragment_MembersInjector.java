/*
 * Dagger member injection for NewCommentFragment. The injector keeps one provider per injected
 * field. injectMembers asks each provider for a value and assigns it directly to the fragment's
 * delegate and urlResolver fields. The static inject methods each set a single field without
 * needing an injector instance.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class NewCommentFragment_MembersInjector implements MembersInjector<NewCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * The providers are stored as given and are not called until injectMembers runs, so no
   * dependency is created when the injector is built.
   */
  public NewCommentFragment_MembersInjector(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static MembersInjector<NewCommentFragment> create(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new NewCommentFragment_MembersInjector(delegateProvider, urlResolverProvider);
  }

  @Override
  public void injectMembers(NewCommentFragment instance) {
    // The delegate is assigned first, then urlResolver. If a provider's get fails, the fields
    // after it are left unset.
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectDelegate(NewCommentFragment instance, SendCommentDelegate delegate) {
    // This is a direct field write, so the field must not be private in NewCommentFragment.
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(NewCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
