/*
 * Drives a screen where the user picks favourite tour categories and tags, both from a paged list
 * and from a text search. The paginator owns the main list and calls back into getInitialItems,
 * getMoreTagIds and the repository, while selectionHolder keeps the chosen items that those
 * callbacks and the click handlers read and change. Search text flows from searchQuery, or from an
 * explicit search action, into searchItems. Saving sends the checked list items to the repository
 * on the application scope, then always emits a next-screen event. One-shot results reach the UI
 * through channels exposed as flows.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.awaitFirst

import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.tour.new_tour.TourFavoritesSelectionHolder
import ru.pelrorex.modules.tour.new_tour.TourPaginator
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoritesSearchZeroDataItem
import ru.pelrorex.modules.tour.new_tour.ui.item.isCategory
import ru.pelrorex.modules.tour.new_tour.ui.item.toTag

import timber.log.Timber

class TourFavoritesViewModel @Inject constructor(
        private val applicationScope: CoroutineScope,
        paginatorFactory: TourPaginator.Factory,
        private val tourFavoritesRepository: TourFavoritesRepository,
        private val resourceManager: ResourceManager,
        private val favoritesSyncManager: FavoritesSyncManager,
        private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Each channel here sends one-shot events; through receiveAsFlow each value goes to only one
     * collector.
     */
    private val _closeSearchEvent = Channel<Unit>()
    /**
     * Holds the trimmed query; onSearchQueryChanged turns null into an empty string.
     */
    internal val searchQuery = MutableStateFlow("")
    private val searchAction = Channel<Unit>()

    private val _nextScreenEvent = Channel<Unit>()
    private val _toast = Channel<String>()
    private val _contentVisibility = MutableStateFlow(false)

    /**
     * getMoreItems passes selectionHolder to the repository, so each page is built from the
     * current selection.
     */
    private val paginator: TourPaginator = paginatorFactory.create(
            parentScope = viewModelScope,
            perPage = 6,
            throttleDelay = 1000,
            getInitialItems = ::getInitialItems,
            getMoreTagIds = ::getMoreTagIds,
            getMoreItems = { tourFavoritesRepository.getMoreItems(it, selectionHolder) }
    )

    private val selectionHolder = TourFavoritesSelectionHolder()

    /**
     * Typing emits after 300 ms without changes, and performSearch re-emits the current text at
     * once. distinctUntilChanged drops a repeat, so pressing search for "sea" after its debounce
     * already fired starts no second search. transformLatest cancels a running search when a new
     * query arrives. Eagerly starts collecting when the view model is built.
     */
    val searchItems: StateFlow<List<Item>> = merge(
            searchQuery.debounce(SEARCH_THROTTLING_DELAY),
            searchAction.consumeAsFlow().map { searchQuery.value })
            .distinctUntilChanged()
            .transformLatest { query ->
                val result = if (query.isBlank() || query.length < SEARCH_MIN_QUERY_LENGTH) {
                    // Blank text or fewer than three characters, such as "ab", clears the results
                    // without a request.
                    flowOf(emptyList())
                } else {
                    search(query)
                }
                emitAll(result)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This block runs after every field initializer above, so selectionHolder and searchItems
     * exist before the paginator starts.
     */
    init {
        // While favourites are still syncing, loading waits until the sync reports it has
        // finished.
        if (favoritesSyncManager.isSyncInProgress()) {
            viewModelScope.launch {
                waitForFavoritesSynchronization()
                paginator.start()
            }
        } else {
            paginator.start()
        }
    }

    val items: StateFlow<List<Item>>
        get() = paginator.items

    val selectedCount: StateFlow<Int>
        get() = selectionHolder.countFlow

    val focusChanges: Flow<Int>
        get() = paginator.focusChanges

    val listEvents: Flow<TourPaginator.ListEvent>
        get() = paginator.listEvents

    val closeSearchEvent: Flow<Unit>
        get() = _closeSearchEvent.receiveAsFlow()

    val nextScreenEvent: Flow<Unit>
        get() = _nextScreenEvent.receiveAsFlow()

    val toast: Flow<String>
        get() = _toast.receiveAsFlow()

    val contentVisibility: Flow<Boolean>
        get() = _contentVisibility

    val currentSearchQuery: String
        get() = searchQuery.value

    /**
     * Makes the content visible and seeds the selection from the loaded items before the title
     * item is put first.
     */
    private suspend fun getInitialItems(): List<Item> {
        val initialItems = tourFavoritesRepository.getInitialItems()
        _contentVisibility.value = true
        selectionHolder.initWith(initialItems)
        return listOf(TourFavoriteTitleItem()) + initialItems
    }

    /**
     * Sends the category id only when that category is selected, and excludes tags already chosen
     * under it.
     */
    private suspend fun getMoreTagIds(category: TourFavoriteItem, limit: Int) =
            tourFavoritesRepository.getMoreTagIds(
                    ids = if (selectionHolder.isSelected(category.categoryId)) listOf(category.categoryId) else emptyList(),
                    exclude = selectionHolder.getSelectedTagsByCategory(category.categoryId),
                    page = limit)

    /**
     * Suspends until the sync-state stream first emits false.
     */
    private suspend fun waitForFavoritesSynchronization() {
        favoritesSyncManager.observeSyncInProgressState()
                .filter { !it }
                .awaitFirst()
    }

    /**
     * The request is tracked when the flow is built, before collection. A repository failure is
     * logged and becomes an empty list, so the user sees the zero-data item instead of an error.
     */
    internal fun search(query: String): Flow<List<Item>> {
        if (query.isBlank() || query.length < SEARCH_MIN_QUERY_LENGTH) {
            return flowOf(emptyList())
        }

        trackSearchRequest(query)

        return flow {
            emit(tourFavoritesRepository.searchTags(query, selectionHolder))
        }.catch {
            Timber.e(it)
            emit(emptyList())
        }.map {
            if (it.isNotEmpty()) {
                listOf(TourFavoriteSearchTitleItem()) + it
            } else {
                listOf(TourFavoritesSearchZeroDataItem(R.string.tour_favorites_search_zero_data))
            }
        }
    }

    /**
     * The item is flipped in place before toggling the selection, and more items load only when it
     * becomes checked. Analytics records the new state.
     */
    fun onItemClick(item: TourFavoriteItem) {
        item.isChecked = !item.isChecked
        selectionHolder.toggle(item)
        if (item.isChecked) {
            paginator.loadMore(item)
        }
        trackItemClick(item)
    }

    fun onSearchQueryChanged(query: String?) {
        searchQuery.value = query?.trim().orEmpty()
    }

    fun performSearch() {
        // trySend does not suspend; if the channel cannot take the value at once, it is dropped.
        searchAction.trySend(Unit)
    }

    fun closeSearch(byBackClick: Boolean) {
        if (byBackClick) {
            trackSearchBackClick()
        }
        _closeSearchEvent.trySend(Unit)
        // Clearing the query also empties searchItems once the debounce passes.
        onSearchQueryChanged(null)
    }

    /**
     * The clicked item and the one held in searchItems may be different objects. The state is
     * copied to the item at the same position only when the tag ids match. The search closes only
     * when a tag is checked.
     */
    fun onSearchItemClick(position: Int, searchItem: TourFavoriteSearchItem) {
        searchItem.checked = !searchItem.checked

        val itemInList = searchItems.value.getOrNull(position) as? TourFavoriteSearchItem
        itemInList.takeIf { it?.tagId == searchItem.tagId }?.apply { checked = searchItem.checked }

        addOrChangeItem(searchItem.toTag())

        if (searchItem.checked) {
            closeSearch(false)
        }
    }

    /**
     * Used by search clicks and callable from outside; it keeps the selection and the paginator's
     * list in step.
     */
    fun addOrChangeItem(tagItem: TourFavoriteItem) {
        selectionHolder.toggle(tagItem)
        paginator.addOrChangeItem(tagItem)
        trackItemClick(tagItem)
    }

    /**
     * Only checked TourFavoriteItem entries of the current list are saved. The application scope
     * lets the save finish after this view model is cleared.
     */
    fun onSaveClick() {
        trackSaveClick()
        val favoriteIDs = items.value.filter { it is TourFavoriteItem && it.isChecked }
        applicationScope.launch {
            try {
                tourFavoritesRepository.saveFavorites(favoriteIDs)
            } catch (error: Exception) {
                Timber.e(error)
                _toast.trySend(resourceManager.getString(ru.pelrorex.modules.core.R.string.error_save_favourite_categories))
            } finally {
                // Navigation happens on both success and failure; on failure it comes after the
                // error toast.
                _nextScreenEvent.trySend(Unit)
            }
        }
    }

    /**
     * No UI events are handled.
     */
    override fun onEvent(event: UIEvent) = Unit

    private fun trackItemClick(item: TourFavoriteItem) {
        analytics.track(TourEvents.Favorites.Toggle(item.tagId, item.isCategory, item.isChecked))
    }

    private fun trackSaveClick() {
        analytics.track(TourEvents.Favorites.Save())
    }

    private fun trackSearchRequest(query: String) {
        analytics.track(TourEvents.Favorites.Search(query))
    }

    private fun trackSearchBackClick() {
        // Reads the query before closeSearch clears it.
        analytics.track(TourEvents.Favorites.SearchBackClick(searchQuery.value))
    }

    companion object {
        private const val SEARCH_THROTTLING_DELAY = 300L
        private const val SEARCH_MIN_QUERY_LENGTH = 3
    }
}
