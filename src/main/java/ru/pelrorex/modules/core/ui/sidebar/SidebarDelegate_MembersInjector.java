/*
 * Fills the four @Inject fields of SidebarDelegate from providers. injectMembers calls get() on
 * each provider and writes the result through the matching static setter, in field order. Each
 * setter can also be called alone to set a single field. Providers are read on every injectMembers
 * call, not when the injector is built.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.user.AppPreferences;
import rx.subjects.BehaviorSubject;

public final class SidebarDelegate_MembersInjector implements MembersInjector<SidebarDelegate> {
  private final Provider<SidebarContext> sidebarContextProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public SidebarDelegate_MembersInjector(Provider<SidebarContext> sidebarContextProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider,
      Provider<Analytics> analyticsProvider) {
    this.sidebarContextProvider = sidebarContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Factory taking the same providers as the constructor.
   */
  public static MembersInjector<SidebarDelegate> create(Provider<SidebarContext> sidebarContextProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider,
      Provider<Analytics> analyticsProvider) {
    return new SidebarDelegate_MembersInjector(sidebarContextProvider, preferencesProvider, sidebarStateSubjectProvider, analyticsProvider);
  }

  /**
   * Must run before SidebarDelegate.init, which reads the injected fields.
   */
  @Override
  public void injectMembers(SidebarDelegate instance) {
    injectSidebarContext(instance, sidebarContextProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter writes the package-private field directly, which is why this class shares
   * SidebarDelegate's package.
   */
  public static void injectSidebarContext(SidebarDelegate instance, SidebarContext sidebarContext) {
    instance.sidebarContext = sidebarContext;
  }

  public static void injectPreferences(SidebarDelegate instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSidebarStateSubject(SidebarDelegate instance,
      BehaviorSubject<Boolean> sidebarStateSubject) {
    instance.sidebarStateSubject = sidebarStateSubject;
  }

  public static void injectAnalytics(SidebarDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
