/*
 * Robolectric test of a fragment state pager adapter: once a page is removed and the data set
 * changes, the fragment that moves into the removed page's slot must start without the removed
 * page's saved state. A real FragmentActivity hosts a ViewPager whose pages are PageFragments
 * named by a mutable list. Each step changes the current item and then settles the pager through
 * measure, layout and a main-looper idle, so that fragment transactions commit before anything is
 * asserted.
 */
package ru.pelrorex.modules.utils.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.utils.ui.adapter.pager.ControllableFragmentStatePagerAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControllablePagerAdapterTest {

    /**
     * Saves its "page" argument in its instance state and, when created, records which page's
     * state it was given, so the test can see whose saved state reached a fragment.
     */
    class PageFragment : Fragment() {
        var restoredFrom: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            restoredFrom = savedInstanceState?.getString("page")
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putString("page", requireArguments().getString("page"))
        }
    }

    @Test
    fun aRemovedPageLeavesNoStateToItsSuccessor() {
        // setup() drives the activity through create, start and resume, so fragments can be added.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The FragmentManager adds page fragments into the container by id, so the pager needs
        // one.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val pages = mutableListOf("a", "b", "c", "d")
        val adapter = object : ControllableFragmentStatePagerAdapter(
            activity.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment =
                PageFragment().apply { arguments = Bundle().apply { putString("page", pages[position]) } }

            override fun getCount(): Int = pages.size
            // POSITION_NONE makes every notifyDataSetChanged destroy and re-create all the pages,
            // so each position gets a fresh fragment.
            override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
        }
        pager.adapter = adapter
        // Measuring and laying out at a fixed size and running queued main-thread work lets the
        // pager create pages and commit their fragment transactions.
        fun settle() {
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 480, 800)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
        // ViewPager keeps one page on each side by default, so jumping to page 3 removes page 0
        // and its state is saved.
        pager.setCurrentItem(3, false)
        settle()
        // Page "a" was scrolled away and its state kept; coming back restores it.
        pager.setCurrentItem(0, false)
        settle()
        // Page 0 is current, so instantiateItem returns the fragment already held for it; that
        // fragment was restored from the state saved for "a".
        assertEquals("a", (adapter.instantiateItem(pager, 0) as PageFragment).restoredFrom)

        pager.setCurrentItem(3, false)
        settle()
        // Removing "a" moves "b" into position 0. The state saved for "a" under that position must
        // not reach the new fragment for "b", so restoredFrom must be null.
        pages.removeAt(0)
        adapter.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
        settle()
        val first = adapter.instantiateItem(pager, 0) as PageFragment
        assertEquals("b", first.requireArguments().getString("page"))
        assertNull(first.restoredFrom)
    }
}
