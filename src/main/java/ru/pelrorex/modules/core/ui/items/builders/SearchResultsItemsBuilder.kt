/*
 * Turns universal search result blocks into one flat list of adapter items. build walks the blocks
 * in order and, for each, adds an optional header, the items converted by buildItems, and a 'Show
 * more' row when the block's total exceeds the offset stored in searchParams for its doc type.
 * buildItems maps each known result subtype to its item, asking favManager for tag favourite state
 * and friendsManager whether to offer subscribing, and drops any other subtype.
 */
package ru.pelrorex.modules.core.ui.items.builders

import android.net.Uri
import android.util.SparseArray

import ru.pelrorex.modules.core.api.model.search.universal.BlogSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem
import ru.pelrorex.modules.core.ui.items.search.BlogpostSearchItem
import ru.pelrorex.modules.core.ui.items.search.SearchBlockItem
import ru.pelrorex.modules.core.ui.items.search.ShowMoreItem
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.storage.model.match.TagType

class SearchResultsItemsBuilder(
        private val favManager: FavoritesManager,
        private val friendsManager: FriendsManager
) {
    /**
     * searchParams must hold an entry for every block's docTypeId, because its offset is read
     * directly. Empty blocks get no header but still go through the 'Show more' check.
     */
    fun build(blocks: List<SearchResultsBlock>, searchParams: SparseArray<SearchViewModel.SearchParams>, withHeaders: Boolean): List<Item> =
            mutableListOf<Item>().apply {
                blocks.forEach { block ->

                    if (withHeaders && block.items.isNotEmpty()) {
                        // Add block header.
                        add(SearchBlockItem(
                                type = block.docTypeId,
                                total = block.total))
                    }

                    // Add block items.
                    addAll(buildItems(block))

                    // Add 'Show more' item if necessary.
                    searchParams[block.docTypeId].offset.let { offset ->
                        block.total - offset

                    }.also { rest ->
                        if (rest > 0) {
                            // The increment is capped by rest: rest 2 gives increment 2, rest 8
                            // gives 5, and rest zero or below adds no row.
                            val incr = 5
                            add(ShowMoreItem(
                                    type = block.docTypeId,
                                    increment =
                                    if (rest < incr) rest
                                    else incr))
                        }
                    }
                }
            }

    fun buildItems(block: SearchResultsBlock): List<Item> = mutableListOf<Item>().apply {
        // This non-local return from the inline apply lambda ends buildItems with a fresh empty
        // list.
        if (block.items.isEmpty()) return mutableListOf()

        block.items.forEach {
            when (it) {
                is TagSearchResult -> {
                    val type = TagType.byId(it.tagType)
                    // Favourite state is checked only when the tag type id maps to a known
                    // TagType; an unknown id counts as not favourite.
                    val isFav = type?.let { tagType -> favManager.isFavorite(FavoritesManager.toFavoriteType(tagType), it.tagId, true) } ?: false
                    // Both parts are joined with " - " when both are non-blank, for example
                    // "Football - Club"; otherwise the non-blank one is used, and if both are
                    // blank the blank type is used.
                    val subtitle =
                            if (it.sportName.isBlank()) {
                                it.type
                            } else if (it.type.isBlank()) {
                                it.sportName
                            } else {
                                "${it.sportName} - ${it.type}"
                            }

                    add(TagSearchItem(it.id, it.tagId, it.tagType, it.sportId, it.logo, it.name, it.appLink, subtitle, isFav))
                }

                is UserSearchResult -> {
                    // The subscribe action is shown only for users who are not already friends.
                    val subscribeVisible = !friendsManager.isFriend(it.id)
                    add(UserSearchItem(it.id, it.name, it.avatar, it.link, it.userBalls, subscribeVisible))
                }

                is BlogSearchResult -> {
                    // The blog id is the last path segment of the app link parsed as a Long, or 0
                    // when there is no segment; a non-numeric segment makes toLong throw.
                    val blogId = Uri.parse(it.appLink).lastPathSegment?.toLong() ?: 0L
                    add(BlogSearchItem(blogId, it.link, it.type, it.countryId, it.sportName, it.name, it.img, it.subscribers, it.appLink))
                }

                is BlogpostSearchResult -> {
                    add(BlogpostSearchItem(it.link, it.blogName, it.name, it.webname, it.img, it.appLink, it.blogApplink))
                }

                else -> {
                    // not a valid item
                }
            }
        }
    }
}
