/*
 * Two-page pager for the podcasts section: page 0 is the podcast list and page 1 is a posts feed
 * created with podcast-specific arguments. It also supplies each page's tab title and analytics
 * screen name. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment
 * reaches the resumed state.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

class PodcastsPagerAdapter(private val ctx: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    /**
     * Any position other than 0 yields the posts feed, and each call creates a new fragment for
     * the pager to manage.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) PodcastsListFragment.newInstance()
        else PostsListFragment.newInstance("podcasts", "blog_posts_source")

    override fun getPageTitle(position: Int): CharSequence? = ctx.getString(
        when (position) {
            0 -> R.string.sidebar_podcasts
            1 -> R.string.new_releases
            else -> 0
        }
    )

    /**
     * Returns null outside 0..1, and PodcastsFragment then tracks nothing for that page.
     */
    fun getScreenName(position: Int): String? = when (position) {
        0 -> "podcasts/list"
        1 -> "podcasts/feed"
        else -> null
    }
}
