/*
 * A Dagger factory for VideoBuilder that holds providers for its Context, RuTubeThumbLoader and
 * ILocaleHolder. get() asks each provider once per call and passes the three values to
 * newInstance, so every call returns a new VideoBuilder. create() only stores the providers, and
 * newInstance takes the constructor's arguments in the same order.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;

public final class VideoBuilder_Factory implements Factory<VideoBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<RuTubeThumbLoader> thumbLoaderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public VideoBuilder_Factory(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> thumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.thumbLoaderProvider = thumbLoaderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public VideoBuilder get() {
    // The provider order must match the constructor: context, thumb loader, locale holder.
    return newInstance(contextProvider.get(), thumbLoaderProvider.get(), localeHolderProvider.get());
  }

  public static VideoBuilder_Factory create(Provider<Context> contextProvider, Provider<RuTubeThumbLoader> thumbLoaderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new VideoBuilder_Factory(contextProvider, thumbLoaderProvider, localeHolderProvider);
  }

  public static VideoBuilder newInstance(Context context, RuTubeThumbLoader thumbLoader, ILocaleHolder localeHolder) {
    return new VideoBuilder(context, thumbLoader, localeHolder);
  }
}
