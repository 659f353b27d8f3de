/*
 * Builds the rows shown below a document from its loaded details. Comment rows come from
 * CommentItemBuilder and may be merged by a CommentsMerger; related documents come from
 * FeedItemBuilder. Each section is added only when it has content.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.ui.items.content.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/** The rows under a document: tags, then best comments with a button to all of them, then related documents. */
class FeedDetailsItemsBuilder @Inject constructor(
    private val context: Context,
    private val feedItemBuilder: FeedItemBuilder,
    private val commentItemBuilder: CommentItemBuilder
) {

    fun build(params: ItemParams, details: FeedDetails, merger: CommentsMerger?): List<Item> {
        val items = mutableListOf<Item>()
        if (details.tags.isNotEmpty()) items += FeedDetailsTagsItem(details.tags)
        val loaded = details.topComments.map { commentItemBuilder.build(it) }
        // With a merger, the built comments pass through merge with true; without one, they are
        // used as built.
        val comments = merger?.merge(loaded, true) ?: loaded
        if (comments.isNotEmpty()) {
            items += SectionTitleItem(context.getString(R.string.section_top_comments))
            items += comments
        }
        // The button shows whenever the document has comments, even if none made the top list. For
        // example, commentsCount 5 with no top comments gives the button but no section title.
        if (details.commentsCount > 0 || comments.isNotEmpty()) {
            // The button carries the document's id from params; its second argument is null.
            items += SectionButtonItem(context.getString(R.string.btn_all_comments), null, params.id)
        }
        val related = feedItemBuilder.build(details.related)
        if (related.isNotEmpty()) {
            items += SectionTitleItem(context.getString(R.string.section_related_news))
            items += related
        }
        return items
    }
}
