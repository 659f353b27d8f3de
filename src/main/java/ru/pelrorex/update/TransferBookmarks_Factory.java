/*
 * Dagger Factory for TransferBookmarks: it keeps one provider per constructor argument and on each
 * get builds a new task from values fetched right then, in the order context, Gson, bookmarks
 * source.
 */
package ru.pelrorex.update;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public final class TransferBookmarks_Factory implements Factory<TransferBookmarks> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarksSource> bookmarksSourceProvider;

  public TransferBookmarks_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<BookmarksSource> bookmarksSourceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.bookmarksSourceProvider = bookmarksSourceProvider;
  }

  @Override
  public TransferBookmarks get() {
    // Every call asks all three providers again, so tasks share a dependency only if its provider
    // hands out the same one.
    return newInstance(contextProvider.get(), gsonProvider.get(), bookmarksSourceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get.
   */
  public static TransferBookmarks_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<BookmarksSource> bookmarksSourceProvider) {
    return new TransferBookmarks_Factory(contextProvider, gsonProvider, bookmarksSourceProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, with no provider involved.
   */
  public static TransferBookmarks newInstance(Context context, Gson gson, BookmarksSource bookmarksSource) {
    return new TransferBookmarks(context, gson, bookmarksSource);
  }
}
