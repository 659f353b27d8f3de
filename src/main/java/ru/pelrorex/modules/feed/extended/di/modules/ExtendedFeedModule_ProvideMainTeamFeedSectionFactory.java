/*
 * Supplies a Section derived from a TeamEtalonConfig. The config provider is stored at
 * construction and read only when get() runs, so each get() uses whatever config the provider
 * yields at that moment. The static provide method delegates to the ExtendedFeedModule singleton
 * and throws on a null result.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainTeamFeedSectionFactory implements Factory<Section> {
  private final Provider<TeamEtalonConfig> configProvider;

  public ExtendedFeedModule_ProvideMainTeamFeedSectionFactory(Provider<TeamEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Section get() {
    return provideMainTeamFeedSection(configProvider.get());
  }

  public static ExtendedFeedModule_ProvideMainTeamFeedSectionFactory create(Provider<TeamEtalonConfig> configProvider) {
    return new ExtendedFeedModule_ProvideMainTeamFeedSectionFactory(configProvider);
  }

  public static Section provideMainTeamFeedSection(TeamEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideMainTeamFeedSection(config));
  }
}
