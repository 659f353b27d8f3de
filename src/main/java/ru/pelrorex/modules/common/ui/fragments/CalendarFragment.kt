/*
 * Shows a season-filtered calendar list for one category, driven by CalendarViewModel. onCreate
 * reads the category id and asks the view model to load seasons once. initViews then binds the
 * season selector to the spinner, installs a CalendarAdapter and observes the UI state. Each state
 * toggles the progress, spinner and list views, feeds items to the adapter, and shows a thin
 * loading line only while more items load. Image requests made through the adapter callback are
 * collected and cleared when the view is destroyed.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.ui.ViewUtils

class CalendarFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    /**
     * The adapter is looked up from the list on every access, so it is usable only while the view
     * exists and after initViews has run.
     */
    private val adapter: CalendarAdapter
        get() = view?.findViewById<RecyclerView>(R.id.list)?.adapter as CalendarAdapter

    /**
     * Every Glide target started by adapterCallback is kept here so that onDestroyView can pass
     * them all to imageLoader.clear.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    private lateinit var seasonsSpinner: Spinner

    private val viewModel by viewModels<CalendarViewModel> { viewModelFactory }

    private var categoryId = -1L

    private val adapterCallback = object : CalendarAdapter.Callback {
        override fun onZeroDataActionClick() = viewModel::onZeroDataActionClick
        // Relay rows use a different logo loader from player rows, and both results are tracked.
        override fun loadImageLogo(url: String, view: ImageView, isRelay: Boolean) {
            if (isRelay) glideTargets.add(imageLoader.loadRelayPlayerLogo(url, view))
            else glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
        }
    }

    override fun isContentScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.sidebar_auto_biathlon_calendar)

        // A fragment without arguments throws IllegalStateException, so it has to be created
        // through newInstance. A bundle that lacks the key still passes, leaving categoryId at -1.
        arguments?.let {
            categoryId = it.getLong("category_id", -1)
        } ?: throw IllegalStateException("Not provided category id.")

        // The view model outlives configuration changes, so a non-null state means seasons were
        // already requested, and the event is not sent again.
        if (viewModel.state.value == null) {
            viewModel.onEvent(CalendarViewModel.LoadSeasonsEvent(categoryId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_calendar_auto_biathlon, container, false)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("calendar")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)

        requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility = View.INVISIBLE
        // Styling the progress view depends on categoryId, which onCreate has already set.
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(categoryId)

        // Observation is tied to the view lifecycle, so it ends in onDestroyView and restarts with
        // each new view.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        seasonSelector.bind(seasonsSpinner)

        requireView().findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = CalendarAdapter(adapterCallback)
            itemAnimator = null
        }
    }

    private fun renderState(state: UIState) {
        when (state) {
            is CalendarViewModel.Loading -> renderLoadingState()
            is CalendarViewModel.ZeroData -> renderZeroState(state)
            is CalendarViewModel.CalendarReady -> {
                renderCalendarReadyState(state.items)
                // This runs after renderCalendarReadyState, which hides the loading line, so the
                // line's final visibility follows loadingMore.
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(view?.findViewById<View>(R.id.progress), view?.findViewById<View>(R.id.list))
        toggleLoadingLine(false)
    }

    private fun renderZeroState(data: CalendarViewModel.ZeroData) {
        // Only "seasons" and "matches" change view visibility. Any other type still hides the
        // loading line and passes the items to the adapter.
        when (data.type) {
            "seasons" -> ViewUtils.showHide(view?.findViewById<View>(R.id.list), view?.findViewById<View>(R.id.spinner), view?.findViewById<View>(R.id.progress))
            "matches" -> ViewUtils.hideShow(view?.findViewById<View>(R.id.progress), view?.findViewById<View>(R.id.spinner), view?.findViewById<View>(R.id.list))
        }
        toggleLoadingLine(false)
        adapter.setItems(data.items)
    }

    private fun renderCalendarReadyState(items: List<Item>) {
        ViewUtils.showHide(view?.findViewById<View>(R.id.list), view?.findViewById<View>(R.id.progress))
        toggleLoadingLine(false)
        adapter.setItems(items)
    }

    private fun toggleLoadingLine(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility =
            if (loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Targets are cleared while the view still exists, before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    companion object {

        fun newInstance(categoryId: Long): CalendarFragment {
            return CalendarFragment().apply {
                arguments = Bundle().apply { putLong("category_id", categoryId) }
            }
        }
    }

    /**
     * The injector's component is cast to AutoBiathlonComponent, so any other component type makes
     * this throw ClassCastException.
     */
    override fun inject(injector: Injector) = (injector.component() as AutoBiathlonComponent).inject(this)
}
