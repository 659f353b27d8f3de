/*
 * Fills a BaseMatchFragment's session manager and categories manager: injectMembers takes one
 * instance from each provider and passes it to the static setters, which assign the fragment's
 * fields directly, so those fields must stay visible outside the fragment.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class BaseMatchFragment_MembersInjector implements MembersInjector<BaseMatchFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  public BaseMatchFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<CategoriesManager> categoriesManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  @Override
  public void injectMembers(BaseMatchFragment instance) {
    // Each get() is made at injection time, so the fragment keeps the instance it received here
    // rather than the provider itself.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
  }

  public static void injectSessionManager(BaseMatchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCategoriesManager(BaseMatchFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }
}
