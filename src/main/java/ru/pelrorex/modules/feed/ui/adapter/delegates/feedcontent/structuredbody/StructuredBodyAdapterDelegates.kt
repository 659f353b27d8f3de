/*
 * Delegates that draw the blocks of a document body, each claiming rows of one item class.
 * Paragraph, subtitle and embed rows extend RowAdapterDelegate and only fill a view in bind.
 * Lists, images, linked images, iframes and the dots divider pass the row to a holder class. Text
 * rows size their text from the reader's text-size preference, read when the row is bound. All
 * embed rows share EmbedItem and are told apart by the layout id the item carries; each embed
 * subclass uses that id as its own layout and turns the item into the URL its web view loads.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.RowAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.BulletListHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.DotsDividerHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.IframeHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.EmbedItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

/** A paragraph in the reader's text size; its links go to [onUrlTap]. */
class ParagraphAdapterDelegate(
    private val onUrlTap: (String) -> Unit,
    private val uiPrefs: UIPreferences
) : RowAdapterDelegate<ParagraphItem>(VIEW_TYPE, ParagraphItem::class.java) {

    /**
     * Copies the text and adds one ClickableSpan for each CLICKABLE config, from startIndex to
     * endIndex, with the config's span flags. Configs of other types are ignored.
     */
    override fun bind(view: View, item: ParagraphItem) {
        // A new builder is made on each bind, so the spans added here go on it rather than on the
        // item's own text.
        val text = SpannableStringBuilder(item.text)
        item.spannableConfig.filter { it.type == SpannableType.CLICKABLE }.forEach { config ->
            text.setSpan(object : ClickableSpan() {
                // A tap hands the config's href to onUrlTap; the view does not open the link
                // itself.
                override fun onClick(widget: View) = onUrlTap(config.href)

                // Links are drawn in the link colour and without underline. The colour is resolved
                // from the view's context each time the span is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(view.context, R.color.text_link)
                }
            }, config.startIndex, config.endIndex, config.spanType)
        }
        (view as TextView).apply {
            // The size is in sp and comes from the preference's current value. The !! throws if
            // that value is still null.
            setTextSize(COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content)
            // Without LinkMovementMethod, the ClickableSpans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Hides the highlight that a tapped span would otherwise show.
            highlightColor = Color.TRANSPARENT
            this.text = text
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_text
    }
}

class SubtitleAdapterDelegate(private val uiPrefs: UIPreferences) :
    RowAdapterDelegate<SubtitleItem>(VIEW_TYPE, SubtitleItem::class.java) {

    override fun bind(view: View, item: SubtitleItem) {
        (view as TextView).apply {
            // Subtitles are 2 sp larger than paragraph text; a content size of 16 gives 18 sp. The
            // same !! rule as in paragraphs applies.
            setTextSize(COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content + 2)
            text = item.text
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_subtitle
    }
}

/**
 * Hands bullet lists to a BulletListHolder. The holder gets the same URL handler and text
 * preferences that paragraphs use.
 */
class BulletListAdapterDelegate(
    private val onUrlTap: (String) -> Unit,
    private val uiPrefs: UIPreferences
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is BulletListItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BulletListHolder(parent, onUrlTap, uiPrefs)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as BulletListHolder).bind(items[position] as BulletListItem)

    companion object {
        val VIEW_TYPE = R.layout.item_bullet_list
    }
}

/**
 * Image rows go to an ImgHolder, along with its callback and the text preferences.
 */
internal class ImgAdapterDelegate(
    private val callback: ImgHolder.Callback,
    private val uiPrefs: UIPreferences
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is ImgItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ImgHolder(parent, callback, uiPrefs)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as ImgHolder).bind(items[position] as ImgItem)

    companion object {
        val VIEW_TYPE = R.layout.item_img
    }
}

/**
 * Linked image rows go to a LinkedImageHolder, along with its callback and the text preferences.
 */
internal class LinkedImageAdapterDelegate(
    private val callback: LinkedImageHolder.Callback,
    private val uiPrefs: UIPreferences
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is LinkedImageItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = LinkedImageHolder(parent, callback, uiPrefs)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as LinkedImageHolder).bind(items[position] as LinkedImageItem)

    companion object {
        val VIEW_TYPE = R.layout.item_linked_image
    }
}

/**
 * Each IframeHolder gets the video and non-video containers, the optional fullscreen callback and
 * the screen lifecycle.
 */
class IframeAdapterDelegate(
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: ViewGroup,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    private val lifecycle: Lifecycle
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is IframeItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        IframeHolder(parent, videoLayout, nonVideoLayout, fullscreenCallback, lifecycle)

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as IframeHolder).bind(items[position] as IframeItem)

    companion object {
        val VIEW_TYPE = R.layout.item_iframe
    }
}

class DotsDividerAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is DotsDividerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = DotsDividerHolder(parent)

    /**
     * There is nothing to bind here; the divider's look comes from the holder's view.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_dots_divider
    }
}

/**
 * An embedded post or video shown in a web view of its own layout; the web view pauses with the
 * screen.
 */
abstract class EmbedAdapterDelegate(private val layout: Int, private val lifecycle: Lifecycle?) :
    RowAdapterDelegate<EmbedItem>(layout, EmbedItem::class.java) {

    /**
     * Records which web views already have a lifecycle observer, so that rebinding a recycled view
     * does not add a second one. The values carry no data, and the keys are held weakly.
     */
    private val observedViews = WeakHashMap<WebView, Unit>()

    /**
     * Claims an EmbedItem only when its viewType equals this delegate's layout. This is how
     * Instagram, Twitter, YouTube and Vimeo items reach different delegates although they share
     * one class.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        (items[position] as? EmbedItem)?.viewType == layout

    /**
     * The URL the web view loads. By default it is the item's url unchanged; subclasses rebuild
     * it.
     */
    protected open fun url(view: View, item: EmbedItem): String = item.url

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(view: View, item: EmbedItem) {
        val webView = view as WebView
        // JavaScript is switched on for each embed before loading.
        webView.settings.javaScriptEnabled = true
        // put returns null only the first time a view is seen, so each web view gets at most one
        // observer. With a null lifecycle, nothing is observed.
        if (observedViews.put(webView, Unit) == null) lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) webView.onPause()
            if (event == Lifecycle.Event.ON_RESUME) webView.onResume()
        })
        // The URL is loaded on each bind, also when a recycled view is bound to the same item
        // again.
        webView.loadUrl(url(view, item))
    }
}

class InstagramAdapterDelegate(lifecycle: Lifecycle) : EmbedAdapterDelegate(VIEW_TYPE, lifecycle) {
    /**
     * Trailing slashes are dropped before the suffix is added, so "a/b/" becomes "a/b/embed". A
     * url with no slash at the end just gets "/embed".
     */
    override fun url(view: View, item: EmbedItem) = item.url.trimEnd('/') + "/embed"

    companion object {
        val VIEW_TYPE = R.layout.item_instagram
    }
}

class TwitterAdapterDelegate(
    lifecycle: Lifecycle,
    videoLayout: ViewGroup,
    nonVideoLayout: ViewGroup,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : EmbedAdapterDelegate(VIEW_TYPE, lifecycle) {
    /**
     * The item's url is appended unchanged after the url= query parameter.
     */
    override fun url(view: View, item: EmbedItem) = "https://twitframe.com/show?url=" + item.url

    companion object {
        val VIEW_TYPE = R.layout.item_twitter
    }
}

class YoutubeAdapterDelegate(lifecycle: Lifecycle) : EmbedAdapterDelegate(VIEW_TYPE, lifecycle) {
    /**
     * The item's url is appended unchanged as the last part of the embed address.
     */
    override fun url(view: View, item: EmbedItem) = "https://www.youtube.com/embed/" + item.url

    companion object {
        val VIEW_TYPE = R.layout.item_youtube
    }
}

/**
 * This delegate passes no lifecycle, so Vimeo web views are never paused or resumed with the
 * screen.
 */
class VimeoAdapterDelegate : EmbedAdapterDelegate(VIEW_TYPE, null) {
    /**
     * The address comes from a string resource template, with the item's url as its argument.
     */
    override fun url(view: View, item: EmbedItem) = view.context.getString(R.string.vimeo_href_template, item.url)

    companion object {
        val VIEW_TYPE = R.layout.item_vimeo
    }
}
