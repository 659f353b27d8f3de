/*
 * Shows the bookmaker bonuses screen by observing the view model's UI state and rendering it as
 * either a progress view or a list backed by BookmakerBonusAdapter. Taps that come back through
 * the adapter callback are tracked in analytics and then open a bottom sheet, a browser URL or an
 * app link, or send a reload event. Loading starts in onCreate only when the view model holds no
 * state yet. Logo requests are collected so they can be cleared when the view is destroyed.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bookmaker_bonus.*
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerBonusAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel.LoadBookmakerBonusesEvent
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel.Ready
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel.ZeroData
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.applinks.UrlTapSource
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

class BookmakerBonusFragment : BaseFragment() {
    companion object {
        @JvmField
        val FRAGMENT_TAG: String = BookmakerBonusFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BookmakerBonusFragment {
            return BookmakerBonusFragment()
        }
    }

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Each logo request started through the adapter callback is kept here so that onDestroyView
     * can pass them to imageLoader.clear.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BookmakerBonusViewModel by viewModels { viewModelFactory }

    /**
     * Read from the synthetic list view on each access; the cast holds only after onViewCreated
     * has installed a BookmakerBonusAdapter and before the view is destroyed.
     */
    private val adapter: BookmakerBonusAdapter
        get() = list?.adapter as BookmakerBonusAdapter

    private val adapterCallback = object : BookmakerBonusAdapter.Callback {
        // Returns a function rather than reloading at once; when invoked, it sends the same
        // LoadBookmakerBonusesEvent that onCreate sends.
        override fun onZeroDataActionClick() = { viewModel.onEvent(LoadBookmakerBonusesEvent()) }
        // Returns a function that wraps the tapped item and its URL in a UrlTapInfo marked as
        // coming from an item view.
        override fun onUrlTap() = { item: Item, url: String -> appLinkHandler.handleUrl(
            UrlTapInfo(UrlTapSource.ITEM_VIEW, url, item)
        ) }
        override fun loadImageLogo(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.load(url, imageView))
        }

        override fun openBottomSheetDialog(item: BookmakerBonusItem) {
            analytics.track("bonus_info/click", item.name, "bonuses")
            BookmakerBottomSheetDialog.newInstance(item)
                .show(parentFragmentManager, "BookmakerBottomSheetDialog")
        }

        // Opens the same browser URL as onButtonClick; only the analytics event name differs
        // between the two.
        override fun openBookmakerUrl(item: BookmakerBonusItem) {
            analytics.track("bonus_click", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }

        override fun onButtonClick(item: BookmakerBonusItem) {
            analytics.track("bonus_get", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // show ActionBar
        (activity as ToolbarActivity).supportActionBar?.show()
        setTitle(R.string.sidebar_bookmaker_bonuses)

        // A view model that outlives the fragment, as after a configuration change, keeps its last
        // state and is not reloaded.
        viewModel.state.value ?: run {
            viewModel.onEvent(LoadBookmakerBonusesEvent())
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenStart("bonuses")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookmaker_bonus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so renderState stops after onDestroyView; LiveData delivers
        // only once the view is started, by which time the adapter below is set.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = BookmakerBonusAdapter(adapterCallback)
        // no item animations
        list.itemAnimator = null
    }

    override fun inject(injector: Injector) {
        (injector.component() as BookmakerBonusComponent).inject(this)
    }

    override fun isContentScreen() = true

    /**
     * Requests are cleared before the superclass tears the view down, so none finishes into a
     * detached ImageView.
     */
    override fun onDestroyView() {
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is ZeroData -> renderZeroState(state)
            is Ready -> renderReadyState(state.items)
        }
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, list)
    }

    /**
     * The empty state is shown as list items carried by ZeroData, not by a separate view.
     */
    private fun renderZeroState(data: ZeroData) {
        ViewUtils.showHide(list, progress)
        adapter.setItems(data.items)
    }

    private fun renderReadyState(items: List<Item>) {
        ViewUtils.showHide(list, progress)
        adapter.setItems(items)
    }
}
