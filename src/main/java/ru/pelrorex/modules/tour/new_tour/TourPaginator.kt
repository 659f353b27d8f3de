/*
 * Keeps one mutable list of rows and the streams that views read about it. start() fills the list
 * from getInitialItems and publishes it through items once. loadMore asks getMoreTagIds for ids
 * related to a tapped tag, drops the ids already shown, fetches the rest with getMoreItems and
 * inserts them after that tag. addOrChangeItem updates or inserts a row for a tag chosen
 * elsewhere. These two report their changes only through listEvents and focusChanges, because
 * items is never set again.
 */
package ru.pelrorex.modules.tour.new_tour

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import timber.log.Timber

/**
 * The new tour's list. It starts with the initial items; each item the user checks brings up to
 * [perPage] related tags right after it. The list is one instance changed in place: [items] gives
 * it once, and [listEvents] tell which rows changed since.
 */
class TourPaginator(
    private val parentScope: CoroutineScope,
    private val perPage: Int,
    private val throttleDelay: Long,
    private val getInitialItems: suspend () -> List<Item>,
    private val getMoreTagIds: suspend (TourFavoriteItem, Int) -> List<Long>,
    private val getMoreItems: suspend (List<Long>) -> List<TourFavoriteItem>
) {

    /**
     * Changes for a list adapter: ChangeItem redraws one row, and AddRange inserts count rows
     * starting at index; this class never sets a payload.
     */
    sealed class ListEvent {
        class ChangeItem(val index: Int, val payload: Any? = null) : ListEvent()
        class AddRange(val index: Int, val count: Int) : ListEvent()
    }

    private val list = ArrayList<Item>()
    private val _items = MutableStateFlow<List<Item>>(emptyList())
    /**
     * Conflated: if focus changes arrive faster than they are collected, only the newest index is
     * kept.
     */
    private val _focusChanges = Channel<Int>(Channel.CONFLATED)
    /**
     * Unlimited, so trySend always succeeds and events wait until collected; through receiveAsFlow
     * each event reaches only one collector.
     */
    private val _listEvents = Channel<ListEvent>(Channel.UNLIMITED)
    /**
     * Maps a tag id to the millisecond time of its last accepted loadMore; entries are never
     * cleared.
     */
    private val lastLoads = HashMap<Long, Long>()

    val items: StateFlow<List<Item>>
        get() = _items

    val focusChanges: Flow<Int>
        get() = _focusChanges.receiveAsFlow()

    val listEvents: Flow<ListEvent>
        get() = _listEvents.receiveAsFlow()

    fun start() {
        parentScope.launch {
            try {
                // If this fails, the list stays empty and items keeps its empty start value; the
                // error is only logged.
                list.addAll(getInitialItems())
                _items.value = list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /** Adds the tags related to [item] after it; one load per item within [throttleDelay] ms. */
    fun loadMore(item: TourFavoriteItem) {
        val now = System.currentTimeMillis()
        // A tag with no record counts as loaded at Long.MIN_VALUE / 2, which is far enough back to
        // pass the check without the subtraction overflowing. With throttleDelay 1000, a tap 400
        // ms after the last one gives 400 < 1000 and is dropped. The time is stored before
        // loading, so a failed load also blocks retries for that delay.
        if (now - (lastLoads[item.tagId] ?: Long.MIN_VALUE / 2) < throttleDelay) return
        lastLoads[item.tagId] = now
        parentScope.launch {
            try {
                item.isLoadingMore = true
                val shown = list.filterIsInstance<TourFavoriteItem>().map { it.tagId }.toSet()
                val ids = getMoreTagIds(item, perPage).filter { it !in shown }.distinct()
                val loaded = if (ids.isEmpty()) emptyList<TourFavoriteItem>() else getMoreItems(ids)
                // Recomputed after the requests, because they suspend and the list may have grown
                // meanwhile, for example when another loadMore brought the same tags.
                val present = list.filterIsInstance<TourFavoriteItem>().map { it.tagId }.toSet()
                val more = loaded.filter { it.tagId !in present }
                // Looked up after loading, since rows inserted meanwhile may have moved the item;
                // -1 means the item is not in the list and nothing is added.
                val index = list.indexOf(item)
                if (more.isNotEmpty() && index >= 0) {
                    // With the item at 3 and two new tags, the tags land at 4 and 5, AddRange(4,
                    // 2) is sent and focus goes to 4.
                    list.addAll(index + 1, more)
                    _listEvents.trySend(ListEvent.AddRange(index + 1, more.size))
                    _focusChanges.trySend(index + 1)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                item.isLoadingMore = false
            }
        }
    }

    /** Shows the check state of a tag picked elsewhere (the search): changes its row, or adds it first. */
    fun addOrChangeItem(item: TourFavoriteItem) {
        // Matches by tag id, so the list's own row object is changed; only isChecked is copied
        // from the given item.
        val index = list.indexOfFirst { it is TourFavoriteItem && it.tagId == item.tagId }
        if (index >= 0) {
            (list[index] as TourFavoriteItem).isChecked = item.isChecked
            _listEvents.trySend(ListEvent.ChangeItem(index))
            _focusChanges.trySend(index)
        } else {
            // Goes before the first TourFavoriteItem, after any leading rows of other types; when
            // there is none, it goes at the end.
            val position = list.indexOfFirst { it is TourFavoriteItem }.let { if (it < 0) list.size else it }
            list.add(position, item)
            _listEvents.trySend(ListEvent.AddRange(position, 1))
            _focusChanges.trySend(position)
        }
    }

    class Factory @Inject constructor() {
        fun create(
            parentScope: CoroutineScope,
            perPage: Int,
            throttleDelay: Long,
            getInitialItems: suspend () -> List<Item>,
            getMoreTagIds: suspend (TourFavoriteItem, Int) -> List<Long>,
            getMoreItems: suspend (List<Long>) -> List<TourFavoriteItem>
        ) = TourPaginator(parentScope, perPage, throttleDelay, getInitialItems, getMoreTagIds, getMoreItems)
    }
}
