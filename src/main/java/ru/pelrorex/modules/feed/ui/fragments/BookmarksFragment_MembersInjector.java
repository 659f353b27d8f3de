/*
 * Sets the seven injected fields of a BookmarksFragment: injectMembers reads each provider once,
 * in constructor order, and passes the value to a static setter that assigns the field. Three of
 * the fields, source and the two bookmark subjects, are declared in BookmarksFragment; router,
 * uiPrefs, imageLoader and runnerFactory are set on members it inherits. create() wraps the
 * providers in a new injector.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import rx.subjects.PublishSubject;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarksSource> sourceProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  /**
   * The two subject types differ: the added stream carries an Item, while the removed stream
   * carries only its ItemParams.
   */
  private final Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;
  private final Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  /**
   * Stores the providers without calling them.
   */
  public BookmarksFragment_MembersInjector(Provider<BookmarksSource> sourceProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    this.sourceProvider = sourceProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.bookmarkAddedSubjectProvider = bookmarkAddedSubjectProvider;
    this.bookmarkRemovedSubjectProvider = bookmarkRemovedSubjectProvider;
  }

  /**
   * Every parameter has a distinct provider type, so a wrong argument order fails to compile.
   */
  public static MembersInjector<BookmarksFragment> create(Provider<BookmarksSource> sourceProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider) {
    return new BookmarksFragment_MembersInjector(sourceProvider, routerProvider, uiPrefsProvider, imageLoaderProvider, runnerFactoryProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
  }

  /**
   * BookmarksFragment.onCreate subscribes to both subjects, which are lateinit properties, so this
   * must run before then or the read throws.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectSource(instance, sourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
  }

  /**
   * This is the source that resolveSource returns, so the list loads from whatever BookmarksSource
   * the component provides.
   */
  public static void injectSource(BookmarksFragment instance, BookmarksSource source) {
    instance.source = source;
  }

  public static void injectRouter(BookmarksFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(BookmarksFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(BookmarksFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRunnerFactory(BookmarksFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  /**
   * Reloads only happen if this is the same subject instance that publishers emit into, and that
   * depends on how the binding is scoped.
   */
  public static void injectBookmarkAddedSubject(BookmarksFragment instance, PublishSubject<Item> bookmarkAddedSubject) {
    instance.bookmarkAddedSubject = bookmarkAddedSubject;
  }

  /**
   * The same scoping rule holds for the removal subject.
   */
  public static void injectBookmarkRemovedSubject(BookmarksFragment instance, PublishSubject<ItemParams> bookmarkRemovedSubject) {
    instance.bookmarkRemovedSubject = bookmarkRemovedSubject;
  }
}
