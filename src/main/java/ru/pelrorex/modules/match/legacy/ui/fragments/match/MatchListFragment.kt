package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.ITask
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.RowsAdapter
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter

/**
 * A match page tab showing one list loaded by a task: the rows, or the zero-data stub when the list
 * is empty or failed. Subclasses start [load] and hand the task's event to [onLoaded].
 */
abstract class MatchListFragment : BaseMatchFragment() {

    protected open val layoutRes: Int get() = R.layout.fragment_legacy_list
    protected open val emptyMessageRes: Int get() = R.string.legacy_no_data
    protected open val adapter: TableAdapter by lazy { RowsAdapter() }
    protected lateinit var list: RecyclerView
    private var token = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        eventManager.register(this)
        load()
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        super.onDestroyView()
    }

    protected abstract fun load()

    protected fun start(task: ITask<*>) {
        view?.findViewById<View>(R.id.progress)?.visibility = View.VISIBLE
        token = executor.execute(task)
    }

    /** True when the event answers the last [start]; it is then taken off the bus. */
    protected fun isOwn(event: BaseEvent<*>): Boolean {
        if (event.token != token) return false
        eventManager.removeStickyEvent(event)
        view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
        return true
    }

    protected fun onLoaded(items: List<Item>?) {
        if (items.isNullOrEmpty()) {
            showZeroData(list, emptyMessageRes)
        } else {
            hideZeroData(list)
            adapter.setItems(items)
        }
    }
}
