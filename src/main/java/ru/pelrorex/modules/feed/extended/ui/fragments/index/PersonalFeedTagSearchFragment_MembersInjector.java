/*
 * Sets the tag search fragment's app bar scrolling manager from a provider, reading the provider
 * afresh on each injectMembers call. The static setter assigns a manager the caller already holds,
 * without going through the provider.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class PersonalFeedTagSearchFragment_MembersInjector implements MembersInjector<PersonalFeedTagSearchFragment> {
  private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;

  public PersonalFeedTagSearchFragment_MembersInjector(Provider<AppBarScrollingManager> appBarScrollingManagerProvider) {
    this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
  }

  @Override
  public void injectMembers(PersonalFeedTagSearchFragment instance) {
    injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
  }

  public static void injectAppBarScrollingManager(PersonalFeedTagSearchFragment instance, AppBarScrollingManager appBarScrollingManager) {
    instance.appBarScrollingManager = appBarScrollingManager;
  }
}
