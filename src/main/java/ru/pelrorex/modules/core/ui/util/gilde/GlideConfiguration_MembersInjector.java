/*
 * Fills GlideConfiguration's client field from a provider. injectMembers asks the provider once
 * per call and hands the value to injectClient, which writes the field.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Sets the OkHttpClient that GlideConfiguration hands to Glide.
 */
public final class GlideConfiguration_MembersInjector implements MembersInjector<GlideConfiguration> {
  private final Provider<OkHttpClient> clientProvider;

  public GlideConfiguration_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<GlideConfiguration> create(Provider<OkHttpClient> clientProvider) {
    return new GlideConfiguration_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(GlideConfiguration instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * A lateinit property exposes its backing field, so it can be assigned here without a setter.
   */
  public static void injectClient(GlideConfiguration instance, OkHttpClient client) {
    instance.client = client;
  }
}
