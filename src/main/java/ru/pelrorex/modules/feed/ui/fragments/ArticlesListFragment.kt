/*
 * Turns the shared feed list into an article list. The category id stored by newInstance becomes
 * the FeedParams, and the source key goes into the same arguments bundle. getTitleRes picks the
 * sidebar articles string only when the standalone flag is true and otherwise falls back to the
 * parent title. Injection goes through the feed component, which sets contentUrlHelper among other
 * fields.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** Articles of a category; [standalone] when opened by itself (from the sidebar) with its own title. */
class ArticlesListFragment : FeedListFragment() {

    @Inject lateinit var contentUrlHelper: ContentUrlHelper

    /**
     * A bundle without the id yields 0L, the default of Bundle.getLong.
     */
    override fun createParams(args: Bundle): FeedParams = FeedParams(args.getLong(ARG_CATEGORY_ID))

    override fun getTitleRes(): Int =
        if (arguments?.getBoolean(ARG_STANDALONE) == true) R.string.sidebar_articles else super.getTitleRes()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String, standalone: Boolean) = ArticlesListFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_SOURCE_KEY to dataSourceKey, ARG_STANDALONE to standalone)
        }
    }
}
