/*
 * Shows a tag screen: it reads a tag id from the launching intent, loads the tag through the
 * repository in a coroutine, fills the header with logo, flags and name, and hosts a tag feed
 * fragment below. Favorite state comes from the favorites manager, and once it arrives
 * `isFavorite` drives either a floating action button or add/remove menu items. The menu is used
 * only when the layout has no FAB, or when the FAB behavior callback sets `showOptionsMenu`.
 * Adding or removing flips the state at once, plays the star color animation, rebuilds the menu
 * and only then writes through the manager.
 */
package ru.pelrorex.modules.match.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.Optional
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.builders.SubscribeAnimatorBuilder
import ru.pelrorex.modules.match.legacy.ui.util.FavoriteFABBehavior
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.repository.TagRepository
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.ui.Views

import timber.log.Timber

class TagActivity : ToolbarActivity() {

    companion object {

        /**
         * Both launchers store the id under "extra_tag_id", the key onCreate reads back.
         */
        fun start(ctx: Context, l: Long) {
            val intent = Intent(ctx, TagActivity::class.java)
            intent.putExtra("extra_tag_id", l)
            ctx.startActivity(intent)
        }

        /**
         * Unlike start, this returns the intent without launching it and can mark it as coming
         * from a push.
         */
        @JvmStatic
        fun createIntent(ctx: Context, l: Long, fromPush: Boolean = false): Intent {
            val intent = Intent(ctx, TagActivity::class.java)
            intent.putExtra("extra_tag_id", l)
            if (fromPush) {
                BaseActivity.setFromPush(intent)
            }
            return intent
        }
    }

    @Inject lateinit var tagRepository: TagRepository

    @Inject lateinit var assetHelper: AssetHelper

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var appConfig: ApplicationConfig

    @Inject lateinit var favManager: FavoritesManager

    /**
     * Built in onTagLoaded from the loaded tag, so it stays null until loading finishes; add and
     * remove pass it to the manager.
     */
    private var favorite: Favorite? = null

    /**
     * 0 is the fallback when the extra is missing, and onCreate loads only for ids above 0.
     */
    private var tagId: Long = 0

    /**
     * -1 as an ARGB int is opaque white; the subscribe animator runs from this color to
     * activeStarColor, and the unsubscribe animator runs back to it.
     */
    private var defaultStarColor: Int = -1

    private var activeStarColor: Int = 0

    /**
     * Both animators are built lazily on first use and then reused for each later toggle.
     */
    private var subscribeAnimator: Animator? = null

    private var unsubscribeAnimator: Animator? = null

    /**
     * Gates menu inflation so the favorite items never appear before the tag is known.
     */
    private var dataLoaded: Boolean = false

    private var showOptionsMenu: Boolean = false

    /**
     * -1 means the app bar range has not been measured yet; the first offset callback stores it.
     */
    private var scrollRange = -1

    /**
     * Tracks whether the title is currently shown, so the hide call runs once per collapse rather
     * than on every scroll step.
     */
    private var isShow = true

    private var isFavorite: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_universal_tag)
        setDisplayTitleEnabled(false)
        tagId = intent.getLongExtra("extra_tag_id", 0)
        if (tagId > 0) {
            load()
        } else {
            DevUtils.errorHere("No valid tagId provided!")
        }
        // Show the title only when the app bar is fully collapsed
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout.totalScrollRange
            }
            // The offset runs from 0 to minus the range, so with a range of 300 only an offset of
            // -300 gives 0 and shows the title.
            if (scrollRange + verticalOffset == 0) {
                setDisplayTitleEnabled(true)
                isShow = true
            } else if (isShow) {
                setDisplayTitleEnabled(false)
                isShow = false
            }
        })
        activeStarColor = ContextCompat.getColor(this, R.color.star_yellow)
        val fragment = TagFeedFragment.newInstance(tagId, screen = Screens.getTagScreen(tagId), isTagScreen = true)
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // onContentChanged runs inside setContentView, so fab is looked up before onCreate goes
        // on.
        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
            fab = Views.find(this, R.id.fab)
        }
        // With no FAB the favorite actions move to the options menu.
        showOptionsMenu = fab == null
        fab?.apply {
            val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
            val behavior = FavoriteFABBehavior()
            behavior.setCallback(behaviorCallback)
            layoutParams.behavior = behavior
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This first runs before loading finishes, so the items only appear after a later
        // invalidateOptionsMenu.
        if (ApplicationConfig.isApplicationTypeWithFavorites(config) && showOptionsMenu && dataLoaded) {
            menuInflater.inflate(R.menu.favorite_actions, menu)
            initMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_add_to_favorites -> {
            addToFavorites()
            true
        }
        R.id.menu_remove_from_favorites -> {
            removeFromFavorites()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun initMenu(menu: Menu) {
        val addItem = menu.findItem(R.id.menu_add_to_favorites)
        val removeItem = menu.findItem(R.id.menu_remove_from_favorites)
        val isFavorite = isFavorite
        // Exactly one of the two items is visible, matching the current state.
        addItem.isVisible = !isFavorite
        removeItem.isVisible = isFavorite
    }

    private fun load() {
        // Failures, including one from getTag, are only logged, so the header then stays unfilled.
        lifecycleScope.launch(
                CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            val info = tagRepository.getTag(tagId)
            updateFavData(info)
            onTagLoaded(info)
        }
    }

    @SuppressLint("CheckResult")
    private fun updateFavData(info: TagInfo) {
        // If the tag is already a favorite, the stored copy is refreshed with the latest logo,
        // name, flag ids and type, saved, and announced through the change subject. Only then, on
        // the main thread, `isFavorite` is set from whether a favorite was found, the FAB is set
        // up and the menu is rebuilt. The subscription is disposed with the activity.
        favManager.rx2getFavoriteByTagId(info.tagId)
                .doOnNext { optionalFav: Optional<Favorite> ->
                    val favorite: Favorite? = optionalFav.nullable
                    if (favorite != null) {
                        // Copies flag ids in order, e.g. flags with ids 5 and 9 give [5, 9].
                        val flagIds = IntArray(info.flag.size)
                        for (i in flagIds.indices) {
                            flagIds[i] = info.flag[i].id
                        }
                        favorite.imageUrl = info.bigLogo
                        favorite.name = info.name
                        favorite.flagIds = flagIds
                        favorite.type = info.tagType
                        favorite.save()
                        favManager.favouritesChangeSubject
                                .onNext(FavoritesChangeEvent.fromFavorite(favorite, true))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Optional<Favorite>>(disposeOnDestroy())
                .subscribe { isFavorite = it.isPresent; initFAB(); invalidateOptionsMenu() }
    }

    private fun onTagLoaded(info: TagInfo) {
        // This does not rebuild the menu itself; the favorite subscription started just before it
        // calls invalidateOptionsMenu.
        dataLoaded = true
        val headerLogo: ImageView = findViewById(R.id.headerLogo)
        imageLoader.loadTagLogo(info.bigLogo, headerLogo, R.drawable.team_logo_circle_placeholder)
        bindFlags(info)
        val headerTitle: RichTextView = findViewById(R.id.headerTitle)
        headerTitle.text = info.name
        title = info.name
        // A fresh Favorite built from the tag fields is what add and remove hand to the manager.
        val fav = Favorite()
        fav.type = info.tagType
        fav.tagId = info.tagId
        fav.imageUrl = info.bigLogo
        fav.name = info.name
        favorite = fav
    }

    private fun initFAB() {
        fab?.apply {
            if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
                // Only an existing favorite gets the yellow star here; otherwise the drawable
                // keeps its own color.
                if (isFavorite) {
                    DrawableUtils.setColor(this, activeStarColor)
                }
                setOnClickListener(fabClickListener)
                show()
            } else
                hide()
        }
    }

    private fun updateFAB() {
        if (fab != null) {
            // Callers set `isFavorite` to the new state first, so true plays the subscribe
            // animation.
            val animator = if (isFavorite) getSubscribeAnimator() else getUnsubscribeAnimator()
            animator?.start()
        }
    }

    private fun getSubscribeAnimator(): Animator? {
        if (subscribeAnimator == null) {
            subscribeAnimator = SubscribeAnimatorBuilder.build(fab, defaultStarColor, activeStarColor)
        }
        return subscribeAnimator
    }

    private fun getUnsubscribeAnimator(): Animator? {
        if (unsubscribeAnimator == null) {
            unsubscribeAnimator = SubscribeAnimatorBuilder.build(fab, activeStarColor, defaultStarColor)
            // Clearing the filter after the animation gives the drawable back its own colors
            // instead of the tint the animation left.
            unsubscribeAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fab?.drawable?.colorFilter = null
                }
            })
        }
        return unsubscribeAnimator
    }

    @SuppressLint("CheckResult")
    private fun addToFavorites() {
        // Runs before the write, so the stored count is adjusted by one: with 3 stored, adding
        // reports 4.
        trackFavoritesCount(true)
        isFavorite = true
        updateFAB()
        invalidateOptionsMenu()
        // The screen already shows the new state; a failed write is only logged and `isFavorite`
        // is not reset.
        favManager.rx2addToFavourites(favorite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("added to favourite") }, { Timber.e(it) })
    }

    @SuppressLint("CheckResult")
    private fun removeFromFavorites() {
        trackFavoritesCount(false)
        isFavorite = false
        updateFAB()
        invalidateOptionsMenu()
        // Same order as adding: the UI is updated first, then the removal is written.
        favManager.rx2removeFromFavourites(favorite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("Removed to favourite") }, { Timber.e(it) })
    }

    @SuppressLint("CheckResult")
    private fun trackFavoritesCount(isAdd: Boolean) {
        favManager.rx2getTotalFavoritesCount()
                .map { if (isAdd) it + 1 else it - 1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { analytics.trackProperty(UserProperties.FAVORITES_COUNT, it) }
    }

    private fun bindFlags(info: TagInfo) {
        // With no flags the header row is left untouched.
        if (info.flag.isEmpty()) {
            return
        }
        val flags = info.flag
        val resources = resources
        val size = resources.getDimensionPixelSize(R.dimen.header_flag_size)
        val dividerSize = size + resources.getDimensionPixelOffset(R.dimen.header_flag_divider_width)
        val headerFlags: LinearLayout = findViewById(R.id.headerFlags)
        // The first child of the row acts as a divider, and its width grows by one flag size plus
        // the divider width for each flag drawn, e.g. 16 + 4 = 20 px per flag.
        val divider = headerFlags.getChildAt(0)
        val layoutParams = divider.layoutParams
        for (flag in flags) {
            // Flags with no bitmap are skipped and do not widen the divider.
            val flagBitmap = assetHelper.readFlag(flag.id) ?: continue
            val flagView = ShapeableImageView(this)
            flagView.setImageBitmap(flagBitmap)
            val shapeAppearanceModelBuilder = flagView.shapeAppearanceModel.toBuilder()
            // A relative corner size of 0.5 rounds each side to half the view size, so square
            // flags show as circles.
            shapeAppearanceModelBuilder.setAllCornerSizes(RelativeCornerSize(0.5f))
            val shapeAppearanceModel = shapeAppearanceModelBuilder.build()
            flagView.shapeAppearanceModel = shapeAppearanceModel
            headerFlags.addView(flagView, ViewGroup.LayoutParams(size, size))
            layoutParams.width += dividerSize
        }
    }

    /**
     * Toggles based on the current state, as the two menu items do.
     */
    private val fabClickListener = View.OnClickListener { if (isFavorite) removeFromFavorites() else addToFavorites() }

    /**
     * The behavior reports a flag that becomes `showOptionsMenu`, and rebuilding the menu applies
     * it.
     */
    private val behaviorCallback = FavoriteFABBehavior.Callback { show ->
        showOptionsMenu = show
        invalidateOptionsMenu()
    }

}
