/*
 * Turns API data into display objects. StatusItemBuilder makes a StatusItem from a Status, with a
 * relative time, URL spans and a shortened form for long texts, and passes the attachment through
 * StatusAttachmentBuilder.
 */
package ru.pelrorex.modules.statuses.ui.builder

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.util.Patterns
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.items.ReadMoreSpan
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.items.StatusUrlSpan

/** Shapes an attachment for display: a bare link shows its host as text. */
class StatusAttachmentBuilder @Inject constructor(private val context: Context) {
    fun build(attachment: StatusAttachment?): StatusAttachment? {
        // An attachment already showing text or an image, or without a url, is returned as it is;
        // a null stays null.
        if (attachment == null || attachment.hasText() || attachment.hasImage() || attachment.url.isNullOrEmpty()) return attachment
        // The host parsed from the url becomes the text, or the whole url when Uri finds no host;
        // the image fields stay unset.
        return StatusAttachment(attachment.type, attachment.url, Uri.parse(attachment.url).host ?: attachment.url)
    }
}

/** Builds the status items: times, links as tappable spans, the brief form of long texts. */
class StatusItemBuilder @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val attachmentBuilder: StatusAttachmentBuilder,
    private val localeHolder: ILocaleHolder
) {
    fun build(status: Status): StatusItem {
        val text = status.text.orEmpty()
        val fullSpans = mutableListOf<StatusUrlSpan>()
        val full = linkify(text, fullSpans)
        // Exactly 300 characters still counts as short: brief is then the same builder as full,
        // and both span lists are fullSpans.
        val long = text.length > BRIEF_LENGTH
        val briefSpans = mutableListOf<StatusUrlSpan>()
        val readMore = if (long) ReadMoreSpan(status.id, linkColor, pressedColor) else null
        // For a 450-character text, the brief is its first 300 characters with trailing whitespace
        // trimmed, then "… ", then the read-more label spanned by ReadMoreSpan. A URL cut at that
        // point is spanned only over its remaining part, if that still matches.
        val brief = if (readMore == null) full else linkify(text.substring(0, BRIEF_LENGTH).trimEnd() + "… ", briefSpans).apply {
            val start = length
            append(context.getString(R.string.read_more_status))
            setSpan(readMore, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // createdAt is in seconds, so it is scaled to milliseconds for DateUtils. The rate total
        // is ratePlus minus rateMinus, so 7 and 2 give 5. The own-status flag needs both an
        // authorized user and a matching id.
        return StatusItem(
            status.id, status.userId, status.userName, status.userAvatar, status.userBalls,
            DateUtils.getRelativeTimeSpanString(status.createdAt * 1000),
            full, brief, fullSpans, if (long) briefSpans else fullSpans, readMore,
            attachmentBuilder.build(status.attachment), status.repost,
            Rate(status.ratePlus - status.rateMinus, status.ratePlus, status.rateMinus),
            status.repostCount, status.reposted, authManager.isUserAuthorized && authManager.id == status.userId,
            status.commentsCount
        )
    }

    /**
     * Getters, so every span reads its colors from resources when created.
     */
    private val linkColor get() = ContextCompat.getColor(context, R.color.status_link)
    private val pressedColor get() = ContextCompat.getColor(context, R.color.status_link_pressed)

    private fun linkify(text: String, spans: MutableList<StatusUrlSpan>): SpannableStringBuilder {
        val result = SpannableStringBuilder(text)
        // Each WEB_URL match gets a StatusUrlSpan over exactly its range, set on the text and also
        // added to the caller's list.
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            val span = StatusUrlSpan(matcher.group(), linkColor, pressedColor)
            spans.add(span)
            result.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    private companion object {
        const val BRIEF_LENGTH = 300
    }
}
