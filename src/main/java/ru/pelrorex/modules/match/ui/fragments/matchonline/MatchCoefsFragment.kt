/*
 * Shows one row per bookmaker from the list that the hosting activity returns through
 * Host.getCoefs. The load starts in onViewCreated, is disposed in onDestroyView, and its result is
 * kept in items, which the inner adapter reads on every call. A failed load is shown the same way
 * as an empty list. Row taps go to onUrlTap, which picks a link by the tapped area and passes it
 * to the app link handler.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.applinks.UrlTapSource
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.holders.match.MatchCoefsItemViewHolder
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import javax.inject.Inject

/** The match page's odds tab: a row a bookmaker, loaded by its [Host]; a tap opens the bookmaker's link. */
class MatchCoefsFragment : BaseMatchFragment() {

    /**
     * Receives each tapped link, wrapped with the row it came from.
     */
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Replaced as a whole by show(), never mutated; the adapter's count and bindings come from it.
     */
    private var items: List<BookmakerItem> = emptyList()
    /**
     * Held so the load can be disposed when the view goes away.
     */
    private var coefsDisposable: Disposable? = null

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_list, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = Adapter()
        // The activity must implement Host, or this cast throws; the list runs on an IO thread and
        // is handled on the main thread.
        coefsDisposable = (activity as Host).getCoefs(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(list, it) }, { show(list, emptyList()) })
    }

    override fun onDestroyView() {
        // Disposing drops a result that would otherwise arrive after the view is gone.
        coefsDisposable?.dispose()
        coefsDisposable = null
        super.onDestroyView()
    }

    private fun show(list: RecyclerView, coefs: List<BookmakerItem>) {
        view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
        items = coefs
        // A non-empty list replaces everything, so the whole adapter is refreshed.
        if (coefs.isEmpty()) showZeroData(list, R.string.match_coefs_empty) else list.adapter?.notifyDataSetChanged()
    }

    /** The row's own link for the row and the logo, the bet link for an outcome. */
    private fun onUrlTap(item: Item, area: String) {
        // The adapter holds only BookmakerItems, so every tapped item has this type.
        val bookmaker = item as BookmakerItem
        // An empty area or "logo" opens the row's url; any other area, such as an outcome, opens
        // buttonUrl.
        val url = if (area.isEmpty() || area == "logo") bookmaker.url else bookmaker.buttonUrl
        appLinkHandler.handleUrl(UrlTapInfo(UrlTapSource.ITEM_VIEW, url, item))
    }

    /**
     * Reads the fragment's items on each call, so a new list shows after notifyDataSetChanged.
     */
    private inner class Adapter : RecyclerView.Adapter<MatchCoefsItemViewHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MatchCoefsItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_match_coefs, parent, false), imageLoader, ::onUrlTap)
        override fun onBindViewHolder(holder: MatchCoefsItemViewHolder, position: Int) = holder.bind(items[position])
    }

    /** The screen that loads the odds (the match page). */
    interface Host {
        /**
         * Returns the rows for the given match; the fragment subscribes on an IO thread.
         */
        fun getCoefs(matchId: Long): Single<List<BookmakerItem>>
    }
}
