/*
 * Turns the repository's podcasts into list rows and publishes them through the inherited _state,
 * Loading first and then PodcastsReady. Only LoadEvent triggers work, and the subscription goes
 * into the inherited disposables.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem

/**
 * The podcast list, under a row to the podcast apps when there is a link to them; a failed or
 * empty load shows the retry row instead.
 */
class PodcastsListViewModel @Inject constructor(
        private val repository: PodcastsRepository,
        private val podcastsAppsLink: String
) : BaseViewModel() {

    class PodcastsReady(val items: List<Item>) : UIState

    object LoadEvent : UIEvent

    override fun onEvent(event: UIEvent) {
        if (event == LoadEvent) load()
    }

    private fun load() {
        _state.value = Loading
        disposables.add(repository.getPodcasts().subscribe({ podcasts ->
            val items = podcasts.map {
                // Null fields become empty strings, so rows never hold nulls; a missing url gives
                // an empty link.
                PodcastItem(it.id, it.title.orEmpty(), it.description.orEmpty(), it.image.orEmpty(), it.url.orEmpty())
            }
            // For example, three podcasts with a non-empty link give four rows, header first; with
            // an empty link they give just the three rows; no podcasts give only the retry row,
            // with or without a link.
            _state.value = PodcastsReady(when {
                items.isEmpty() -> listOf(zeroData())
                podcastsAppsLink.isEmpty() -> items
                else -> listOf(PodcastsHeaderItem(podcastsAppsLink)) + items
            })
        }, { _state.value = PodcastsReady(listOf(zeroData())) }))
    }

    /**
     * Errors and empty results share this retry row, since the error branch publishes it too; its
     * action reloads through the fragment.
     */
    private fun zeroData() = ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)
}
