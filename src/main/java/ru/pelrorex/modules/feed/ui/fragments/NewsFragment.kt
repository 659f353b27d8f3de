/*
 * Builds the news section of a category as tabs, each a NewsListFragment over one data source,
 * with a subscriptions tab only when tabs is asked for personal ones.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The news section of a category. */
class NewsFragment : SectionPagerFragment() {

    /**
     * Each tab pairs a title resource with a source key; personal true gives three tabs (all,
     * main, subscriptions, in that order), false gives the first two.
     */
    override fun tabs(personal: Boolean): List<Pair<Int, String>> =
        listOf(R.string.tab_all to "all_news_source", R.string.tab_main to "main_news_source") +
            if (personal) listOf(R.string.tab_subscriptions to "personal_news_source") else emptyList()

    override fun page(sourceKey: String): Fragment = NewsListFragment.newInstance(categoryId, sourceKey)

    override fun getTitleRes(): Int = R.string.sidebar_news

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, allowPersonal: Boolean) = NewsFragment().withParams(categoryId, allowPersonal) as NewsFragment
    }
}
