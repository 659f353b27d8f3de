/*
 * Reuses the feed list with the injected BookmarksSource in place of a keyed source, and reports
 * itself as the bookmarks list. Once the base onCreate has run, the two injected subjects for
 * added and removed bookmarks each trigger load(false).
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import rx.subjects.PublishSubject

/**
 * The user's bookmarks, all on one page; a bookmark added or removed anywhere reloads the list.
 */
class BookmarksFragment : FeedListFragment() {

    @Inject lateinit var source: BookmarksSource
    @Inject lateinit var bookmarkAddedSubject: PublishSubject<Item>
    @Inject lateinit var bookmarkRemovedSubject: PublishSubject<ItemParams>

    /**
     * Using Int.MAX_VALUE as the count requests every bookmark at once.
     */
    override fun createParams(args: Bundle): FeedParams = FeedParams(count = Int.MAX_VALUE)

    override fun resolveSource(): IDataSource<Item, ItemParams> = source

    override fun isBookmarks(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both subscriptions end through unsubscribeOnDestroy. Each event causes its own load, so
        // three changes in a row mean three loads.
        bookmarkAddedSubject.compose(unsubscribeOnDestroy()).subscribe { load(false) }
        bookmarkRemovedSubject.compose(unsubscribeOnDestroy()).subscribe { load(false) }
    }

    override fun getTitleRes(): Int = R.string.title_bookmarks

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = BookmarksFragment().apply { arguments = bundleOf(ARG_SOURCE_KEY to "bookmarks_data_source") }
    }
}
