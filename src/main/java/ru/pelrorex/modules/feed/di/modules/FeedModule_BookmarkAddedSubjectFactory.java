/*
 * Supplies the bookmark-added subject by calling FeedModule.INSTANCE.bookmarkAddedSubject and
 * throws through Preconditions if that returns null. Each call makes a new PublishSubject, so one
 * shared instance exists only if whoever holds this factory keeps the first result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.items.Item;
import rx.subjects.PublishSubject;

public final class FeedModule_BookmarkAddedSubjectFactory implements Factory<PublishSubject<Item>> {

  public FeedModule_BookmarkAddedSubjectFactory() {
  }

  @Override
  public PublishSubject<Item> get() {
    return bookmarkAddedSubject();
  }

  public static FeedModule_BookmarkAddedSubjectFactory create() {
    return new FeedModule_BookmarkAddedSubjectFactory();
  }

  public static PublishSubject<Item> bookmarkAddedSubject() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.bookmarkAddedSubject());
  }
}
