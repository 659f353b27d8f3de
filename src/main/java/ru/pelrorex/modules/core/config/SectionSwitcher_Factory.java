/*
 * Supplies SectionSwitcher to Dagger from two providers, the index config and the map of sections
 * by key. get() resolves both and passes them through newInstance to the constructor.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.entities.Section;

/**
 * Dagger factory. Each get() builds a new switcher, starting on the config's default section.
 */
public final class SectionSwitcher_Factory implements Factory<SectionSwitcher> {
  private final Provider<IndexFragmentConfig> configProvider;

  private final Provider<Map<String, Section>> sectionsByKeyProvider;

  public SectionSwitcher_Factory(Provider<IndexFragmentConfig> configProvider, Provider<Map<String, Section>> sectionsByKeyProvider) {
    this.configProvider = configProvider;
    this.sectionsByKeyProvider = sectionsByKeyProvider;
  }

  @Override
  public SectionSwitcher get() {
    // Both providers are queried on each call, so the new switcher's starting section depends on
    // the config and map they return at that moment.
    return newInstance(configProvider.get(), sectionsByKeyProvider.get());
  }

  public static SectionSwitcher_Factory create(Provider<IndexFragmentConfig> configProvider, Provider<Map<String, Section>> sectionsByKeyProvider) {
    return new SectionSwitcher_Factory(configProvider, sectionsByKeyProvider);
  }

  public static SectionSwitcher newInstance(IndexFragmentConfig config, Map<String, Section> sectionsByKey) {
    return new SectionSwitcher(config, sectionsByKey);
  }
}
