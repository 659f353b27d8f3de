/*
 * Turns one raw index-page block into a displayable entity. Gson fills the nullable fields, and
 * toEntity picks the one field named by the type string, wrapping match groups and video lists in
 * their block classes.
 */
package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.api.model.Match

/**
 * One block of the index page; [type] is a DocType name and says which field holds its content.
 */
class IndexBlock(
    @SerializedName("type") val type: String? = null,
    @SerializedName("document") val document: Feed? = null,
    @SerializedName("match_groups") val matchGroups: List<List<Match>>? = null,
    @SerializedName("videos") val videos: List<IndexVideo>? = null,
    @SerializedName("trend") val trend: Trend? = null,
    @SerializedName("poll") val poll: Poll? = null,
    @SerializedName("section_title") val sectionTitle: SectionTitle? = null,
    @SerializedName("section_button") val sectionButton: SectionButton? = null
) {

    /** The block's content, or null for an unknown type or a block without it. */
    fun toEntity(): DocTypable? = when (DocType.byName(type ?: "")) {
        // News, materials and blog posts all arrive as the same Feed document, so these three
        // types share one branch.
        DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> document
        // Match groups arrive as a list of lists, one inner list per group. A missing field gives
        // null here, not an empty block.
        DocType.MATCH -> matchGroups?.let { MatchesBlock(it) }
        DocType.VIDEO -> videos?.let { IndexVideoGallery(it) }
        DocType.TREND -> trend
        DocType.POLL -> poll
        DocType.SECTION_TITLE -> sectionTitle
        DocType.SECTION_BUTTON -> sectionButton
        else -> null
    }
}
