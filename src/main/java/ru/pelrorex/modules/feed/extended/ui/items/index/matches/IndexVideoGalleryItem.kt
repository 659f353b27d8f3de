/*
 * Wraps an index video gallery as a list row whose view type routes it to the video gallery
 * delegate.
 */
package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate

class IndexVideoGalleryItem(val videogallery: IndexVideoGallery) : Item() {

    override val viewType: Int
        get() = VideoGalleryAdapterDelegate.VIEW_TYPE
}
