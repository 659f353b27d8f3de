/*
 * Runs the search screen. Each text change goes to the shared view model, the search key runs
 * performSearch, and the back button asks the view model to close the search. Results arrive
 * through searchItems and replace the whole adapter list each time. The view model is scoped to
 * the parent fragment, so this fragment must be hosted as a child of one.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.LayoutTourFavoritesSearchBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchTitleAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchZeroDataAdapterDelegate
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * The search over the favourites screen; it shares that screen's view model, so a tag picked here
 * joins the list there.
 */
class TourFavoritesSearchFragment : BaseFragment() {

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Owned by the parent fragment, so both screens get the same instance; the factory lambda runs
     * only on first access, after injection has set viewModelFactory.
     */
    private val viewModel: TourFavoritesViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tour_favorites_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the included search layout by its id, not the whole fragment view.
        val search = LayoutTourFavoritesSearchBinding.bind(view.findViewById(R.id.search_layout))
        val adapter = ListDelegationAdapter<List<Item>>(
            tourFavoritesSearchAdapterDelegate(imageLoader) { position, item -> viewModel.onSearchItemClick(position, item) },
            tourFavoritesSearchTitleAdapterDelegate(),
            tourFavoritesSearchZeroDataAdapterDelegate()
        )
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // The stored query is set before the text listener is attached, so restoring it does not
        // report a change back to the view model.
        search.searchEditText.setText(viewModel.currentSearchQuery)
        search.searchEditText.requestFocus()
        search.searchEditText.doAfterTextChanged {
            viewModel.onSearchQueryChanged(it?.toString())
            search.clearButton.isVisible = !it.isNullOrEmpty()
        }
        // Returns true only for the search action, consuming it; other actions fall through to the
        // default handling.
        search.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.performSearch() }
        }
        // Clearing the text fires doAfterTextChanged with empty text, which sends an empty query
        // and hides this button.
        search.clearButton.setOnClickListener { search.searchEditText.text = null }
        search.backButton.setOnClickListener { viewModel.closeSearch(true) }

        // Each emission replaces the adapter's list wholesale and redraws every row, with no
        // diffing.
        viewModel.searchItems
            .onEach {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun inject(injector: Injector) {
        (injector.component() as TourComponent).inject(this)
    }

    companion object {
        fun newInstance() = TourFavoritesSearchFragment()
    }
}
