/*
 * Checks the footer logic of EndlessItemAdapter through a minimal subclass. A footer row is
 * appended after the items while a page loads or after a load has failed. Switching between those
 * two kinds swaps the footer rather than adding a second one. The error footer's retry button
 * calls the retry listener.
 */
package ru.pelrorex.modules.core.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter.FooterType
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndlessItemAdapterTest {

    /** A paged list as the feed adapters build it: rows, then the footer while a page loads or failed. */
    private class PagedAdapter : EndlessItemAdapter<Item>() {
        /**
         * Every view type is sent to footer creation; row holders are never created in this test.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                onCreateFooterViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        /**
         * Creates the footer holder for the view type at a position, as the RecyclerView would.
         */
        fun footerHolder(parent: ViewGroup, position: Int) = onCreateFooterViewHolder(parent, getItemViewType(position))
    }

    @Test
    fun footerFollowsPagingStateAndRetriesFromTheErrorFooter() {
        val adapter = PagedAdapter()
        adapter.setItems(listOf(DividerItem(), DividerItem(), DividerItem()))
        var retries = 0
        adapter.setOnRetryLoadMoreListener { retries++ }

        adapter.showFooter(FooterType.LOADING)
        // Three rows plus the loading footer at position 3; the last row keeps its divider type.
        assertEquals(4, adapter.itemCount)
        assertEquals(LoadingFooterAdapterDelegate.VIEW_TYPE, adapter.getItemViewType(3))
        assertEquals(DividerItem.VIEW_TYPE, adapter.getItemViewType(2))

        adapter.showFooter(FooterType.ERROR)
        // Still four: the error footer replaces the loading one.
        assertEquals(4, adapter.itemCount)
        assertEquals(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, adapter.getItemViewType(3))

        // A themed context, so the footer layout can be inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        val holder = adapter.footerHolder(FrameLayout(context), 3)
        holder.itemView.findViewById<android.view.View>(R.id.retry_button).performClick()
        assertEquals(1, retries)

        // NONE removes the footer, leaving the three rows.
        adapter.showFooter(FooterType.NONE)
        assertEquals(3, adapter.itemCount)
    }
}
