/*
 * Supplies a view pager with one content fragment per entry in its own mutable list of page
 * params, each built on demand by the factory with the fixed data source key. Deleting a page
 * removes its params and notifies the pager, and because getItemPosition reports every fragment as
 * gone, the pager rebuilds all pages after any change.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.utils.ui.adapter.pager.ControllableFragmentStatePagerAdapter

class ContentPagerAdapter(
		fm: FragmentManager,
		private val contentFragmentFactory: IContentFragmentFactory,
		private val dataSourceKey: String,
		pagesParams: List<ItemParams>
) : ControllableFragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	/**
	 * A separate list built from the constructor argument, so deletePage removes entries without
	 * changing the caller's list.
	 */
	private val pagesParams = pagesParams.toMutableList()

	override fun getItem(position: Int): AbstractContentFragment {
		val params = pagesParams[position]
		return contentFragmentFactory.build(dataSourceKey, params, false)
	}

	override fun getCount(): Int {
		return pagesParams.size
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		super.destroyItem(container, position, `object`)
	}

	fun deletePage(position: Int) {
		pagesParams.removeAt(position)
		notifyDataSetChanged()
	}

	override fun getItemPosition(`object`: Any): Int {
		// Forces all pages to be recreated after deletePage, so shifted positions get fragments
		// with the right params.
		return PagerAdapter.POSITION_NONE
	}

}
