/*
 * Supplies LiveMessageContentBuilder for injection. Each get() resolves a Context and an
 * ILocaleHolder and constructs a new builder from them.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class LiveMessageContentBuilder_Factory implements Factory<LiveMessageContentBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public LiveMessageContentBuilder_Factory(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public LiveMessageContentBuilder get() {
    // A new builder is made on every get(). The class keeps no state beyond its two injected
    // values.
    return newInstance(contextProvider.get(), localeHolderProvider.get());
  }

  public static LiveMessageContentBuilder_Factory create(Provider<Context> contextProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new LiveMessageContentBuilder_Factory(contextProvider, localeHolderProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static LiveMessageContentBuilder newInstance(Context context, ILocaleHolder localeHolder) {
    return new LiveMessageContentBuilder(context, localeHolder);
  }
}
