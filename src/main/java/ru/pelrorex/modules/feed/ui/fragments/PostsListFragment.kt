/*
 * Blog post lists whose params carry a category id and a blog name. One newInstance builder stores
 * the blog name and the other the category id, each together with the source key.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** Blog posts: of one blog (by its name) or of a category's tribune. */
class PostsListFragment : FeedListFragment() {

    @Inject lateinit var contentUrlHelper: ContentUrlHelper
    @Inject lateinit var teaserViewTracker: TeaserViewTracker

    /**
     * Both values are read whichever builder made the fragment; the one not stored comes back as
     * the Bundle's default, and for the name through orEmpty.
     */
    override fun createParams(args: Bundle): FeedParams =
        FeedParams(args.getLong(ARG_CATEGORY_ID)).apply { blogName = args.getString(ARG_BLOG_NAME).orEmpty() }

    /**
     * The same component call also sets teaserViewTracker and contentUrlHelper.
     */
    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        /**
         * The posts of a single blog; the name may be null.
         */
        @JvmStatic
        fun newInstance(blogName: String?, dataSourceKey: String) = PostsListFragment().apply {
            arguments = bundleOf(ARG_BLOG_NAME to blogName, ARG_SOURCE_KEY to dataSourceKey)
        }

        /**
         * A category's posts, with no blog name in the arguments.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String) = PostsListFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_SOURCE_KEY to dataSourceKey)
        }
    }
}
