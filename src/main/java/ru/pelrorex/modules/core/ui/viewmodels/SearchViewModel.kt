/*
 * Runs the universal search through SearchRepository and publishes the rows to show in
 * resultsLiveData. newSearch() replaces the blocks and gives each one a SearchParams holding its
 * shown count. searchMore() appends one page to a single block and advances that count, and both
 * drop replies that belong to an older search. Blog subscription state is reported by list
 * position, and friend changes rebuild the rows.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.repositories.SearchRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem
import ru.pelrorex.modules.core.ui.items.SuggestionsItem
import ru.pelrorex.modules.core.ui.items.builders.SearchResultsItemsBuilder
import ru.pelrorex.modules.core.ui.items.search.MagnifierItem
import ru.pelrorex.modules.core.ui.items.search.SearchZeroDataItem
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.util.rx.addTo
import timber.log.Timber

/**
 * The universal search: blocks of tags, users, blogs and blog posts for a query, each one longer
 * by a page on "show more"; before the first query and when nothing is found, the popular tags
 * are offered.
 */
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val friendsManager: FriendsManager,
    private val authManager: AuthManager,
    favoritesManager: FavoritesManager
) : BaseViewModel() {

    /** How many results of a block are shown. */
    class SearchParams(var offset: Int)

    private val itemsBuilder = SearchResultsItemsBuilder(favoritesManager, friendsManager)
    /**
     * Keyed by docTypeId, with an entry exactly for each block of the current search; every
     * newSearch() creates new entry objects, which searchMore() relies on to spot stale replies.
     */
    private val searchParams = SparseArray<SearchParams>()
    private var blocks: List<SearchResultsBlock> = emptyList()
    /**
     * Null until the repository's suggestions arrive; listOfNotNull then leaves it out.
     */
    private var suggestions: SuggestionsItem? = null
    private var query: String = ""

    private val _results = MutableLiveData<List<Any>>()
    private val _loadingMoreError = MutableLiveData<Int>()
    private val _checkBlogSubscription = MutableLiveData<Pair<Int, Boolean>>()

    val resultsLiveData: LiveData<List<Any>> get() = _results
    /** The doc type whose next page failed to load. */
    val loadingMoreErrorLiveData: LiveData<Int> get() = _loadingMoreError
    /** Position of a blog in the list, and whether the user is subscribed to it. */
    val checkBlogSubscriptionLiveData: LiveData<Pair<Int, Boolean>> get() = _checkBlogSubscription

    init {
        _results.value = listOf(MagnifierItem())
        repository.suggestions
            .subscribe({ tags ->
                suggestions = SuggestionsItem(tags)
                // Shown under the magnifier until a query runs.
                if (query.isEmpty()) _results.value = listOfNotNull(MagnifierItem(), suggestions)
            }, { e -> Timber.e(e) })
            .addTo(disposables)
    }

    fun newSearch(query: String) {
        this.query = query
        _results.value = listOf(LoadingItem())
        repository.search(query, null, null, PAGE_SIZE)
            .subscribe({ result ->
                // A newer query has started meanwhile: its results win.
                if (query != this.query) return@subscribe
                blocks = result
                searchParams.clear()
                // Each block's offset starts at the number of items it came with, e.g. a users
                // block of 5 rows starts at 5, so the next page begins after them.
                result.forEach { searchParams.put(it.docTypeId, SearchParams(it.items.size)) }
                showResults()
            }, { e ->
                Timber.e(e)
                if (query != this.query) return@subscribe
                _results.value = listOf(SearchZeroDataItem(R.string.error_loading_search_results))
            })
            .addTo(disposables)
    }

    /** Loads the next page of the block of docTypeId; position is its "show more" row. */
    fun searchMore(docTypeId: Int, position: Int) {
        // No entry means the doc type is not a block of the current search, so nothing is
        // requested.
        val params = searchParams[docTypeId] ?: return
        val searchQuery = query
        val current = _results.value.orEmpty()
        (current.getOrNull(position) as? ShowMoreItem)?.let {
            it.loadingMore = true
            _results.value = current
        }
        // A later newSearch(), even with the same text, puts new SearchParams objects in, so the
        // identity checks below drop this page.
        repository.search(query, docTypeId, params.offset, PAGE_SIZE)
            .subscribe({ result ->
                // A newer query has started meanwhile: this page belongs to the old one.
                if (searchQuery != query || searchParams[docTypeId] !== params) return@subscribe
                val more = result.firstOrNull { it.docTypeId == docTypeId }?.items.orEmpty()
                // Blocks are replaced rather than changed in place. The offset then grows by the
                // page, e.g. 5 shown plus 5 more gives 10, and first() always finds the block,
                // since params exist only for doc types taken from blocks.
                blocks = blocks.map { block ->
                    if (block.docTypeId == docTypeId) SearchResultsBlock(block.docTypeId, block.total, block.items + more)
                    else block
                }
                // An empty page ends the block even if the server's total promised more.
                params.offset = if (more.isEmpty()) blocks.first { it.docTypeId == docTypeId }.total else params.offset + more.size
                showResults()
            }, { e ->
                Timber.e(e)
                if (searchQuery != query || searchParams[docTypeId] !== params) return@subscribe
                (current.getOrNull(position) as? ShowMoreItem)?.loadingMore = false
                // Clears the loading mark on the row captured before the request, posts that list
                // again, then reports the doc type.
                _results.value = current
                _loadingMoreError.value = docTypeId
            })
            .addTo(disposables)
    }

    fun checkSubscription(blogId: Long, position: Int) {
        // Anonymous users get no check, so nothing is posted for them.
        if (authManager.isNotAuthorized) return
        repository.checkBlogSubscription(blogId)
            .subscribe({ subscribed -> _checkBlogSubscription.value = position to subscribed }, { e -> Timber.e(e) })
            .addTo(disposables)
    }

    fun subscribeToBlog(blogId: Long, position: Int) {
        // The request waits until the user is logged in.
        afterLogin {
            repository.subscribeToBlog(blogId)
                .subscribe({ success -> _checkBlogSubscription.value = position to success }, { e -> Timber.e(e) })
                .addTo(disposables)
        }
    }

    fun unsubscribeFromBlog(blogId: Long, position: Int) {
        // Here success means unsubscribed, so it is inverted: a successful call posts (position,
        // false) and a failed one posts (position, true).
        repository.unsubscribeFromBlog(blogId)
            .subscribe({ success -> _checkBlogSubscription.value = position to !success }, { e -> Timber.e(e) })
            .addTo(disposables)
    }

    fun addFriend(userId: Long) {
        afterLogin {
            // After the change the rows are rebuilt on the main thread, where LiveData.value must
            // be set.
            friendsManager.addFriend(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showResults() }, { e -> Timber.e(e) })
                .addTo(disposables)
        }
    }

    fun removeFriend(userId: Long) {
        friendsManager.removeFriend(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showResults() }, { e -> Timber.e(e) })
            .addTo(disposables)
    }

    override fun onEvent(event: UIEvent) {
    }

    private fun afterLogin(action: () -> Unit) {
        // The action runs on each emission of continueAfterLogin(); errors are only logged.
        subscriptions.add(authManager.continueAfterLogin().subscribe({ action() }, { e -> Timber.e(e) }))
    }

    private fun showResults() {
        // Before any query there are no blocks, so the magnifier and suggestions stay.
        if (query.isEmpty()) return
        val items: List<Item> = itemsBuilder.build(blocks, searchParams, true)
        // When nothing is found, a not-found row is shown, followed by the suggestions if they
        // have loaded.
        _results.value = if (items.isEmpty()) {
            listOfNotNull(SearchZeroDataItem(R.string.nothing_found, R.string.try_another_search_or_use_suggestions), suggestions)
        } else {
            items
        }
    }

    companion object {
        /**
         * Rows requested per call, both for the first search and for each "show more" page.
         */
        private const val PAGE_SIZE = 5
    }
}
