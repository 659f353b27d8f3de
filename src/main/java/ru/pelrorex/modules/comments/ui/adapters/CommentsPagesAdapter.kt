package ru.pelrorex.modules.comments.ui.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment

/**
 * The comments tabs: by date, actual, top. Each page is a CommentsFragment with the screen's
 * extras and its tab position; the pages are made once, so a page asked for again is the shown one.
 */
class CommentsPagesAdapter(context: Context, fragmentManager: FragmentManager, extras: Bundle?) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = TITLES.map { context.getString(it) }

    private val fragments = List(TITLES.size) { position ->
        CommentsFragment().apply {
            arguments = Bundle(extras ?: Bundle()).apply { putInt(KEY_TAB_POSITION, position) }
        }
    }

    override fun getItem(position: Int): CommentsFragment = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    private companion object {
        const val KEY_TAB_POSITION = "extra_tab_position"
        val TITLES = intArrayOf(R.string.tab_by_date, R.string.tab_actual, R.string.tab_top)
    }
}
