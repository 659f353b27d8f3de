/*
 * Provides the pages of the articles section, each a newly made ArticlesListFragment for the
 * current category. The page count and titles depend on the sign-in state, which is read on each
 * call. Each change of category rebuilds all pages.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment

/**
 * The articles section's pages: all articles, and the signed-in user's subscriptions when
 * [showPersonal].
 */
class ArticlesPagerAdapter(
    private val context: Context,
    private val authManager: AuthManager,
    fm: FragmentManager,
    private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The category shown by every page. It is 0 until switchCategory is called.
     */
    private var categoryId = 0L

    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        notifyDataSetChanged()
    }

    /**
     * Recomputed on each read, so signing in or out changes the page count at the next refresh.
     */
    private val personalShown: Boolean get() = showPersonal && authManager.isUserAuthorized

    override fun getItem(position: Int): Fragment =
        ArticlesListFragment.newInstance(categoryId, if (position == 0) "all_articles_source" else "personal_articles_source", false)

    /**
     * The personal page exists only when showPersonal is set and the user is signed in.
     */
    override fun getCount(): Int = if (personalShown) 2 else 1

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.tab_all else R.string.tab_subscriptions)

    /** The page's part of the screen name, null for a page that does not exist. */
    fun getScreenName(position: Int): String? = when {
        position == 0 -> "articles"
        position == 1 && personalShown -> "articles/personal"
        else -> null
    }

    /**
     * POSITION_NONE for every fragment makes notifyDataSetChanged drop and recreate all pages.
     * That is how a new category or sign-in state reaches pages already shown.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
