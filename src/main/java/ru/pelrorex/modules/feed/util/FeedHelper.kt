/*
 * Builds the parts of a feed card and handles some of its taps: whether a document is an advert,
 * the title with its bold marker, the posted time, the label for the document type, opening a tag,
 * and restoring a saved tab. makeTitle calls contentOptionAvailable and then makeContentFlag, and
 * isTextFeedItem(Item) passes the item's docType to the DocType overload. Every function is
 * @JvmStatic, so Java calls them as static methods. The only stored value read is the tab index
 * kept in the default preferences.
 */
package ru.pelrorex.modules.feed.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.text.TextUtils

object FeedHelper {

    /**
     * The answer comes from ContentOptionNames and depends only on the content option's name.
     */
    @JvmStatic
    fun isAdvert(feed: Feed): Boolean = ContentOptionNames.isAdvert(feed.contentOption.name)

    /** 1 for an advert document with a tracking link, 0 otherwise. */
    @JvmStatic
    fun defineAdvertType(feed: Feed, localeHolder: ILocaleHolder): Int =
        if (isAdvert(feed) && !feed.link.isNullOrEmpty()) 1 else 0

    /**
     * A null option gives false, and so does an option whose title is null or empty. In either
     * case makeTitle adds no marker.
     */
    @JvmStatic
    fun contentOptionAvailable(option: ContentOption?): Boolean = !option?.title.isNullOrEmpty()

    /** The document's marker as a bold prefix, followed by a space. */
    @JvmStatic
    fun makeContentFlag(option: ContentOption): SpannableStringBuilder =
        SpannableStringBuilder(option.title).apply {
            // Only the marker's own characters are bold. The exclusive bounds keep the space
            // appended on the next line out of the bold span.
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")
        }

    /** The title with its marker; bold as a whole when [bold] (a main news). */
    @JvmStatic
    fun makeTitle(context: Context, feed: Feed, bold: Boolean): CharSequence {
        val title = SpannableStringBuilder()
        // The marker is added first, so it comes before the title text.
        if (contentOptionAvailable(feed.contentOption)) title.append(makeContentFlag(feed.contentOption))
        // The feed title can contain HTML, which is turned into styled text here.
        title.append(TextUtils.fromHtml(feed.title))
        // The bold span covers the whole text, marker included. For example, a 4-letter marker,
        // its space and a 20-character title give a bold span from 0 to 25.
        if (bold) title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return title
    }

    /** [postedTime] in seconds. */
    @JvmStatic
    fun makePostedTime(context: Context, postedTime: Long): String =
        DateTimeUtils.createRelativeDateTime(context, postedTime)

    /**
     * MATERIAL maps to the article label and BLOG_POST to the post label. Every other type, NEWS
     * included, maps to the news label.
     */
    @JvmStatic
    fun getContentTitle(context: Context, docType: DocType): String = context.getString(
        when (docType) {
            DocType.MATERIAL -> R.string.title_article
            DocType.BLOG_POST -> R.string.title_post
            else -> R.string.title_news
        }
    )

    /** Whether the document is text that has comments (news, article, blog post). */
    @JvmStatic
    fun isTextFeedItem(docType: DocType?): Boolean =
        docType == DocType.NEWS || docType == DocType.MATERIAL || docType == DocType.BLOG_POST

    /**
     * Gives false for null and for any item that is not a FeedItem.
     */
    @JvmStatic
    fun isTextFeedItem(item: Item?): Boolean = item is FeedItem && isTextFeedItem(item.docType)

    @JvmStatic
    fun openTag(appLinkHandler: IAppLinkHandler, tag: Tag) {
        val link = tag.applink
        // A tag with a non-empty app link of its own opens that link. Otherwise an app link to the
        // TAG host is built from the tag's id.
        appLinkHandler.handleAppLink(if (link.isNullOrEmpty()) AppLink(AppLinkHost.TAG, tag.id) else AppLink(link, null))
    }

    /** The tab saved under [key], within the adapter's pages; [default] when none was saved. */
    @JvmStatic
    fun restoreSelectedTabIndex(activity: AppCompatActivity, key: String, adapter: PagerAdapter, default: Int): Int {
        // Falls back to default when nothing is stored under key.
        val index = PreferencesAdapter.forDefault(activity).get(key, default)
        // A saved index outside the adapter's current pages returns default. For example, with 3
        // pages a stored 5 or -1 gives default.
        return if (index in 0 until adapter.count) index else default
    }
}
