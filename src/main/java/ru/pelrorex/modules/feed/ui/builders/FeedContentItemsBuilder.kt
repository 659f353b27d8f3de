/*
 * Turns a feed document into the ordered list of rows the content screen shows. buildContentItems
 * lays out the fixed head and tail rows and maps each structured block through buildBlock, which
 * picks a row type for each block type. paragraph converts block HTML into plain text and keeps
 * the link positions as span configs. Blocks that buildBlock maps to null leave no gap in the
 * list.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.StructuredBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.EmbedItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * The rows of a document: blog, title, time and authors; the body block by block (or its HTML
 * when it has no blocks); source, publisher and the end of the text. Polls and match cards are
 * placeholders that the screen loads later.
 */
class FeedContentItemsBuilder @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig
) {

    fun buildContentItems(item: FeedItem): List<Item> {
        val feed = item.feed
        val items = mutableListOf<Item>()
        if (feed.docType == DocType.BLOG_POST && !feed.blogTitle.isNullOrEmpty()) {
            items += FeedContentBlogTitleItem(feed.blogId, feed.blogTitle)
        }
        items += FeedContentTitleItem(FeedHelper.makeTitle(context, feed, false))
        items += FeedContentTimeItem(FeedHelper.makePostedTime(context, feed.postedTime))
        // The authors row is added only when there is at least one author.
        if (feed.allAuthors.isNotEmpty()) items += FeedContentAuthorsItem(feed.allAuthors)
        // A null structured body counts as empty, so such a document falls back to a single web
        // view of its HTML content.
        val blocks = feed.structuredBody.orEmpty()
        // mapNotNullTo appends to the same list, so block rows keep their order and null results
        // are dropped.
        if (blocks.isEmpty()) items += FeedContentWebViewItem(feed.content) else blocks.mapNotNullTo(items, ::buildBlock)
        if (!feed.source.isNullOrEmpty()) items += FeedContentSourceItem(feed.source, feed.sourceLink)
        // The publisher falls back to the user name, and to an empty string when both are missing,
        // so this row is always added.
        items += FeedContentPublishedByItem(feed.publishedBy ?: feed.userName.orEmpty())
        items += CopyrightItem()
        return items
    }

    /**
     * Maps a block's type name to a row. Missing text, url, caption and link become empty strings,
     * so these rows get no nulls for them.
     */
    private fun buildBlock(block: StructuredBlock): Item? = when (BlockType.getBlockTypeByName(block.type)) {
        BlockType.PARAGRAPH -> paragraph(block.text.orEmpty())
        BlockType.SUBTITLE -> SubtitleItem(block.text.orEmpty())
        // Each list entry is parsed as its own paragraph HTML, so links inside list entries stay
        // clickable. The list kind is passed as the string "ordered" or "unordered".
        BlockType.LIST -> BulletListItem(if (block.ordered) "ordered" else "unordered", block.items.orEmpty().map(::paragraph))
        BlockType.IMAGE -> ImgItem(block.url.orEmpty(), block.caption.orEmpty())
        BlockType.LINKED_IMAGE -> LinkedImageItem(block.url.orEmpty(), block.link.orEmpty())
        // Iframes keep the block's width and height; the two flags are fixed as false and true.
        BlockType.IFRAME -> IframeItem(block.url.orEmpty(), false, true, block.width, block.height)
        // Embeds carry the layout id of the delegate that must draw them, and the embed delegates
        // match on this id.
        BlockType.INSTAGRAM -> EmbedItem(R.layout.item_instagram, block.url.orEmpty())
        BlockType.TWITTER -> EmbedItem(R.layout.item_twitter, block.url.orEmpty())
        BlockType.YOUTUBE -> EmbedItem(R.layout.item_youtube, block.url.orEmpty())
        BlockType.VIMEO -> EmbedItem(R.layout.item_vimeo, block.url.orEmpty())
        BlockType.DIVIDER -> DotsDividerItem()
        // Only the block's id is kept for poll and match card rows.
        BlockType.POLL_REQUEST -> PollRequestItem(block.id)
        BlockType.FOOTBALL_MATCH_REQUEST -> MatchSnippetRequestItem(block.id)
        // Ads are placed by the screen; unknown blocks are skipped.
        BlockType.BANNER_AD, BlockType.UNKNOWN -> null
    }

    /** A paragraph's HTML as text, its links kept as clickable parts. */
    private fun paragraph(html: String): ParagraphItem {
        val spanned = TextUtils.fromHtml(html)
        // Each URLSpan becomes a CLICKABLE config with its start, end and url. If the parsed text
        // is "go now" with a link over "go", the config spans 0 to 2.
        val links = spanned.getSpans(0, spanned.length, URLSpan::class.java).map {
            SpannableConfig(SpannableType.CLICKABLE, spanned.getSpanStart(it), spanned.getSpanEnd(it), it.url, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The text is copied without its spans, so the links survive only as configs, which the
        // paragraph delegate turns back into clickable spans.
        val text = SpannableString(spanned.toString())
        return ParagraphItem(text, links)
    }
}
