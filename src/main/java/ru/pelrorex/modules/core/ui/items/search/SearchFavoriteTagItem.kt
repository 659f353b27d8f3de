package ru.pelrorex.modules.core.ui.items.search

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A tag found by a tag search, that the user can add to or remove from his favourites.
 */
class SearchFavoriteTagItem : Item() {
    var text: String? = null
    var imageUrl: String? = null
    var searchTagInfo: SearchTagInfo? = null
    var transformations: List<BitmapTransformation> = emptyList()
    var isFavourite: Boolean = false
    /** Set when the favourite state changed, so that the next bind animates it once. */
    var isAnimateFavoriteTransitionOnBinding: Boolean = false

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.view_holder_favorite_tag_item
    }
}
