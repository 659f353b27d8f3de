/*
 * Supplies ContentUrlHelper to injection. get() reads the app config provider and builds a new
 * helper, which fixes its base url from the config's default domain when it is constructed.
 */
package ru.pelrorex.modules.core.ads;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class ContentUrlHelper_Factory implements Factory<ContentUrlHelper> {
  private final Provider<ApplicationConfig> appConfigProvider;

  public ContentUrlHelper_Factory(
      Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentUrlHelper get() {
    // The config is read here rather than in the constructor, so it is reached only when a helper
    // is requested.
    return newInstance(appConfigProvider.get());
  }

  public static ContentUrlHelper_Factory create(
      Provider<ApplicationConfig> appConfigProvider) {
    return new ContentUrlHelper_Factory(appConfigProvider);
  }

  public static ContentUrlHelper newInstance(ApplicationConfig appConfig) {
    return new ContentUrlHelper(appConfig);
  }
}
