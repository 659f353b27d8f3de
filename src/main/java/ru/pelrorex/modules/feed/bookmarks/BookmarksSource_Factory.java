/*
 * Builds BookmarksSource for Dagger in two steps. The constructor receives the Injector, then each
 * lateinit field is set from its provider through the BookmarksSource_MembersInjector helpers.
 * newInstance on its own returns an object whose injected fields are all unset, so member
 * injection must follow before any data method runs. Each get asks every provider again, so
 * whether dependencies are shared between sources depends on how those providers are scoped.
 */
package ru.pelrorex.modules.feed.bookmarks;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import rx.subjects.PublishSubject;

public final class BookmarksSource_Factory implements Factory<BookmarksSource> {
  /**
   * One provider per constructor argument and per injected field. None of them is called until
   * get.
   */
  private final Provider<Injector> injectorProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> ctxProvider;
  private final Provider<BookmarkMapper> mapperProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;
  private final Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  public BookmarksSource_Factory(Provider<Injector> injectorProvider, Provider<Gson> gsonProvider, Provider<Context> ctxProvider, Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    this.injectorProvider = injectorProvider;
    this.gsonProvider = gsonProvider;
    this.ctxProvider = ctxProvider;
    this.mapperProvider = mapperProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.bookmarkAddedSubjectProvider = bookmarkAddedSubjectProvider;
    this.bookmarkRemovedSubjectProvider = bookmarkRemovedSubjectProvider;
  }

  @Override
  public BookmarksSource get() {
    // Only the Injector goes to the constructor. The other six dependencies arrive as fields
    // below.
    BookmarksSource instance = newInstance(injectorProvider.get());
    // Fields are set in declaration order. Each provider's get may build a new object or return a
    // scoped one.
    BookmarksSource_MembersInjector.injectGson(instance, gsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, ctxProvider.get());
    BookmarksSource_MembersInjector.injectMapper(instance, mapperProvider.get());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilderProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    // Returned only after every lateinit field has been set, so callers of get can use it at once.
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static BookmarksSource_Factory create(Provider<Injector> injectorProvider, Provider<Gson> gsonProvider, Provider<Context> ctxProvider, Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    return new BookmarksSource_Factory(injectorProvider, gsonProvider, ctxProvider, mapperProvider, feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
  }

  /**
   * Gives a bare instance whose injected fields stay unset until injectMembers or the inject
   * helpers run.
   */
  public static BookmarksSource newInstance(Injector injector) {
    return new BookmarksSource(injector);
  }
}
