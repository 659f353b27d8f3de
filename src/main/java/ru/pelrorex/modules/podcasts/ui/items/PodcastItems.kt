package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate

data class PodcastItem(
        val podcastId: Long,
        val title: String,
        val description: String,
        val image: String,
        val url: String
) : Item(podcastId) {
    override val viewType: Int
        get() = PodcastAdapterDelegate.VIEW_TYPE
}

/** The row above the list that leads to the podcast apps in the store. */
data class PodcastsHeaderItem(val appsLink: String) : Item() {
    override val viewType: Int
        get() = PodcastsHeaderAdapterDelegate.VIEW_TYPE
}
