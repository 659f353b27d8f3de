/*
 * Supplies the bookmark-removed subject for ItemParams events; get and the static method both go
 * through FeedModule.INSTANCE and reject a null result. A new subject is created on every call, so
 * one instance is shared only if the holder of this factory keeps it.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import rx.subjects.PublishSubject;

public final class FeedModule_BookmarkRemovedSubjectFactory implements Factory<PublishSubject<ItemParams>> {

  public FeedModule_BookmarkRemovedSubjectFactory() {
  }

  @Override
  public PublishSubject<ItemParams> get() {
    return bookmarkRemovedSubject();
  }

  public static FeedModule_BookmarkRemovedSubjectFactory create() {
    return new FeedModule_BookmarkRemovedSubjectFactory();
  }

  public static PublishSubject<ItemParams> bookmarkRemovedSubject() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.bookmarkRemovedSubject());
  }
}
