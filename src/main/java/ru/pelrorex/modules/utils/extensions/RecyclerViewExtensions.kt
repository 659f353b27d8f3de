package ru.pelrorex.modules.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/**
 * Adapter positions shown on screen, from the first to the last visible one, each time the list
 * scrolls or is laid out again. Equal ranges in a row are emitted once; nothing is emitted while
 * the list shows no items or has no linear layout manager. The listener is removed on dispose.
 */
fun RecyclerView.observeVisibleRange(): Observable<IntRange> =
    Observable.create<IntRange> { emitter ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.visibleRange()?.let { emitter.onNext(it) }
            }
        }
        addOnScrollListener(listener)
        emitter.setCancellable { removeOnScrollListener(listener) }
    }.distinctUntilChanged()

private fun RecyclerView.visibleRange(): IntRange? {
    val manager = layoutManager as? LinearLayoutManager ?: return null
    val first = manager.findFirstVisibleItemPosition()
    val last = manager.findLastVisibleItemPosition()
    if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return null
    return first..last
}
