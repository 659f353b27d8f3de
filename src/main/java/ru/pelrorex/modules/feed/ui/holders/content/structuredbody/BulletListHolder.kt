/*
 * Renders a bullet or numbered list as one spannable string in a single text view. bind reads the
 * content size from UIPreferences and attaches link spans to each paragraph's own text. It then
 * prefixes each paragraph with a marker chosen by the item's type and joins the paragraphs with
 * newlines. Link taps are passed out through onUrlTap with the span's href.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

internal class BulletListHolder(
        parent: ViewGroup,
        private val onUrlTap: (url: String) -> Unit,
        private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
                BulletListAdapterDelegate.VIEW_TYPE, parent, false)
) {

    fun bind(item: BulletListItem) {
        val bodyTextView = itemView as AppCompatTextView
        val bodyTextSize = uiPrefs.newTextSize.value.content
        bodyTextView.setTextSize(COMPLEX_UNIT_SP, bodyTextSize)
        val context = bodyTextView.context
        val builder = SpannableStringBuilder()
        // Counts only ordered paragraphs and restarts at 1 on every bind, so a three-item ordered
        // list gets "1. ", "2. ", "3. ".
        var orderedListIndex = 1

        item.listItems.forEach { paragraphItem ->

            if (builder.isNotEmpty()) {
                builder.append("\n")
            }

            // Spans are set on the paragraph's own text before it is appended, so the appended
            // text carries them. Only CLICKABLE configs get a span.
            paragraphItem.spannableConfig.forEach { config ->
                val spannable = paragraphItem.text

                when (config.type) {
                    SpannableType.CLICKABLE -> {

                        spannable.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                onUrlTap.invoke(config.href)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false // remove `underline` style
                                ds.color = ContextCompat.getColor(context, R.color.text_link)
                            }
                        }, config.startIndex, config.endIndex, config.spanType)
                    }
                }
            }

            // Any other type value gets no marker and does not advance the counter.
            when (item.type) {
                "unordered" -> builder.append("• ")
                "ordered" -> {
                    builder.append("${orderedListIndex}. ")
                    orderedListIndex++
                }
            }

            builder.append(paragraphItem.text)
        }

        bodyTextView.apply {
            // LinkMovementMethod is what lets taps reach ClickableSpan.onClick. The transparent
            // highlight hides the pressed background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = builder
            setTextFuture(
                    PrecomputedTextCompat.getTextFuture(builder, TextViewCompat.getTextMetricsParams(this), null)
            )
        }

    }

}
