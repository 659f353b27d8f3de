/*
 * Supplies AdRequestMapBuilder.Factory to injection. The four providers are held and read only in
 * get(), which passes the app config, auth manager, user group provider and segments provider to
 * newInstance in the constructor's order.
 */
package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AdRequestMapBuilder_Factory_Factory implements Factory<AdRequestMapBuilder.Factory> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Holds a provider of the user group provider; the group itself is read only when a request
   * builder is started.
   */
  private final Provider<SpecialTargetingUserGroupProvider> userGroupProvider;

  /**
   * When a builder starts, the segments are read from this provider's stored preferences, and an
   * empty list leaves the segments key out.
   */
  private final Provider<SpecialTargetingSegmentsProvider> segmentsProvider;

  public AdRequestMapBuilder_Factory_Factory(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.userGroupProvider = userGroupProvider;
    this.segmentsProvider = segmentsProvider;
  }

  @Override
  public AdRequestMapBuilder.Factory get() {
    // The Factory made here does not read sign-in state, user group and segments once at this
    // point. It reads them anew each time it starts a builder.
    return newInstance(appConfigProvider.get(), authManagerProvider.get(), userGroupProvider.get(), segmentsProvider.get());
  }

  public static AdRequestMapBuilder_Factory_Factory create(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SpecialTargetingUserGroupProvider> userGroupProvider,
      Provider<SpecialTargetingSegmentsProvider> segmentsProvider) {
    return new AdRequestMapBuilder_Factory_Factory(appConfigProvider, authManagerProvider, userGroupProvider, segmentsProvider);
  }

  public static AdRequestMapBuilder.Factory newInstance(ApplicationConfig appConfig,
      AuthManager authManager, SpecialTargetingUserGroupProvider userGroupProvider,
      SpecialTargetingSegmentsProvider segmentsProvider) {
    return new AdRequestMapBuilder.Factory(appConfig, authManager, userGroupProvider, segmentsProvider);
  }
}
