/*
 * Dagger factory for BookmarkMapper. The mapper takes no dependencies, so get and newInstance each
 * build a fresh one.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {

  public BookmarkMapper_Factory() {
  }

  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static BookmarkMapper_Factory create() {
    return new BookmarkMapper_Factory();
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }
}
