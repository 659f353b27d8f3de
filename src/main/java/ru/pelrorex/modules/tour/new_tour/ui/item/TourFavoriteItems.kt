package ru.pelrorex.modules.tour.new_tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.R

/** The heading of the favourites list. */
class TourFavoriteTitleItem : Item() {
    override val viewType: Int
        get() = R.layout.item_tour_favorites_title
}

/** The heading of the search results. */
class TourFavoriteSearchTitleItem : Item() {
    override val viewType: Int
        get() = R.layout.item_tour_favorites_search_title
}

/** Nothing found by the search. */
class TourFavoritesSearchZeroDataItem(val textRes: Int) : Item() {
    override val viewType: Int
        get() = R.layout.item_tour_favorites_search_zero_data
}

/** A tag found by the search; [checked] when it is picked. */
class TourFavoriteSearchItem(
    val objectId: Long,
    val tagId: Long,
    val sportId: Long,
    val tagType: Int,
    val imageUrl: String?,
    val name: String,
    val sportName: String,
    val type: String,
    var checked: Boolean
) : Item(tagId) {
    override val viewType: Int
        get() = R.layout.item_tour_favorites_search
}

val TourFavoriteItem.isCategory: Boolean
    get() = this is TourFavoriteItem.Category

fun TourFavoriteSearchItem.toTag(): TourFavoriteItem =
    TourFavoriteItem.Tag(objectId, tagId, sportId, tagType, imageUrl, name, checked)
