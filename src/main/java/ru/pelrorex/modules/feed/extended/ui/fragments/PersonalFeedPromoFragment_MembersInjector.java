/*
 * Injects the app link handler into a PersonalFeedPromoFragment, and takes one value from the
 * provider per injectMembers call.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class PersonalFeedPromoFragment_MembersInjector implements MembersInjector<PersonalFeedPromoFragment> {
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public PersonalFeedPromoFragment_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
  }

  @Override
  public void injectMembers(PersonalFeedPromoFragment instance) {
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  public static void injectApplinkHandler(PersonalFeedPromoFragment instance, IAppLinkHandler applinkHandler) {
    // Assigns the field directly by name, so the field must be reachable from this package under
    // the name applinkHandler.
    instance.applinkHandler = applinkHandler;
  }
}
