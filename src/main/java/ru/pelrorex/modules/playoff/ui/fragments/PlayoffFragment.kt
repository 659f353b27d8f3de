/*
 * Shows a tournament's playoff as a horizontally paged set of stages. The fragment reads the
 * tournament and sport ids from its arguments and asks PlayoffRepository for the stage list each
 * time its view is created. It then hands one PlayoffStageFragment per stage to a
 * PlayoffFragmentAdapter bound to the ViewPager. Because the instance is retained, the adapter
 * outlives view recreation, while the repository subscription is tied to the view and cancelled in
 * onDestroyView. A failed or empty load hides the progress indicator and shows the zero-data view.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_playoff.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository
import ru.pelrorex.modules.playoff.ui.adapters.PlayoffFragmentAdapter
import ru.pelrorex.modules.playoff.ui.utils.PlayoffPageTransformer
import ru.pelrorex.modules.utils.ResourcesUtils
import rx.Subscription
import timber.log.Timber

class PlayoffFragment : BaseFragment() {
    private var subscription: Subscription? = null
    @Inject lateinit var repository: PlayoffRepository
    lateinit var adapter: PlayoffFragmentAdapter
    var sportId: Long = 0L
        private set
    var tournamentId: Long = 0L
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // The adapter is created once per retained instance and is reused by every view the
        // fragment later creates.
        adapter = PlayoffFragmentAdapter(childFragmentManager)
        // Missing arguments or keys read as 0L, and the keys must match the ones written by
        // newInstance.
        sportId = arguments?.getLong("key_sport_id") ?: 0L
        tournamentId = arguments?.getLong("key_tourn_id") ?: 0L
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_playoff, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = adapter
        // A 32 dp right padding narrows each page inside the pager.
        viewPager.setPadding(0, 0, ResourcesUtils.dpToPx(context, 32F), 0)
        // Keeps up to three pages on each side of the current one alive, so nearby stage fragments
        // are not recreated while swiping.
        viewPager.offscreenPageLimit = 3
        viewPager.pageMargin = 0
        viewPager.currentItem = 0
        viewPager.setPageTransformer(false, PlayoffPageTransformer())
        load()
    }


    private fun load() {
        progress.visibility = View.VISIBLE
        // A new request is made for every created view, and the subscription is kept so
        // onDestroyView can cancel it.
        subscription = repository.getPlayoff(tournamentId).subscribe({ onLoadSuccess(it) }, { onLoadFail(it) })
    }

    private fun onLoadSuccess(data: List<PlayoffStageItem>) {
        // The safe call means a result that arrives when there is no view does nothing instead of
        // throwing.
        progress?.visibility = View.GONE
        // One stage fragment per item, in repository order. An empty list leaves the pager with no
        // pages and shows the zero-data view.
        val stages = mutableListOf<PlayoffStageFragment>()
        data.forEach { stages.add(PlayoffStageFragment.newInstance(it, sportId, tournamentId)) }
        adapter.setItems(stages)
        if (data.isEmpty()) showZeroData()
    }

    private fun onLoadFail(t: Throwable) {
        Timber.e(t)
        showZeroData()
    }

    private fun showZeroData() {
        progress?.visibility = View.GONE
        zeroData?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val ref = subscription
        // Cancels a pending load when the view goes away, so its callbacks stop reaching views
        // that no longer exist.
        if (ref != null && !ref.isUnsubscribed) ref.unsubscribe()
    }

    override fun inject(injector: Injector) {
        injector.component<PlayoffComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: Long, sportId: Long): PlayoffFragment {
            val fragment = PlayoffFragment()
            val bundle = Bundle()
            bundle.putLong("key_tourn_id", tournamentId)
            bundle.putLong("key_sport_id", sportId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
