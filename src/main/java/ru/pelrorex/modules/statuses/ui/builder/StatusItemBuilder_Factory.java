/*
 * Creates a StatusItemBuilder on each get(). It reads the context, auth manager, attachment
 * builder and locale holder from their providers at that moment and passes them to the constructor
 * in that order. Nothing is cached, so every call gets a new builder. newInstance() is the entry
 * point for callers that already hold the four values.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Creates StatusItemBuilder.
 */
public final class StatusItemBuilder_Factory implements Factory<StatusItemBuilder> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StatusAttachmentBuilder> attachmentBuilderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public StatusItemBuilder_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> attachmentBuilderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.attachmentBuilderProvider = attachmentBuilderProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public StatusItemBuilder get() {
    return newInstance(contextProvider.get(), authManagerProvider.get(), attachmentBuilderProvider.get(), localeHolderProvider.get());
  }

  public static StatusItemBuilder_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<StatusAttachmentBuilder> attachmentBuilderProvider, Provider<ILocaleHolder> localeHolderProvider) {
    return new StatusItemBuilder_Factory(contextProvider, authManagerProvider, attachmentBuilderProvider, localeHolderProvider);
  }

  public static StatusItemBuilder newInstance(Context context, AuthManager authManager, StatusAttachmentBuilder attachmentBuilder, ILocaleHolder localeHolder) {
    return new StatusItemBuilder(context, authManager, attachmentBuilder, localeHolder);
  }
}
