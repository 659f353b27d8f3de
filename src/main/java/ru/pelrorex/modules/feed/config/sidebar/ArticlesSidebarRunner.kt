/*
 * Sidebar action that opens the articles list for the given category, passing a fixed source tag
 * and true to the fragment.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment

class ArticlesSidebarRunner(private val categoryId: Long) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(ArticlesListFragment.newInstance(categoryId, "all_articles_source", true))
    }
}
