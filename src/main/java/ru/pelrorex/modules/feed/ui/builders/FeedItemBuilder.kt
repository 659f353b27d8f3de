/*
 * Turns Feed records into list items for the feed UI by choosing a builder by document type, and
 * drops records of any other type as null. List builds leave out advert records unless ads are
 * allowed. Personal builds mark each item personal, and bookmark builds replace the title and flag
 * the item for bookmark display. A category label is filled only when the app config check passes
 * and the requested category id is one that the document type accepts.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItemBuilder @Inject constructor(
		private val ctx: Context,
		private val showAd: ShowAdHolder,
		private val categoriesManager: CategoriesManager,
		appConfig: ApplicationConfig
) {
	/**
	 * Computed once at construction and checked by every category label below.
	 */
	private val needToShowCategory = ApplicationConfig.isFlagmanOrTribuna(appConfig)

	fun buildPersonal(feed: List<Feed>): MutableList<Item> {
		return feed
				.mapNotNull { buildPersonal(it) }
				.toMutableList()
	}

	fun buildPersonal(feed: Feed): Item? {
		// Uses the all-categories id, classic blog view off and showCategory on. Every type
		// builder returns a FeedItem, so the cast holds, and null from an unknown type stays null
		// so that mapNotNull drops it.
		return (build(feed, Categories.ALL.id, false, true) as FeedItem?)?.apply {
			isPersonal = true
		}
	}

	@JvmOverloads
	fun build(feed: List<Feed>, catId: Long = Categories.ALL.id, forceBlogPost: Boolean = false, showCategory: Boolean = true): MutableList<Item> {
		if (feed.isEmpty()) {
			return ArrayList()
		}
		val fltredFeed = mutableListOf<Feed>()
		for (el in feed) {
			// Advert entries are skipped unless ads are allowed
			val needToAdd = showAd.get() || !FeedHelper.isAdvert(el)
			if (needToAdd) {
				fltredFeed.add(el)
			}
		}
		return fltredFeed.mapNotNull {
			build(it, catId, forceBlogPost, showCategory)
		}.toMutableList()
	}

	/**
	 * forceBlogPost is passed on as showBlogPost, which ends up as the item's classic blog post
	 * view flag.
	 */
	fun build(feed: Feed, forceBlogPost: Boolean, showCategory: Boolean): Item? {
		return build(feed, Categories.ALL.id, forceBlogPost, showCategory)
	}

	@JvmOverloads
	fun build(feed: Feed, catId: Long = Categories.ALL.id, showBlogPost: Boolean = false, showCategory: Boolean = true): Item? {
		// Only these four types produce an item, and any other doc type falls through to null.
		when (DocType.byId(feed.docTypeId)) {
			DocType.NEWS -> return buildNewsItem(feed, catId, showCategory)
			DocType.MATERIAL -> return buildArticleItem(feed, catId)
			DocType.BLOG_POST -> return buildPostItem(feed, catId, showBlogPost)
			DocType.VIDEO -> return buildVideoItem(feed)
			else -> Unit
		}
		return null
	}

	private fun buildVideoItem(feed: Feed): Item {
		// Video items get no category, rate or comment text. Their title comes from the feed name.
		val item = FeedItem(feed)
		item.feed = feed
		item.title = TextUtils.fromHtml(feed.name)
		item.time = FeedHelper.makePostedTime(ctx, feed.postedTime)
		item.image = feed.imageThumb
		return item
	}

	private fun buildPostItem(feed: Feed, catId: Long, showClassicView: Boolean): Item {
		val title = FeedHelper.makeTitle(ctx, feed, false)
		val time = FeedHelper.makePostedTime(ctx, feed.postedTime)
		val sequenceRatePlus = RateHelper.createSpannableRate(ctx, feed.rateTotal, true)
		val sequenceRate = RateHelper.createSpannableRate(ctx, feed.rateTotal, false)
		// Blog posts label a category only for the all-categories list, while articles also accept
		// the personal feed and news also accepts main news.
		val category = if (needToShowCategory && catId == Categories.ALL.id) categoriesManager.byId(feed.categoryId) else null
		val categoryName = if (category != null) ctx.getString(R.string.category_placeholder, category.name) else ""
		val commentsSequence = CommentsUtils.makeTextWithCommentCount(ctx, "", feed.commentCount, feed.isHot())

		// The first non-empty field wins. For example, an empty briefMediaLink with a non-empty
		// briefMedia gives briefMedia, and when all three are empty the image is "".
		val image = when {
			feed.briefMediaLink?.isNotEmpty() == true -> feed.briefMediaLink
			feed.briefMedia?.isNotEmpty() == true -> feed.briefMedia
			feed.imageTop.isNotEmpty() -> feed.imageTop
			else -> ""
		}
		return FeedItem(feed).apply {
			this.image = image ?: ""
			this.categoryName = categoryName ?: ""
			this.title = title
			this.time = time
			this.isForceClassicBlogPostView = showClassicView
			this.rateSequence = sequenceRate
			this.rateSequenceWithPlus = sequenceRatePlus
			this.commentsCountSequence = commentsSequence
		}
	}

	private fun buildArticleItem(feed: Feed, catId: Long): FeedItem {
		val title = FeedHelper.makeTitle(ctx, feed, false)
		val time = FeedHelper.makePostedTime(ctx, feed.postedTime)
		val category = if (needToShowCategory && (catId == Categories.ALL.id || catId == Categories.PERSONAL_FEED.id)) categoriesManager.byId(feed.categoryId) else null
		val categoryName = if (category != null) ctx.getString(R.string.category_placeholder, category.name) else ""
		val commentsSequence = CommentsUtils.makeTextWithCommentCount(ctx, "", feed.commentCount, feed.isHot())
		val rateSequence = RateHelper.createSpannableRate(ctx, feed.rateTotal, false)
		return FeedItem(feed).apply {
			this.title = title
			this.time = time
			this.image = feed.imageTop
			this.categoryName = categoryName ?: ""
			this.rateSequence = rateSequence
			this.commentsCountSequence = commentsSequence
		}
	}

	private fun buildNewsItem(feed: Feed, catId: Long, showCategory: Boolean): Item {
		// The third argument to makeTitle is true only for main feed entries when showCategory is
		// set.
		val title = FeedHelper.makeTitle(ctx, feed, feed.isMain && showCategory)
		val time = FeedHelper.makePostedTime(ctx, feed.postedTime)
		val category = if (needToShowCategory && (catId == Categories.ALL.id || catId == Categories.MAIN_NEWS.id || catId == Categories.PERSONAL_FEED.id)) categoriesManager.byId(feed.categoryId) else null
		val categoryName = if (category != null) ctx.getString(R.string.category_placeholder, category.name) else ""
		// News items set no image, rate or comment text here.
		return FeedItem(feed).apply {

			this.title = title
			this.time = time
			this.categoryName = categoryName
		}

	}

	/**
	 * Unlike the list build, this applies no advert filtering, and it keeps one item for each
	 * input.
	 */
	fun fromBookmark(data: List<Feed>): List<Item> {
		val items = ArrayList<Item>(data.size)
		data.forEach {
			items.add(fromBookmark(it))
		}
		return items
	}

	fun fromBookmark(feed: Feed): Item {
		// The !! throws when the doc type is not one of the four handled, which stops the whole
		// list overload as well.
		val item = (build(feed) as FeedItem?)!!
		// Replaces the title from build with the feed's title field.
		val title = TextUtils.fromHtml(feed.title)
		item.title = title
		item.isDisplayAsBookmark = true
		return item
	}

}
