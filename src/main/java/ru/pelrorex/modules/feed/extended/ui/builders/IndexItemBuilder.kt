/*
 * Turns a list of typed index-page entities into UI items by dispatching each one on its docType,
 * either to an injected builder or to a direct item constructor. The public build folds the
 * results for each entity into one list, keeping input order. Each entity yields zero or one item.
 * Match blocks become pairs of match items with a scroll position, and empty match blocks or
 * galleries produce nothing.
 */
package ru.pelrorex.modules.feed.extended.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

import timber.log.Timber

class IndexItemBuilder @Inject constructor(
    private val matchBuilder: MatchBuilder,
    private val feedItemBuilder: FeedItemBuilder,
    private val pollItemsBuilder: PollItemsBuilder
) {

    /**
     * Null or empty input returns an empty list without touching the per-entity builder. The
     * ArrayList is presized to the entity count because each entity adds at most one item.
     */
    fun build(sectionEntities: List<DocTypable>): List<Item> =
        if (CollectionUtils.emptyOrNull(sectionEntities)) CollectionUtils.emptyList()
        else sectionEntities
            .fold(ArrayList<Item>(sectionEntities.size)) { items, entity ->
                items.addAll(build(entity))
                return@fold items
            }

    /**
     * Returns at most one item. If the object does not match the cast its docType implies, the
     * result is silently empty; an unhandled docType only logs a warning.
     */
    private fun build(typable: DocTypable): List<Item> {
        val items = mutableListOf<Item>()

        when (typable.docType) {
            DocType.MATCH -> (typable as? MatchesBlock)
                ?.let(::buildMatchesBlockItem)
                ?.let(items::add)
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> (typable as? Feed)
                ?.let { feedItemBuilder.build(it, true, false) }
                ?.let(items::add)
            DocType.VIDEO -> (typable as? IndexVideoGallery)
                ?.let(::buildVideoGallery)
                ?.let(items::add)
            DocType.TREND -> (typable as? Trend)
                ?.let { items += TrendItem(it) }
            DocType.POLL -> (typable as? Poll)?.let {
                items.add(pollItemsBuilder.buildPollItem(it))
            }
            DocType.SECTION_TITLE -> (typable as? SectionTitle)?.let {
                items += SectionTitleItem(it)
            }
            DocType.SECTION_BUTTON -> (typable as? SectionButton)?.let {
                items += SectionButtonItem(it)
            }
            else -> Timber.w("Don't know how to build this docType; ${typable.docType}")
        }

        return items
    }

    /**
     * Each non-empty group contributes one pair built from its first two matches, and any further
     * matches in that group are ignored. Empty groups are skipped, so pair indices can differ from
     * group indices. For example, groups [[], [a, b], [c]] give pairs (a, b) and (c, null); if
     * only c is started, scrollPos becomes 1.
     */
    private fun buildMatchesBlockItem(block: MatchesBlock): Item? {
        if (block.isEmpty) return null
        val groups = block.groupsOfMatches
        val matches = mutableListOf<Pair<MatchItem, MatchItem?>>()

        val size = groups.size
        // Index of the first pair containing a started match
        var scrollPos = -1

        var i = 0
        while (i < size) {
            val group = groups[i]
            if (group.isEmpty()) {
                i++
                continue
            }

            val matchFirst = matchBuilder.build(group[0])
            val matchSecond =
                if (group.size > 1) matchBuilder.build(group[1])
                else null

            matches.add(
                Pair(
                    MatchItem(MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH, matchFirst),
                    if (matchSecond != null)
                        MatchItem(MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH, matchSecond)
                    else null
                )
            )

            // Only the first started pair sets scrollPos, and matches.size - 1 is the index of the
            // pair just added.
            if (scrollPos < 0 && (matchFirst.isStarted || matchSecond?.isStarted == true))
                scrollPos = matches.size - 1

            i++
        }

        // With no started match, the position falls back to 0, the first pair.
        return IndexMatchesBlockItem(
            matches,
            if (scrollPos >= 0) scrollPos else 0
        )
    }

    /**
     * An empty gallery returns null, so the caller's let chain adds nothing.
     */
    private fun buildVideoGallery(gallery: IndexVideoGallery): IndexVideoGalleryItem? =
        if (gallery.isEmpty) null
        else IndexVideoGalleryItem(gallery)

}
