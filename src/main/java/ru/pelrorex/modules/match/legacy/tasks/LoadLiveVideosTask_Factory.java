/*
 * Supplies LoadLiveVideosTask. Each get() resolves the thumbnail loader and the locale holder and
 * constructs a new task. Because every call makes a new task, a caller pulling tasks through a
 * Provider gets a separate item list per task, and one withParams call cannot overwrite another's
 * rows.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class LoadLiveVideosTask_Factory implements Factory<LoadLiveVideosTask> {
  private final Provider<RuTubeThumbLoader> thumbLoaderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public LoadLiveVideosTask_Factory(Provider<RuTubeThumbLoader> thumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.thumbLoaderProvider = thumbLoaderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public LoadLiveVideosTask get() {
    return newInstance(thumbLoaderProvider.get(), localeHolderProvider.get());
  }

  public static LoadLiveVideosTask_Factory create(Provider<RuTubeThumbLoader> thumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new LoadLiveVideosTask_Factory(thumbLoaderProvider, localeHolderProvider);
  }

  public static LoadLiveVideosTask newInstance(RuTubeThumbLoader thumbLoader, ILocaleHolder localeHolder) {
    // Static path for callers that already hold both dependencies.
    return new LoadLiveVideosTask(thumbLoader, localeHolder);
  }
}
