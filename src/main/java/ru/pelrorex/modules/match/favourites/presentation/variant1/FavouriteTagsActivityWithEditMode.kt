/*
 * Shows the user's favourites list and lets them switch between a saved mode and an edit mode,
 * where items can be deleted and reordered. The view model loads items, and an observer passes
 * them to a ModeManager. The ModeManager is built around the adapter and also supplies the mode
 * object that the item touch callback works with. Deletions show an undo snackbar, and the deleted
 * and reordered lists are sent to the view model only when Save is tapped. In onCreate, the
 * adapter must exist before the ModeManager, and the ModeManager before changeMode and
 * createItemTouchHelper.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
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
import ru.pelrorex.modules.match.favourites.domain.ModeManager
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

class FavouriteTagsActivityWithEditMode : ToolbarActivity() {
    @Inject
    internal lateinit var applinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var favouriteManager: FavoritesManager

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which happens in onCreate, so viewModelFactory must be
     * injected by then.
     */
    private val viewModel: FavouritesWithEditModeViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentFavouritesBinding::bind)
    private lateinit var adapter: FavouritesAdapter
    private lateinit var editButton: MenuItem
    private lateinit var saveButton: MenuItem

    private var itemTouchHelperCallback: ItemTouchHelper.Callback? = null
    private lateinit var modeManager: ModeManager

    private var touchHelper: ItemTouchHelper? = null
    /**
     * Starts as SAVED_MODE and is replaced by the mode passed in the launch intent, if there is
     * one.
     */
    private var mode: Mode = Mode.SAVED_MODE
    /**
     * Holds the Glide targets returned while binding avatars; it is cleared in onStop.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()
    /**
     * Filled in onStart and cleared in onStop, so the favourites-change subscription is created
     * again on each start.
     */
    private val favSubscription = CompositeSubscription()

    enum class Mode {
        EDIT_MODE, SAVED_MODE
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_favourites)
        setTitle(R.string.sidebar_subscriptions)
        intent.extras?.let {
            // Reads back the enum name that createIntent stores under STATE_MODE.
            mode = Mode.valueOf(it.get(STATE_MODE) as String)
        }

        // LiveData only delivers values once the activity is at least started, so modeManager
        // (assigned further down in onCreate) is set before this lambda runs.
        viewModel.items.observe(this) { modeManager.setNewItems(it) }

        setupFab(FabConfig.FAB_ADD, true) {
            startActivity(UniversalSearchActivity.createIntent(baseContext))
            analytics.track("favourite_add", 0, "favourites")
        }

        // Negative config values become 0. For example, -2 gives 0, which gives the delegates no
        // quick slots and hides the hint text below.
        val quickFavoritesCount = ApplicationConfig.getQuickFavoritesCount(config).coerceAtLeast(0)
        adapter = initAdapter(quickFavoritesCount)
        // The adapter is passed in as the removal target, and tapping a delete control shows the
        // undo snackbar through clickUndo.
        modeManager = ModeManager(removeItemMode = adapter, clickUndo = { showSnackbar() }, analytics, config)
        // itemTouchHelperCallback is still null here, so this call only sets the ModeManager's
        // mode, which createItemTouchHelper then reads.
        changeMode()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(FavouritesItemDecorator(baseContext, quickFavoritesCount))
        binding.recycler.itemAnimator = FavouriteItemAnimator()
        createItemTouchHelper()
        binding.text.visibility = if (quickFavoritesCount>0) View.VISIBLE else View.GONE
        viewModel.getFavouriteItems()
    }

    override fun onStart() {
        super.onStart()
        // Any change to the favourites reloads the whole list through the view model, and errors
        // are only logged.
        favSubscription.add(favouriteManager.favouritesChangeSubject
            .subscribe({ viewModel.getFavouriteItems() }, { Timber.e(it) }))
    }

    override fun onResume() {
        // The edit-mode screen event is sent again whenever the activity resumes in edit mode, not
        // only when edit mode is entered.
        if (mode == Mode.EDIT_MODE) {
            analytics.trackScreenStart("favourites/edit_mode")
        }

        super.onResume()
    }

    override fun onStop() {
        glideTargets.clear()
        favSubscription.clear()
        super.onStop()
    }

    private fun initAdapter(quickFavoritesCount: Int): FavouritesAdapter {
        val manager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(FavouritesAdapterDelegate.VIEW_TYPE,
                        FavouritesAdapterDelegate(
                            imageLoader = loadAvatar(),
                            removeItem = removeItem(),
                            favouriteClick = this@FavouriteTagsActivityWithEditMode::favouriteClick,
                            startDrag = startDrag()))
            addDelegate(EmptyFavouriteAdapterDelegate.VIEW_TYPE, EmptyFavouriteAdapterDelegate())
            // This is an unchecked cast so the error delegate fits a manager typed on List<Item>;
            // its retry reloads the favourites.
            addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate { viewModel.getFavouriteItems() } as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Item>>)

            addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
            addDelegate(FavouriteZeroViewAdapterDelegate.VIEW_TYPE, FavouriteZeroViewAdapterDelegate())
        }
        return FavouritesAdapter(manager, quickFavoritesCount)
    }


    /**
     * A null image URL is passed on as an empty string together with the default player drawable.
     */
    private fun loadAvatar(): (String?, ImageView) -> Unit = {img, imgV ->
        glideTargets.add(
            imageLoader.loadCircleImage(imgV, img ?: "", R.drawable.default_player_small))
    }

    private fun removeItem(): (pos: Int) -> Unit = {
        modeManager.deleteItem(it)
    }

    /**
     * Does nothing while touchHelper is null, that is, before createItemTouchHelper has run.
     */
    private fun startDrag(): (RecyclerView.ViewHolder) -> Unit = {
        touchHelper?.startDrag(it)
    }

    private fun favouriteClick(item: Item) {
        val favourite = (item as FavouriteItem).favourite
        val quickFavoritesCount = ApplicationConfig.getQuickFavoritesCount(config)
        // The count here is not clamped. With a count of 3, positions 0..2 report
        // "favourite_quick" and position 3 reports "favourite_main". A negative count gives an
        // empty range, so every item reports "favourite_main".
        val event = if (favourite.position in 0 until quickFavoritesCount) "favourite_quick" else "favourite_main"
        analytics.track(event, item.id, "favourites")
        applinkHandler.handleAppLink(AppLink.createFromFavourite(favourite))
    }

    private fun showSnackbar() {
        // Always reports a single deleted item, because each removal gets its own snackbar.
        val text = resources.getQuantityString(R.plurals.x_items_deleted, 1, 1)
        val snackbar = Snackbar.make(binding.recycler, text, Snackbar.LENGTH_SHORT)
        snackbar.setAction(R.string.cancel) {
            modeManager.onRestoreLastRemoved()
            // marks the removal as undone so the dismiss callback keeps the item
            snackbar.view.tag = true
        }
        snackbar.setActionTextColor(ContextCompat.getColorStateList(baseContext, R.color.sel_accent_accent))
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // The view tag decides what happens when the snackbar closes. If Undo set it to
                // true, the removal is kept undone. If it is null or any other value,
                // onItemRemoved commits the removal. So a timeout or swipe-away commits, and Undo
                // does not.
                snackbar.view.tag?.let {
                    if (it != true) {
                        modeManager.onItemRemoved()
                    }
                } ?: run {
                    modeManager.onItemRemoved()
                }
            }
        })
        snackbar.show()
    }

    /**
     * Pushes the current mode into the ModeManager, then hands the callback the mode object the
     * ModeManager returns, so touch handling follows the mode.
     */
    private fun changeMode() {
        modeManager.setCurrentMode(mode)
        (itemTouchHelperCallback as? FavouriteItemTouchHelperCallback)?.adapter = modeManager.getCurrentMode()
    }

    private fun createItemTouchHelper() {
        itemTouchHelperCallback =
            FavouriteItemTouchHelperCallback().also { callback -> callback.adapter = modeManager.getCurrentMode()!! }
        touchHelper = ItemTouchHelper(itemTouchHelperCallback!!).also {
            it.attachToRecyclerView(binding.recycler)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.favourites, menu)
        editButton = menu.findItem(R.id.menu_edit_favorites)
        saveButton = menu.findItem(R.id.menu_save_favorites)
        // The menu is built after onCreate has read the intent, so the buttons match the starting
        // mode.
        when (mode) {
            Mode.EDIT_MODE -> isEditMode(true)
            Mode.SAVED_MODE -> isEditMode(false)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit_favorites -> {
                isEditMode(true)
                mode = Mode.EDIT_MODE
                analytics.trackScreenStart("favourites/edit_mode")
                analytics.track("favourite_edit", null, "favourites/edit_mode")
                changeMode()
                setFabScrollBehavior(false)
            }
            R.id.menu_save_favorites -> {
                // Sends the pending deletions first and then the order of the remaining items,
                // both taken from the ModeManager.
                viewModel.saveDeletedFavourites(modeManager.getDeletedItems())
                viewModel.saveFavouritesOrder(modeManager.getItems())
                isEditMode(false)
                mode = Mode.SAVED_MODE
                changeMode()
                setFabScrollBehavior(true)
                analytics.track("favourite_save", null, "favourites")
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * editButton and saveButton are lateinit, so this method can only be called after
     * onCreateOptionsMenu. Exactly one of the two buttons is visible at a time.
     */
    private fun isEditMode(flag: Boolean) {
        if (flag) {
            editButton.isVisible = false
            saveButton.isVisible = true
        }
        else {
            editButton.isVisible = true
            saveButton.isVisible = false
        }
    }

    override fun inject(injector: Injector) = (injector.component() as MatchComponent).inject(this)

    companion object {

        private const val STATE_MODE = "StateMode"

        // Stores the mode's enum name, which onCreate turns back into a Mode with valueOf.
        fun createIntent(context: Context, mode: Mode): Intent = Intent(context, FavouriteTagsActivityWithEditMode::class.java).putExtra(STATE_MODE, mode.name)
    }
}
