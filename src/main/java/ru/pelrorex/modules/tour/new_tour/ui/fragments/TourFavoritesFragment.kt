/*
 * Shows a grid of tour favorites for the user to pick from, with a search overlay and a save
 * button that unlocks after three selections. The view model's flows drive the rendering. When
 * waitForEnterAnimation is set, item collection is deferred until the enter animation ends, and
 * itemsObserved keeps it to one start per view. Focus changes from the view model store a pending
 * scroll position. That position is consumed either by the item animator once its pending
 * animations run, or by a delayed post after a range insert. The search child fragment is added
 * and removed under one tag.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourFavoritesBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.TourPaginator
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesTitleAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem
import ru.pelrorex.modules.tour.ui.fragments.TourFragment
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class TourFavoritesFragment : TourFragment() {

    companion object {
        /**
         * Sets both flags through the argument-backed properties before the fragment is returned,
         * so they are in place before any lifecycle callback reads them.
         */
        fun newInstance(showBackButton: Boolean, waitForEnterAnimation: Boolean): TourFavoritesFragment {
            val instance = TourFavoritesFragment()
            instance.showBackButton = showBackButton
            instance.waitForEnterAnimation = waitForEnterAnimation
            return instance
        }
    }

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TourFavoritesViewModel by viewModels { viewModelFactory }

    private var showBackButton: Boolean by argument()

    private var waitForEnterAnimation: Boolean by argument()

    private val binding by viewBinding<FragmentTourFavoritesBinding>()

    private lateinit var adapter: ListDelegationAdapter<List<Item>>

    private lateinit var layoutManager: GridLayoutManager

    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * Adapter position to bring to the top of the grid. It is -1 when nothing is pending, is set
     * from focusChanges, and goes back to -1 once a smooth scroll starts.
     */
    private var scrollPosition = -1

    /**
     * Makes observeItems run at most once. It is reset for each new view because the collectors
     * are tied to viewLifecycleScope and end with the previous view.
     */
    private var itemsObserved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tour_favorites, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemsObserved = false
        with(binding) {
            adapter = ListDelegationAdapter(
                tourFavoritesAdapterDelegate(imageLoader, ::onItemClick),
                tourFavoritesTitleAdapterDelegate()
            )

            // Five columns in landscape and three in portrait; SpanSizeLookup stretches title
            // items across every column.
            val spanCount = if (AndroidUtils.isLandscape(requireContext())) 5 else 3

            layoutManager = object : GridLayoutManager(requireContext(), spanCount) {}.apply {
                spanSizeLookup = SpanSizeLookup(spanCount)
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // Scrolling from runPendingAnimations means the pending position is applied right
            // after add and move animations are kicked off, so the target row already exists in
            // the adapter.
            recyclerView.itemAnimator = object : DefaultItemAnimator() {

                override fun runPendingAnimations() {
                    super.runPendingAnimations()
                    scrollToCurrentPosition()
                }

                override fun endAnimation(item: RecyclerView.ViewHolder) {
                    super.endAnimation(item)
                    item.itemView.animate().setInterpolator(interpolator)
                }
            }.apply {
                addDuration = 300L
                moveDuration = 200L
            }

            // The embedded search bar is display-only: its children are disabled, so taps land on
            // the container and open the real search fragment.
            with(searchLayout) {
                backButton.setImageResource(R.drawable.ic_sidebar_search)
                clearButton.isVisible = false
                root.children.forEach {
                    it.isClickable = false
                    it.isFocusable = false
                    it.isEnabled = false
                }
            }
            searchLayoutContainer.setOnClickListener {
                openSearch()
            }

            buttonSave.setOnClickListener {
                // Turning off clicking before calling the view model stops repeated taps from
                // sending several save requests.
                binding.buttonSave.isClickable = false
                viewModel.onSaveClick()
            }

            // When waiting for the enter animation, items are observed once it ends
            if (savedInstanceState != null || !waitForEnterAnimation) {
                observeItems()
            }

            viewModel.selectedCount
                .onEach(::renderSelectedCount)
                .launchIn(viewLifecycleScope)

            viewModel.closeSearchEvent
                .onEach { closeSearch() }
                .launchIn(viewLifecycleScope)

            viewModel.focusChanges
                .onEach { scrollPosition = it }
                .launchIn(viewLifecycleScope)

            viewModel.nextScreenEvent
                .onEach { nextButtonHandler.handleNextButtonClick() }
                .launchIn(viewLifecycleScope)

            viewModel.toast
                .onEach { ToastUtils.show(this@TourFavoritesFragment.requireContext(), it) }
                .launchIn(viewLifecycleScope)

            // Shows either the content group or the progress view, never both at once.
            viewModel.contentVisibility.onEach { visible ->
                contentGroup.isVisible = visible
                progressView.isVisible = !visible
            }.launchIn(viewLifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("onboarding/selecting")
    }

    /**
     * For an enter transition with no animation resource (nextAnim <= 0) or with waiting disabled,
     * items are observed at once. Otherwise the loaded animation is returned in place of super's,
     * and observation starts from its end callback.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            if (nextAnim <= 0 || !waitForEnterAnimation) {
                observeItems()
            } else {
                return AnimationUtils.loadAnimation(requireContext(), nextAnim)?.apply {
                    setAnimationListener(object : Animation.AnimationListener {

                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationRepeat(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {
                            observeItems()
                        }
                    })
                }
            }
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    private fun observeItems() {
        if (itemsObserved) return
        itemsObserved = true
        // Each emission replaces the adapter list and reports it as inserted from index 0.
        // Reporting an insert rather than a dataset change lets the item animator run add
        // animations, which in turn triggers the pending scroll.
        viewModel.items
            .onEach { items ->
                adapter.setItems(items)
                adapter.notifyItemRangeInserted(0, items.size)
            }
            .launchIn(viewLifecycleScope)

        // ChangeItem rebinds one row with a payload. AddRange inserts a block of rows and then
        // schedules a fallback scroll.
        viewModel.listEvents
            .onEach { event ->
                when (event) {
                    is TourPaginator.ListEvent.ChangeItem -> adapter.notifyItemChanged(event.index, event.payload)
                    is TourPaginator.ListEvent.AddRange -> {
                        adapter.notifyItemRangeInserted(event.index, event.count)
                        scrollAfterDelayIfNotScrolled()
                    }
                }
            }
            .launchIn(viewLifecycleScope)
    }

    private fun openSearch() {
        // The tag check stops a second search fragment from being stacked on top of the first.
        if (childFragmentManager.findFragmentByTag("favorites_search_fragment") != null) {
            return
        }

        childFragmentManager.beginTransaction().apply {
            add(R.id.search_container, TourFavoritesSearchFragment.newInstance(), "favorites_search_fragment")
            commit()
        }
    }

    private fun renderSelectedCount(count: Int) {
        // The button is enabled from three selections up; the progress bar shows the raw count.
        // For example, 2 gives a disabled button at progress 2.
        binding.buttonSave.isEnabled = count >= 3
        binding.tourProgressBar.progress = count
    }

    /**
     * Returns true only while the search fragment is attached. The view model is asked to close
     * search, and the fragment is actually removed later, when closeSearchEvent reaches
     * closeSearch.
     */
    override fun onBackClick(): Boolean {
        return childFragmentManager.findFragmentByTag("favorites_search_fragment")?.also {
            viewModel.closeSearch(true)
        } != null
    }

    private fun closeSearch() {
        // Does nothing when search is not open; otherwise it removes the fragment and hides the
        // keyboard.
        childFragmentManager.findFragmentByTag("favorites_search_fragment").also { fragment ->
            if (fragment != null) {
                childFragmentManager.beginTransaction().apply {
                    remove(fragment)
                    commit()
                }
                ViewUtils.hideSoftKeyboard(requireContext(), binding.root)
            }
        }
    }

    private fun onItemClick(item: TourFavoriteItem) {
        viewModel.onItemClick(item)
    }

    /**
     * Captures the current position and, 200 ms later, scrolls only if the field still holds that
     * value. For example, if 12 was captured but the animator already scrolled and reset the field
     * to -1, the values differ and the delayed scroll is skipped. A newer focus change also
     * cancels it.
     */
    private fun scrollAfterDelayIfNotScrolled() {
        val scrollPosition = scrollPosition
        if (scrollPosition >= 0) {
            binding.recyclerView.postDelayed({
                if (scrollPosition == this.scrollPosition) {
                    scrollToCurrentPosition()
                }
            }, 200L)
        }
    }

    /**
     * Does nothing without a pending position or once the fragment is detached from its context.
     */
    private fun scrollToCurrentPosition() {
        val position = scrollPosition
        if (position < 0) return
        val context = context ?: return

        val smoothScroller = object : LinearSmoothScroller(context) {

            // Both timing overrides return a fixed 200 ms regardless of distance, so every scroll
            // and final approach takes the same time.
            override fun calculateTimeForDeceleration(dx: Int): Int {
                return 200
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                return 200
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
                val dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
                // The extra 8dp is added to the snap-to-start offset, so the target row stops 8dp
                // below the top edge instead of flush with it.
                val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference) + 8.dpToPx(requireContext())
                // The straight-line distance is passed in, but the override above ignores it and
                // returns 200, so time is always positive here.
                val time = calculateTimeForDeceleration(sqrt((dx * dx + dy * dy).toDouble()).toInt())
                if (time > 0) {
                    action.update(-dx, -dy, time, interpolator)
                }
            }
        }

        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
        // Marks the position as consumed, so the delayed check in scrollAfterDelayIfNotScrolled
        // sees a changed value and does not scroll again.
        this.scrollPosition = -1
    }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Placeholder; the actual layout is inflated in onCreateView
        return View(this.context)
    }

    /**
     * Fills imageLoader and viewModelFactory. This must happen before viewModel is first read,
     * since its factory lambda uses viewModelFactory.
     */
    override fun inject(injector: Injector) {
        (injector.component() as TourComponent).inject(this)
    }

    /**
     * Title items span the full row and every other item takes one cell. The lookup reads
     * adapter.items with a non-null assertion, so it relies on the adapter already holding a list
     * when layout asks for span sizes.
     */
    private inner class SpanSizeLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return adapter.items!![position].let { item ->
                when (item) {
                    is TourFavoriteTitleItem -> spanCount
                    else -> 1
                }
            }
        }
    }
}
