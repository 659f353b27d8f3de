/*
 * Sidebar action that opens the blogs screen for the given category, passing false as the
 * fragment's second argument.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment

class BlogsSidebarRunner(private val categoryId: Long) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(BlogsFragment.newInstance(categoryId, false))
    }
}
