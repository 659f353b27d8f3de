/*
 * Feeds the section pager its tabs and pages. Each tab pairs a title string with a source key, and
 * each page is a PostsListFragment for this fragment's category and that key.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The tribune (blog posts) section of a category. */
class BlogsFragment : SectionPagerFragment() {

    /**
     * Two tabs are always present, and a subscriptions tab is appended only when personal is true;
     * so personal = false gives two tabs and true gives three.
     */
    override fun tabs(personal: Boolean): List<Pair<Int, String>> =
        listOf(R.string.tab_all to "all_posts_source", R.string.tab_handpicked to "main_posts_source") +
            if (personal) listOf(R.string.tab_subscriptions to "personal_posts_source") else emptyList()

    override fun page(sourceKey: String): Fragment = PostsListFragment.newInstance(categoryId, sourceKey)

    override fun getTitleRes(): Int = R.string.sidebar_tribune

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, allowPersonal: Boolean) = BlogsFragment().withParams(categoryId, allowPersonal) as BlogsFragment
    }
}
