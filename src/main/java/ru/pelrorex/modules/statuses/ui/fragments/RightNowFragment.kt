/*
 * Shows the MAIN_TAG statuses for the tag id in its arguments as a single pull-to-refresh page
 * with no paging. The first load in onCreateView and every swipe go through load, and each result
 * replaces the whole adapter content. A row tap finds its item by adapter position at tap time and
 * opens the status screen. The add-status row does nothing here.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.adapters.StatusesAdapter
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import timber.log.Timber

/**
 * "Right now" of a team or tournament: the latest statuses of its tag, each opening its own screen.
 */
class RightNowFragment : BaseFragment(), CanBeSection {
    @Inject lateinit var statusesSource: StatusesSource

    private val disposables = CompositeDisposable()
    /**
     * Built with the fragment, before any view exists; holder setup only attaches a click
     * listener, and the add-status callback is a no-op.
     */
    private val adapter: StatusesAdapter = StatusesAdapter({ holder ->
        holder.itemView.setOnClickListener { (holder.statusItem())?.let { StatusesListFragment.openStatus(requireContext(), it.id) } }
    }, object : AddNewStatusViewHolder.AddStatusCallback {
        override fun onClick() = Unit
    })

    /**
     * Reads the position at tap time, so moved rows still resolve; NO_POSITION (-1) or a
     * non-status row gives null and the tap is ignored.
     */
    private fun RecyclerView.ViewHolder.statusItem(): StatusItem? = adapter.items.getOrNull(bindingAdapterPosition) as? StatusItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_statuses_list, container, false)
        view.findViewById<RecyclerView>(R.id.statusesList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RightNowFragment.adapter
        }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        refresh.setOnRefreshListener { load(refresh) }
        // Runs from onCreateView, so every recreated view loads again.
        load(refresh)
        return view
    }

    private fun load(refresh: SwipeRefreshLayout) {
        // A null cursor asks for the newest statuses, as in StatusesListFragment's first page;
        // requireArguments throws if the fragment has no arguments.
        disposables.add(statusesSource.getStatuses(StatusType.MAIN_TAG, requireArguments().getLong(ARG_TAG_ID), null)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refresh.isRefreshing = false }
            .subscribe({
                // Each result replaces the rows; an error leaves the old rows, and doFinally stops
                // the spinner either way.
                adapter.items.clear()
                adapter.items.addAll(it)
                adapter.notifyDataSetChanged()
            }, { Timber.e(it) }))
    }

    override fun getTitleRes() = R.string.sidebar_rightnow

    override fun isSection() = true

    override fun onDestroy() {
        // Cancels any load still running.
        disposables.clear()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        private const val ARG_TAG_ID = "tag_id"

        fun newInstance(tagId: Long) = RightNowFragment().apply { arguments = Bundle().apply { putLong(ARG_TAG_ID, tagId) } }
    }
}
