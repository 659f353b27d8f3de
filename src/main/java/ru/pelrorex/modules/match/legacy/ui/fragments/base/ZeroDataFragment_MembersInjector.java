/*
 * A Dagger members injector for ZeroDataFragment: injectMembers takes one FactManager from the
 * provider and stores it in the lateinit field that showZeroData reads when it picks a fact.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class ZeroDataFragment_MembersInjector implements MembersInjector<ZeroDataFragment> {
  private final Provider<FactManager> factManagerProvider;

  public ZeroDataFragment_MembersInjector(Provider<FactManager> factManagerProvider) {
    this.factManagerProvider = factManagerProvider;
  }

  @Override
  public void injectMembers(ZeroDataFragment instance) {
    injectFactManager(instance, factManagerProvider.get());
  }

  public static void injectFactManager(ZeroDataFragment instance, FactManager factManager) {
    // This must run before showZeroData, or reading factManager throws.
    instance.factManager = factManager;
  }
}
