/*
 * Sets the locale holder on an IndexVideoGalleryPageFragment through Dagger member injection, and
 * asks the provider once for each injectMembers call.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class IndexVideoGalleryPageFragment_MembersInjector implements MembersInjector<IndexVideoGalleryPageFragment> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public IndexVideoGalleryPageFragment_MembersInjector(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public void injectMembers(IndexVideoGalleryPageFragment instance) {
    injectLocaleHolder(instance, localeHolderProvider.get());
  }

  public static void injectLocaleHolder(IndexVideoGalleryPageFragment instance, ILocaleHolder localeHolder) {
    // Writes the field directly, so localeHolder cannot be private and must be reachable from this
    // package.
    instance.localeHolder = localeHolder;
  }
}
