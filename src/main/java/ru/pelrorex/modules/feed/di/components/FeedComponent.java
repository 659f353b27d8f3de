/*
 * Lists the objects whose injected members can be filled from the feed module's graph, plus one
 * accessor for BlogSource. Each inject overload takes an object that already exists and fills its
 * members. FeedModule's bookmarks source provider calls inject(BookmarksSource) on the source it
 * has just built.
 */
package ru.pelrorex.modules.feed.di.components;

import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.source.BlogSource;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;

/**
 * The feed module's screens and sources that the app component fills.
 */
public interface FeedComponent {

    BlogSource getBlogSource();

    /**
     * Activities and fragments are created by the Android framework, not by the graph, so these
     * calls are how their members get filled.
     */
    void inject(ContentActivity activity);

    void inject(NewsFragment fragment);

    void inject(BlogFragment fragment);

    void inject(TagFeedFragment fragment);

    void inject(BlogsFragment fragment);

    void inject(ArticlesFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(PostsListFragment fragment);

    void inject(BookmarksFragment fragment);

    void inject(FeedContentFragment fragment);

    void inject(ArticlesListFragment fragment);

    void inject(BookmarksSource source);
}
