/*
 * Shows the user's favourites in a list whose first slots form a quick panel sized by
 * configuration. Items can be removed by button or swipe, with an undo snackbar, and reordered by
 * drag. The view model loads items into LiveData, and each update replaces the adapter's whole
 * list. While the activity is started, every change from the favourites manager triggers a reload.
 * On pause, deletions and order are saved from the adapter's current items, so the adapter list is
 * what gets persisted.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.FragmentFavouritesBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemAnimator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemTouchHelperCallback
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouritesItemDecorator

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class FavouriteTagsActivity : ToolbarActivity() {

    /**
     * Binds to the layout set in onCreate, so it is only usable after setContentView.
     */
    private val binding by viewBinding(FragmentFavouritesBinding::bind)

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var favouriteManager: FavoritesManager
    @Inject internal lateinit var applinkHandler: IAppLinkHandler
    @Inject internal lateinit var imageLoader: ImageLoader

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must have happened by
     * then.
     */
    private val viewModel by viewModels<FavouritesViewModel> { viewModelFactory }

    /**
     * Holds every Glide target returned by loadAvatar until onStop clears the list.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()
    /**
     * Added to in onStart and cleared in onStop, so each start/stop cycle holds one manager
     * subscription.
     */
    private val favSubscription = CompositeSubscription()

    private lateinit var adapter: FavouritesAdapter

    private var itemTouchHelper: ItemTouchHelper.Callback? = null
    /**
     * Null until createItemTouchHelper runs; startDrag does nothing while it is null.
     */
    private var touchHelper: ItemTouchHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_favourites)
        setTitle(R.string.sidebar_subscriptions)

        // LiveData delivers only once the lifecycle is at least started, and by then adapter has
        // been assigned below.
        viewModel.items.observe(this) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }

        // Opens universal search to add a favourite and logs the tap with id 0.
        setupFab(FabConfig.FAB_ADD, true) {
            UniversalSearchActivity.createIntent(baseContext).run {
                startActivity(this)
            }

            trackEvent("favourite_add", 0L)
        }

        val quickFavoritesCount = ApplicationConfig.getQuickFavoritesCount(config)
        // A negative configured count becomes 0; for example, -1 gives 0, which hides the hint
        // text below and gives the adapter and decorator no quick slots.
        val maxVisibleItem = quickFavoritesCount.coerceAtLeast(0)

        adapter = initAdapter(maxVisibleItem)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@FavouriteTagsActivity)
            adapter = this@FavouriteTagsActivity.adapter
            addItemDecoration(FavouritesItemDecorator(baseContext, maxVisibleItem))
            itemAnimator = FavouriteItemAnimator()
        }

        // Must follow the adapter assignment, because the callback captures the adapter when it is
        // built.
        createItemTouchHelper()

        binding.text.visibility = if (maxVisibleItem > 0) View.VISIBLE else View.GONE

        // Loads the initial list; later reloads come from the change subscription and the error
        // retry.
        viewModel.getFavouriteItems()
    }

    override fun onStart() {
        super.onStart()

        favSubscription.add(favouriteManager
                .favouritesChangeSubject
                .subscribe({
                    // Any change event reloads the full list rather than patching it; errors are
                    // only logged.
                    viewModel.getFavouriteItems()
                }, { Timber.e(it) }))
    }

    override fun onPause() {
        super.onPause()

        // Deletions are saved before the order, both from the same adapter list.
        viewModel.saveDeletedFavourites(adapter.items)
        viewModel.saveFavouritesOrder(adapter.items)
    }

    override fun onStop() {
        glideTargets.clear()
        // clear() unsubscribes but leaves the composite usable, so onStart can add again.
        favSubscription.clear()

        super.onStop()
    }

    private fun initAdapter(maxVisibleItem: Int): FavouritesAdapter {
        val delegatesManager = AdapterDelegatesManager<List<Item>>()
        // Row callbacks for avatar loading, the remove button, taps and drag handles are passed as
        // function references.
        delegatesManager.addDelegate(
            FavouritesAdapterDelegate.VIEW_TYPE,
            FavouritesAdapterDelegate(::loadAvatar, ::removeItem, ::favouriteClick, ::startDrag)
        )
        delegatesManager.addDelegate(EmptyFavouriteAdapterDelegate.VIEW_TYPE, EmptyFavouriteAdapterDelegate())
        delegatesManager.addDelegate(
            ErrorAdapterDelegate.VIEW_TYPE,
            ErrorAdapterDelegate {
                // The error row's retry repeats the initial load.
                viewModel.getFavouriteItems()
            } as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Item>>
        )
        delegatesManager.addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
        delegatesManager.addDelegate(FavouriteZeroViewAdapterDelegate.VIEW_TYPE, FavouriteZeroViewAdapterDelegate())

        return FavouritesAdapter(delegatesManager, maxVisibleItem)
    }

    private fun loadAvatar(url: String?, view: ImageView) {
        // A null URL is passed as an empty string, and the small default player image is the
        // placeholder.
        glideTargets += imageLoader.loadCircleImage(view, url ?: "", R.drawable.default_player_small)
    }

    /**
     * The item's id is read before onItemDismiss removes it from the adapter; the view model gets
     * both the position and the item so undo can restore it.
     */
    private fun removeItem(position: Int) {
        trackEvent("favourite_remove", (adapter.items[position] as Item).id)
        viewModel.itemRemoved(position, adapter.items[position] as Item)
        adapter.onItemDismiss(position)
        showSnackbar()
    }

    private fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper?.startDrag(viewHolder)
    }

    /**
     * Logs whether a tap came from a quick slot or the main list, then opens the favourite's app
     * link.
     */
    private fun favouriteClick(clicked: Item) {
        val favouriteItem = clicked as FavouriteItem
        val favourite = favouriteItem.favourite

        val quickFavoritesCount = ApplicationConfig.getQuickFavoritesCount(config)
        // Quick means position in [0, count); with count 4, position 3 is quick, while 4 and -1
        // are main.
        val drilldown = if (favourite.position >= 0 && favourite.position < quickFavoritesCount) {
            "favourite_quick"
        } else {
            "favourite_main"
        }

        analytics.track(drilldown, favouriteItem.id, "favourites")

        applinkHandler.handleAppLink(AppLink.createFromFavourite(favourite))
    }

    private fun showSnackbar() {
        // The message is always the singular form, because each removal shows its own snackbar.
        val message = resources.getQuantityString(R.plurals.x_items_deleted, 1, 1)

        val snackbar = Snackbar.make(binding.recycler, message, Snackbar.LENGTH_SHORT)
        val snackBarView = snackbar.view

        snackbar.setAction(R.string.cancel) {
            // Undo restores only the view model's most recent removal, if there is one.
            viewModel.lastRemoved?.let { onRestoreLastRemoved(it) }

            // The tag marks that undo was chosen, and the dismiss callback reads it.
            snackBarView.tag = true
        }

        snackbar.setActionTextColor(ContextCompat.getColorStateList(baseContext, R.color.sel_accent_accent))
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                snackBarView.tag?.let { tag ->
                    if (tag as Boolean) return
                }
            }
        })

        snackbar.show()
    }

    /**
     * Writes the removed item back into the adapter's list, which must be a MutableList for these
     * casts to succeed.
     */
    private fun onRestoreLastRemoved(it: FavouritesViewModel.DeletedItem) {
        val position = it.deletedPosition
        val favouriteItem = it.deletedItem

        // With a quick count of 3, position 1 overwrites slot 1 in place, while position 5 is
        // inserted at 5 and shifts later rows down.
        val isInQuickPanel = position >= 0 && position < ApplicationConfig.getQuickFavoritesCount(config)

        // Quick panel slots are replaced in place, other items are inserted back
        if (isInQuickPanel) {
            (adapter.items as MutableList<Item>)[position] = favouriteItem
            adapter.notifyItemChanged(position)
        } else {
            (adapter.items as MutableList<Item>).add(position, favouriteItem)
            adapter.notifyItemInserted(position)
        }
    }

    private fun createItemTouchHelper() {
        // Swipes go to doOnItemRemove, and moves log the id of the item now at the given index.
        itemTouchHelper = FavouriteItemTouchHelperCallback().apply {
            adapter = this@FavouriteTagsActivity.adapter
            doOnSwipe(::doOnItemRemove)
            doOnMove {
                trackEvent("favourite_move", (this@FavouriteTagsActivity.adapter.items[it] as Item).id)
            }
        }

        // Attaching the helper enables swipe and drag on the list, and startDrag uses it for the
        // drag handles.
        touchHelper = ItemTouchHelper(itemTouchHelper!!).apply { attachToRecyclerView(binding.recycler) }
    }

    private fun trackEvent(eventName: String, id: Long) {
        analytics.track(eventName, id, "favourites")
    }

    /**
     * Unlike removeItem, this does not call adapter.onItemDismiss itself; it only logs, tells the
     * view model and shows the undo snackbar.
     */
    private fun doOnItemRemove(position: Int) {
        trackEvent("favourite_remove", (adapter.items[position] as Item).id)
        viewModel.itemRemoved(position, adapter.items[position] as Item)
        showSnackbar()
    }

    override fun inject(injector: Injector) {
        // Injects the @Inject fields through the match module's component.
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FavouriteTagsActivity::class.java)
        }
    }
}
