/*
 * Shows the podcast list in a RecyclerView with pull-to-refresh, driven by the LiveData state of
 * PodcastsListViewModel. The callback routes row actions: the retry row sends LoadEvent, the
 * header opens its store link through the router, and podcast rows load images and open their url
 * through the app-link handler. Image requests are tracked until onDestroyView, and the layout and
 * view ids come from the core module's R.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.applinks.UrlTapSource
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel

/** The podcasts page: the podcast list; a podcast opens its page, the header the podcast apps. */
class PodcastsListFragment : BaseFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var router: IRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var vm: PodcastsListViewModel

    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    private val callback = object : PodcastsAdapter.Callback {
        // Gives back a function rather than loading at once; the reload runs only when that
        // function is called.
        override fun onZeroDataActionClick(): () -> Unit = { vm.onEvent(PodcastsListViewModel.LoadEvent) }

        override fun openPodcastsStore(url: String) = router.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

        override fun loadPodcastImage(url: String, view: ImageView) {
            // With images turned off in the UI preferences, no request is made and nothing is
            // tracked.
            if (uiPrefs.showImages()) glideTargets.add(imageLoader.load(url, view))
        }

        // The item's url may be empty, since the view model turns a missing url into an empty
        // string; the item itself goes along with the url.
        override fun onPodcastClick(item: PodcastItem) =
                appLinkHandler.handleUrl(UrlTapInfo(UrlTapSource.ITEM_VIEW, item.url, item))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PodcastsAdapter(callback)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefresh.setOnRefreshListener { vm.onEvent(PodcastsListViewModel.LoadEvent) }
        // The observer is bound to the view's lifecycle, so observing stops with the view. The
        // progress bar shows only for Loading without a pull-to-refresh spinner, so the two never
        // show together.
        vm.state.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.progress).visibility =
                    if (state == Loading && !swipeRefresh.isRefreshing) View.VISIBLE else View.GONE
            if (state is PodcastsListViewModel.PodcastsReady) {
                // Failed loads also end in PodcastsReady with the retry row, so the refresh
                // spinner stops in that case too.
                swipeRefresh.isRefreshing = false
                adapter.items = state.items
            }
        }
        // Loads only when the view model holds no state yet; a view model that has already loaded
        // keeps its result instead of asking again.
        if (vm.state.value == null) vm.onEvent(PodcastsListViewModel.LoadEvent)
    }

    override fun onDestroyView() {
        // Stops this view's image requests before the view goes away, then empties the list so the
        // next view starts with none.
        imageLoader.clear(glideTargets)
        glideTargets.clear()
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    companion object {
        fun newInstance() = PodcastsListFragment()
    }
}
