/*
 * Creates a new StatusAttachmentBuilder on each get(), taking the Context from its provider at
 * that moment. create() wraps a provider once, and newInstance() serves callers that already hold
 * a Context.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates StatusAttachmentBuilder.
 */
public final class StatusAttachmentBuilder_Factory implements Factory<StatusAttachmentBuilder> {
  private final Provider<Context> contextProvider;

  public StatusAttachmentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusAttachmentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static StatusAttachmentBuilder_Factory create(Provider<Context> contextProvider) {
    return new StatusAttachmentBuilder_Factory(contextProvider);
  }

  public static StatusAttachmentBuilder newInstance(Context context) {
    return new StatusAttachmentBuilder(context);
  }
}
