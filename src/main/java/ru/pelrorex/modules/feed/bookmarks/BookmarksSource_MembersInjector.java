/*
 * Fills the injected fields of an existing BookmarksSource. It can do this all at once through
 * injectMembers or one field at a time through the static helpers, which BookmarksSource_Factory
 * also calls. It holds providers rather than values and reads each one per call, so injecting two
 * sources asks every provider twice. There is no Injector provider, because that dependency goes
 * through the constructor rather than a field.
 */
package ru.pelrorex.modules.feed.bookmarks;

import android.content.Context;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import rx.subjects.PublishSubject;

public final class BookmarksSource_MembersInjector implements MembersInjector<BookmarksSource> {
  /**
   * Six providers, one for each lateinit field of BookmarksSource.
   */
  private final Provider<Gson> gsonProvider;
  private final Provider<Context> ctxProvider;
  private final Provider<BookmarkMapper> mapperProvider;
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;
  private final Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  public BookmarksSource_MembersInjector(Provider<Gson> gsonProvider, Provider<Context> ctxProvider, Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    this.gsonProvider = gsonProvider;
    this.ctxProvider = ctxProvider;
    this.mapperProvider = mapperProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.bookmarkAddedSubjectProvider = bookmarkAddedSubjectProvider;
    this.bookmarkRemovedSubjectProvider = bookmarkRemovedSubjectProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<BookmarksSource> create(Provider<Gson> gsonProvider, Provider<Context> ctxProvider, Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    return new BookmarksSource_MembersInjector(gsonProvider, ctxProvider, mapperProvider, feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
  }

  /**
   * Overwrites every field even if it is already set. On a source built by
   * BookmarksSource_Factory.get, this replaces its dependencies, including both subjects; if the
   * providers hand out new subjects, listeners of the old ones stop hearing from it.
   */
  @Override
  public void injectMembers(BookmarksSource instance) {
    // Order follows the field declarations. No field depends on another while it is being set.
    injectGson(instance, gsonProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFeedItemBuilder(instance, feedItemBuilderProvider.get());
    injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
  }

  /**
   * A lateinit property exposes its backing field with its setter's visibility, here public, so
   * Java assigns it directly. That skips the setter's null check, and a null stored this way makes
   * later reads throw UninitializedPropertyAccessException.
   */
  public static void injectGson(BookmarksSource instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCtx(BookmarksSource instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMapper(BookmarksSource instance, BookmarkMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFeedItemBuilder(BookmarksSource instance, FeedItemBuilder feedItemBuilder) {
    instance.feedItemBuilder = feedItemBuilder;
  }

  /**
   * Whichever subject is passed here is the one update announces to, so listeners must subscribe
   * to this same instance.
   */
  public static void injectBookmarkAddedSubject(BookmarksSource instance, PublishSubject<Item> bookmarkAddedSubject) {
    instance.bookmarkAddedSubject = bookmarkAddedSubject;
  }

  /**
   * The same rule applies to removals, because remove pushes its params to this instance.
   */
  public static void injectBookmarkRemovedSubject(BookmarksSource instance, PublishSubject<ItemParams> bookmarkRemovedSubject) {
    instance.bookmarkRemovedSubject = bookmarkRemovedSubject;
  }
}
