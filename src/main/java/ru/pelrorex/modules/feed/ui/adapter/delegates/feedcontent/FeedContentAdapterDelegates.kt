/*
 * Adapter delegates for the metadata, tag and HTML body rows of a document page. Most extend
 * RowAdapterDelegate and set their text through smallText, four sp below the reader's content
 * size. The title uses the title size, and the web view uses the content size as its default font.
 * Each bind reads the current size from UIPreferences, so a new size shows on the next bind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.annotation.SuppressLint
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.RowAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.details.FeedContentTitleHolder
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.utils.FeedContentWebViewClient
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.feed.util.web.JsRetellTracker

// The rows around a document's body, in the reader's text size.

private fun TextView.smallText(uiPrefs: UIPreferences, text: CharSequence) {
    // Example: a content size of 18 gives 14sp. The !! throws if the text-size value has not been
    // set yet.
    setTextSize(COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content - 4)
    this.text = text
}

class FeedContentTitleAdapterDelegate(private val uiPrefs: UIPreferences) : AdapterDelegate<List<Item>>() {

    /**
     * Matches by class alone. onCreateViewHolder passes only the parent to FeedContentTitleHolder,
     * so VIEW_TYPE is not used for inflation here.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is FeedContentTitleItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = FeedContentTitleHolder(parent)

    /**
     * The title size is read on each bind, so a row rebound after a size change picks up the new
     * size.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as FeedContentTitleHolder).bind(items[position] as FeedContentTitleItem, uiPrefs.getNewTextSize().value!!.title)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_title
    }
}

class FeedContentTimeAdapterDelegate(private val uiPrefs: UIPreferences) :
    RowAdapterDelegate<FeedContentTimeItem>(VIEW_TYPE, FeedContentTimeItem::class.java) {

    override fun bind(view: View, item: FeedContentTimeItem) = (view as TextView).smallText(uiPrefs, item.time)

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_time
    }
}

class FeedContentAuthorsAdapterDelegate(private val uiPrefs: UIPreferences) :
    RowAdapterDelegate<FeedContentAuthorsItem>(VIEW_TYPE, FeedContentAuthorsItem::class.java) {

    /**
     * Example: authors named A and B show as "A, B"; an empty list leaves the row's text empty.
     */
    override fun bind(view: View, item: FeedContentAuthorsItem) =
        (view as TextView).smallText(uiPrefs, item.authors.joinToString(", ") { it.name })

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_authors
    }
}

class FeedContentPublishedByAdapterDelegate(private val uiPrefs: UIPreferences) :
    RowAdapterDelegate<FeedContentPublishedByItem>(VIEW_TYPE, FeedContentPublishedByItem::class.java) {

    /**
     * The published_by string gets the publisher's name as its format argument.
     */
    override fun bind(view: View, item: FeedContentPublishedByItem) =
        (view as TextView).smallText(uiPrefs, view.context.getString(R.string.published_by, item.name))

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_published_by
    }
}

class FeedContentSourceAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrlTap: (String) -> Unit
) : RowAdapterDelegate<FeedContentSourceItem>(VIEW_TYPE, FeedContentSourceItem::class.java) {

    override fun bind(view: View, item: FeedContentSourceItem) {
        (view as TextView).smallText(uiPrefs, view.context.getString(R.string.source_for_link, item.source))
        // The listener is replaced on every bind, so a recycled row never opens the previous
        // item's link. With no link, a tap does nothing.
        view.setOnClickListener { item.link?.let(onUrlTap) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_source
    }
}

class FeedContentBlogTitleAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onBlogTitleTap: (Long, String) -> Unit
) : RowAdapterDelegate<FeedContentBlogTitleItem>(VIEW_TYPE, FeedContentBlogTitleItem::class.java) {

    override fun bind(view: View, item: FeedContentBlogTitleItem) {
        (view as TextView).smallText(uiPrefs, item.blogTitle)
        // The blog's id and title go to the callback as captured at bind time.
        view.setOnClickListener { onBlogTitleTap(item.blogId, item.blogTitle) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_blog_title
    }
}

/** The document's tags; a tap opens the tag's page. */
class FeedDetailsTagsAdapterDelegate(private val callback: TagView.Callback) :
    RowAdapterDelegate<FeedDetailsTagsItem>(VIEW_TYPE, FeedDetailsTagsItem::class.java) {

    override fun bind(view: View, item: FeedDetailsTagsItem) {
        val container = view as LinearLayout
        // A recycled container still holds the previous document's tags, so they are cleared
        // first; without this they would pile up.
        container.removeAllViews()
        item.tags.forEach { tag -> container.addView(TagView(view.context).apply { setTag(tag, callback) }) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_details_tags
    }
}

/**
 * A body that comes as HTML: shown in a web view with the app's user agent, the content script
 * bridge and the retell tracker; links go to [onUrlTap].
 */
class FeedContentWebViewAdapterDelegate(
    private val showAd: ShowAdHolder,
    private val baseUrl: String,
    private val uiPrefs: UIPreferences,
    private val onUrlTap: (String) -> Unit,
    private val userAgent: UserAgent,
    private val contentJS: ContentJS,
    private val retellTracker: JsRetellTracker,
    private val isDebug: Boolean,
    private val lifecycle: Lifecycle
) : RowAdapterDelegate<FeedContentWebViewItem>(VIEW_TYPE, FeedContentWebViewItem::class.java) {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun bind(view: View, item: FeedContentWebViewItem) {
        val webView = view as WebView
        // This switch is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(isDebug)
        webView.settings.javaScriptEnabled = true
        webView.settings.userAgentString = userAgent.setWebView(true).build()
        // Truncated to whole points: a content size of 16.5 becomes 16.
        webView.settings.defaultFontSize = uiPrefs.getNewTextSize().value!!.content.toInt()
        // Both bridges must be added before the load below, since a page sees an interface only
        // after it is next loaded. Adding one again under the same name replaces the earlier
        // object.
        webView.addJavascriptInterface(contentJS, ContentJS.NAME)
        webView.addJavascriptInterface(retellTracker, JsRetellTracker.NAME)
        // Each bind gets a new client, which carries the retell tracker and sends link taps to
        // onUrlTap.
        webView.webViewClient = FeedContentWebViewClient(view.context, retellTracker).also { it.onUrlTap = onUrlTap }
        // baseUrl lets relative links and resources in the HTML resolve against the site.
        webView.loadDataWithBaseURL(baseUrl, item.html, "text/html", "utf-8", null)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_webview
    }
}
