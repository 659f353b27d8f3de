/*
 * Shows a player's profile screen: the activity asks PlayerViewModel to load PlayerInfo for the
 * tag id passed in its Intent, then renders the loading, error or ready state it observes. Once
 * data arrives, the collapsing header is filled with name, logo, background, flags and headline
 * stats, and a three-page ViewPager is built. Favorite status lives in isFavorite and is shown
 * either on a floating button or, when no button exists or its behavior asks for it, in the
 * options menu. Both paths go through FavoritesManager via toggleFav. App-bar scroll offsets
 * animate the tab strip's top padding in portrait.
 */
package ru.pelrorex.modules.match.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.math.abs
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ElevatedAppBar
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.legacy.ui.util.FavoriteFABBehavior
import ru.pelrorex.modules.match.legacy.ui.view.animation.TabLayoutPaddingAnimation
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel
import ru.pelrorex.modules.match.ui.views.PlayerStatView
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener
import timber.log.Timber

class PlayerActivity : ToolbarActivity() {
    /**
     * Created through the injected factory, so the injection must happen before the first access
     * in onCreate.
     */
    private val playerViewModel: PlayerViewModel by viewModels { viewModelFactory }

    /**
     * Pixel padding restored on expand; stays 0 unless bindAppBarBehavior found an app bar and
     * tabs in portrait.
     */
    private var tabsTopPadding = 0
    /**
     * Guard shared by both padding animations, so a collapse and an expand never run on the tab
     * strip at the same time.
     */
    private var tabsAnimating = false
    /**
     * True when the favorite actions belong in the options menu: with no FAB, or when the FAB
     * behavior callback asks for it.
     */
    private var showOptionsMenu = false
    /**
     * Last known favorite status, written by initMenu, bindFab and toggleFav and read when
     * coloring the FAB.
     */
    private var isFavorite = false

    /**
     * Set only in renderInfoReady; menu actions that read it are inflated only after data is
     * loaded, so it is initialized by then.
     */
    private lateinit var playerInfo: PlayerInfo
    private lateinit var zeroData: ZeroDataView
    private lateinit var progress: ProgressView

    /**
     * Null until player info is ready; getScreenName returns null while it is unset.
     */
    private var adapter: FragmentAdapter? = null

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var assetHelper: AssetHelper
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var favManager: FavoritesManager

    /**
     * setContentView triggers onContentChanged, so the FAB and app bar behaviors are bound before
     * the state observer is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        setTitle(R.string.player)

        progress = findViewById(R.id.progress)
        zeroData = findViewById(R.id.zeroData)

        // The view model outlives configuration changes; loading only when it has no state yet
        // avoids a second request after rotation.
        if (playerViewModel.state.value == null) {
            playerViewModel.onEvent(PlayerViewModel.LoadPlayerInfo(tagId))
        }

        // LiveData replays the current value to a new observer, so a recreated activity
        // immediately renders the retained state.
        playerViewModel.state.observe(this, Observer { this.renderState(it) })
    }

    override fun onResume() {
        super.onResume()
        // Screen start is tracked here only while the view model holds no state; once info is
        // ready, renderInfoReady tracks it instead.
        if (firstLaunchTracked) analytics.trackScreenStart(getScreenName(currentItem))
    }

    override fun onContentChanged() {
        super.onContentChanged()

        // The FAB is looked up only for app types with favorites; otherwise fab stays as inherited
        // and no FAB behavior is bound.
        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) fab = Views.find(this, R.id.fab)
        // Without a FAB the favorite toggle has to be offered through the options menu.
        showOptionsMenu = fab == null

        // There is a special behavior for FAB if it exists
        if (fab != null) bindFavoriteFabBehavior()

        // Runs on every content change, so the app-bar listener follows the current layout and
        // orientation.
        bindAppBarBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // All three conditions must hold: favorites supported, the menu chosen over the FAB, and
        // PlayerInfoReady as the current state. invalidateOptionsMenu in renderInfoReady re-runs
        // this once data arrives.
        if (ApplicationConfig.isApplicationTypeWithFavorites(config) && showOptionsMenu && dataLoaded) {
            menuInflater.inflate(R.menu.favorite_actions, menu)
            initMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both items share one handler; toggleFav decides add or remove from stored state, not
            // from which item was tapped.
            R.id.menu_add_to_favorites, R.id.menu_remove_from_favorites -> {
                toggleFav(playerInfo)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("CheckResult")
    private fun initMenu(menu: Menu) {
        // Uses the same type value 2 as toggleFav; the subscription is tied to the activity's
        // destroy through disposeOnDestroy.
        favManager.rx2IsFavorite(2, tagId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(disposeOnDestroy())
            .subscribe {
                isFavorite = it
                // Exactly one of the two items is visible at a time; the safe calls tolerate a
                // menu without these items.
                menu.findItem(R.id.menu_add_to_favorites)?.isVisible = !isFavorite
                menu.findItem(R.id.menu_remove_from_favorites)?.isVisible = isFavorite
            }
    }

    private fun bindFavoriteFabBehavior() {
        // The cast assumes the FAB sits directly inside a CoordinatorLayout, since only
        // CoordinatorLayout params carry a behavior.
        val lp = fab?.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = FavoriteFABBehavior()
        // The behavior reports through behaviorCallback whether the menu should take over the
        // favorite actions.
        behavior.callback = behaviorCallback

        lp.behavior = behavior
    }

    private fun bindAppBarBehavior() {
        appBar = Views.find<ElevatedAppBar>(this, R.id.appbar)
        // Padding animation applies only in portrait and only when the layout has both an app bar
        // and a tab strip.
        if (appBar != null && findViewById<TabLayout>(R.id.tabs) != null && isPortrait()) {
            tabsTopPadding = resources.getDimensionPixelSize(R.dimen.tag_activity_tab_layout_padding)
            // Offsets are negative while scrolling up, hence abs. Example: app bar height 420
            // gives a threshold of 200; offset -250 collapses the padding, offset -100 restores
            // it.
            appBar!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (abs(verticalOffset) >= appBar.height / 2.1f) {
                    // The padding checks make each direction fire once per crossing instead of on
                    // every offset change.
                    if (findViewById<TabLayout>(R.id.tabs)!!.paddingTop > 0) collapseTopPadding(findViewById<TabLayout>(R.id.tabs))
                } else {
                    if (findViewById<TabLayout>(R.id.tabs)!!.paddingTop == 0) expandTopPadding(findViewById<TabLayout>(R.id.tabs))
                }
            })
        }
    }

    /**
     * Animates the tab strip's top padding from tabsTopPadding down to 0; ignored while another
     * padding animation is running.
     */
    private fun collapseTopPadding(view: View) {
        if (tabsAnimating) return

        tabsAnimating = true

        val animation = TabLayoutPaddingAnimation(view, tabsTopPadding, 0)
            .withInterpolator(AccelerateDecelerateInterpolator())
            .withListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    // Clearing the guard on end lets the next threshold crossing start a new
                    // animation.
                    tabsAnimating = false
                }
            })

        view.startAnimation(animation)
        // requestLayout lets the parent re-measure around the changing padding.
        view.requestLayout()
    }

    /**
     * Mirror of collapseTopPadding, animating the padding from 0 back up to tabsTopPadding.
     */
    private fun expandTopPadding(view: View) {
        if (tabsAnimating) return

        tabsAnimating = true

        val animation = TabLayoutPaddingAnimation(view, 0, tabsTopPadding)
            .withInterpolator(AccelerateDecelerateInterpolator())
            .withListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    tabsAnimating = false
                }
            })

        view.startAnimation(animation)
        view.requestLayout()
    }

    /**
     * Any other UIState subtype is ignored and leaves the screen as it is.
     */
    private fun renderState(state: UIState) {
        if (state is PlayerViewModel.Loading) {
            renderLoadingState()
        } else if (state is PlayerViewModel.Error) {
            renderError(state)
        } else if (state is PlayerViewModel.PlayerInfoReady) {
            renderInfoReady(state.info)
        }
    }

    /**
     * Shows the progress view in place of the zero-data view, then resets the header to
     * placeholders so stale data from an earlier load is not shown.
     */
    private fun renderLoadingState() {
        ViewUtils.showHide(progress, zeroData)

        if (findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar) != null) {
            findViewById<ImageView>(R.id.headerLogo).setImageResource(R.drawable.default_player_big)
            findViewById<LinearLayout>(R.id.headerFlag).visibility = View.GONE
            findViewById<RichTextView>(R.id.headerTitle).text = ""
            findViewById<RichTextView>(R.id.headerSubtitle).text = ""
            fab?.hide()
        }
    }

    /**
     * Replaces progress with the zero-data view; its retry action sends the same LoadPlayerInfo
     * event as onCreate, so the observer walks the states again.
     */
    private fun renderError(err: PlayerViewModel.Error) {
        ViewUtils.showHide(zeroData, progress)

        // The icon is set only in portrait; other orientations show just the message and the retry
        // action.
        if (isPortrait()) zeroData.setImage(err.iconRes)
        zeroData.setMessage(R.string.error_load_data)
        zeroData.setAction(R.string.action_retry)
        zeroData.setCallback {
            playerViewModel.onEvent(PlayerViewModel.LoadPlayerInfo(tagId))
        }
    }

    /**
     * Order matters: playerInfo is assigned before the menu is invalidated, so the rebuilt menu
     * and its handlers can use it, and the adapter exists before the screen name is tracked.
     */
    private fun renderInfoReady(info: PlayerInfo) {
        ViewUtils.hide(zeroData, progress)

        playerInfo = info

        bindHeader(playerInfo)
        bindFab(playerInfo)
        bindAdapter(playerInfo)
        invalidateOptionsMenu()

        analytics.trackScreenStart(getScreenName(currentItem))
    }

    private fun bindHeader(player: PlayerInfo) {
        // Header views exist only in layouts with a collapsing toolbar
        if (findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar) != null) {
            bindLabels(player)
            bindLogo(player)
            bindBackground(player)
            bindFlags(player)
            bindStatView(player)
        }
    }

    /**
     * The subtitle is set only when the amplua maps to an asset for this sport; otherwise it keeps
     * the empty text from the loading state.
     */
    private fun bindLabels(player: PlayerInfo) {
        findViewById<RichTextView>(R.id.headerTitle).text = player.name

        val amplua = player.amplua
        val ampluaAsset = amplua?.let { AmpluaConfigurer.get(player.sportId, it) }

        ampluaAsset?.let {
            findViewById<RichTextView>(R.id.headerSubtitle).text = getString(it.nameResId)
        }
    }

    private fun bindLogo(player: PlayerInfo) {
        // With no avatar, the bundled default image is shown instead.
        player.avatar?.let { imageLoader.loadBigPlayerLogo(it, findViewById(R.id.headerLogo)) } ?: run {
            findViewById<ImageView>(R.id.headerLogo).setImageResource(R.drawable.default_player_big)
        }
    }

    private fun bindBackground(player: PlayerInfo) {
        // Hockey and basketball each get their own fallback background; every other sport gets the
        // football one.
        val backgroundRes = when {
            Categories.isHockey(player.sportId) -> R.drawable.bg_hockey_team
            Categories.isBasketball(player.sportId) -> R.drawable.bg_basketball_tag
            else -> R.drawable.bg_football_tag
        }
        loadPlayerBackground(findViewById(R.id.headerBackground), player.bgImage, backgroundRes)
    }

    /**
     * The default drawable serves both as the loader's placeholder and as the image when no URL is
     * given.
     */
    private fun loadPlayerBackground(view: ImageView, url: String?, defaultId: Int) {
        val default = ContextCompat.getDrawable(this, defaultId)

        url?.let {
            imageLoader.loadBackground(it, default!!, view)
        } ?: run {
            view.setImageDrawable(default)
        }
    }

    /**
     * Adds one round image to the flag row for the team logo and one for each flag whose bitmap
     * assetHelper can read. Each added view widens the row's first child by the flag size plus the
     * divider.
     */
    private fun bindFlags(player: PlayerInfo) {
        val teamLogoUrl = getTeamLogoUrl(player)
        // Avoid setting team logo and additional flags when team or flags aren't available
        if (!teamLogoUrl.isNullOrEmpty() && !player.flags.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.headerFlag).visibility = View.VISIBLE
            val flagSize = resources.getDimensionPixelSize(R.dimen.header_flag_size)
            // Example: a 24px flag and a 4px divider give 28px; a team logo plus two readable
            // flags widen the first child by 84px.
            val flagWithDividerWidth = flagSize + resources.getDimensionPixelOffset(R.dimen.header_flag_divider_width)
            val teamFlag = findViewById<LinearLayout>(R.id.headerFlag).getChildAt(0)
            val layoutParams = teamFlag.layoutParams

            // Team logo goes first
            val teamView = ShapeableImageView(this)
            // A relative corner size of 0.5 rounds each side by half its length, making the square
            // view a circle.
            teamView.shapeAppearanceModel = teamView.shapeAppearanceModel.toBuilder().apply {
                setAllCornerSizes(RelativeCornerSize(0.5f))
            }.build()
            findViewById<LinearLayout>(R.id.headerFlag)
                .addView(teamView, ViewGroup.LayoutParams(flagSize, flagSize))
            layoutParams.width += flagWithDividerWidth
            imageLoader.loadTeamLogo(teamLogoUrl, teamView)

            // Then a view for every flag that has an image
            player.flags?.forEach { flag ->
                assetHelper.readFlag(flag.id)?.let { bitmap ->
                    val flagView = ShapeableImageView(this)
                    flagView.setImageBitmap(bitmap)
                    flagView.shapeAppearanceModel = flagView.shapeAppearanceModel.toBuilder().apply {
                        setAllCornerSizes(RelativeCornerSize(0.5f))
                    }.build()

                    findViewById<LinearLayout>(R.id.headerFlag)
                        .addView(flagView, ViewGroup.LayoutParams(flagSize, flagSize))
                    layoutParams.width += flagWithDividerWidth
                }
            }
        }
    }

    /**
     * Only the first club entry is used; its bigLogo wins over logo, and an empty value on both,
     * or no clubs, yields null.
     */
    private fun getTeamLogoUrl(player: PlayerInfo): String? {
        val teams = player.teams
        if (teams != null) {
            val club = teams.club
            if (!club.isNullOrEmpty()) {
                val team = club[0]
                if (team.bigLogo.isNotEmpty()) return team.bigLogo
                if (team.logo.isNotEmpty()) return team.logo
            }
        }
        return null
    }

    /**
     * Kotlin's toString on a null value yields the text "null", so a missing stat block shows that
     * text in every slot.
     */
    private fun bindStatView(player: PlayerInfo) {
        val stat = player.stat

        findViewById<PlayerStatView>(R.id.stat1)
            .bind(getString(R.string.player_matches), stat?.matches.toString())

        // Basketball shows four stats; every other sport hides the fourth slot and shows three.
        if (Categories.isBasketball(player.sportId)) {
            findViewById<PlayerStatView>(R.id.stat4).visibility = View.VISIBLE
            findViewById<PlayerStatView>(R.id.stat2).bind(getString(R.string.player_points), stat?.averageGoals.toString())
            findViewById<PlayerStatView>(R.id.stat3).bind(getString(R.string.player_rebounds), stat?.averageRebounds.toString())
            findViewById<PlayerStatView>(R.id.stat4).bind(getString(R.string.player_passes), stat?.averageGoalsPasses.toString())
        } else {
            findViewById<PlayerStatView>(R.id.stat4).visibility = View.GONE
            val ampluaAsset = player.amplua?.let { AmpluaConfigurer.get(player.sportId, it) }
            // The goalkeeper check comes before the sport checks, so a goalkeeper in hockey gets
            // goalkeeper stats rather than the hockey pair.
            if (ampluaAsset != null && ampluaAsset.isGoalKeeper) {
                findViewById<PlayerStatView>(R.id.stat2).bind(getString(R.string.column_whitewash_match), stat?.whitewashMatch.toString())
                findViewById<PlayerStatView>(R.id.stat3).bind(getString(R.string.player_conceded_goals_average), stat?.averageConcededGoals.toString())
            } else if (Categories.isHockey(player.sportId)) {
                findViewById<PlayerStatView>(R.id.stat2).bind(getString(R.string.column_goals_assist), stat?.goalAndPass.toString())
                findViewById<PlayerStatView>(R.id.stat3).bind(getString(R.string.column_plus_minus), stat?.plusMinus.toString())
            } else {
                findViewById<PlayerStatView>(R.id.stat2).bind(getString(R.string.player_goals), stat?.goals.toString())
                findViewById<PlayerStatView>(R.id.stat3).bind(getString(R.string.column_assists), stat?.goalPasses.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun bindFab(player: PlayerInfo) {
        // Returns early on layouts without a FAB; there the options menu handles favorites.
        val fab = fab ?: return

        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
            fab.setOnClickListener { toggleFav(player) }

            // Re-emissions recolor the FAB, which is shown only after the first status arrives so
            // it never appears with the wrong color.
            favManager.rx2IsFavorite(2, player.tagId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(disposeOnDestroy())
                .subscribe {
                    isFavorite = it
                    if (isFavorite) {
                        DrawableUtils.setColor(fab, getActiveStarColor())
                    } else {
                        DrawableUtils.setColor(fab, getDefaultStarColor())
                    }
                    fab.show()
                }
        } else {
            fab.hide()
        }
    }

    private fun bindAdapter(player: PlayerInfo) {
        // Tab titles and fragments are paired by position: feed, stats, career. The feed's screen
        // name falls back to 0 when the player id is null.
        adapter = FragmentAdapter(
            supportFragmentManager,
            arrayOf(getString(R.string.tab_feed), getString(R.string.tab_stats), getString(R.string.tab_career)),
            arrayOf<BaseFragment>(
                TagFeedFragment.newInstance(player.tagId, false, screenName = TagScreens.getScreenName(TagScreens.Type.PLAYER, TagScreens.getFeedTabName(TagScreens.Type.PLAYER), player.id ?: 0L, false)),
                PlayerStatFragment.newInstance(player),
                PlayerCareerFragment.newInstance(player)
            )
        )
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = adapter
        // A limit of 3 keeps all three pages alive so switching tabs does not recreate them.
        pager.offscreenPageLimit = 3
        // Opens the tab requested in the Intent, 0 when none was passed.
        pager.currentItem = tabId
        pager.addOnPageChangeListener(onPageChangeListener)
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.pager))
    }

    /* Favorites stuff */
    @SuppressLint("CheckResult")
    private fun toggleFav(player: PlayerInfo) {
        // The Favorite record reuses the type value 2 from the status queries, the player id with
        // 0 as fallback, and the avatar as its image.
        val favorite = Favorite().apply {
            type = 2
            categoryId = player.sportId
            objectId = player.id ?: 0L
            tagId = player.tagId
            name = player.name
            flagIds = this.flagIds
            imageUrl = player.avatar
        }

        favManager.rx2ToggleFavorite(favorite, true)
            .compose(disposeOnDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ added ->
                isFavorite = added
                // The FAB is recolored and the menu rebuilt so both entry points reflect the new
                // status.
                updateFab()
                invalidateOptionsMenu()
                if (added) {
                    // Only additions are sent as an analytics event; removals are only logged.
                    analytics.track(LegacyEvents.getAddFavoriteEvent(2), favorite.objectId, getScreenName(currentItem))
                    Timber.d("Added to favorites: ${favorite.name}")
                } else {
                    Timber.d("Removed from favorites: ${favorite.name}")
                }

                // Runs on both add and remove so the user property follows the change.
                trackFavoritesCount(added)
            }, {
                Timber.e("Error toggling favorite: ${favorite.name}")
            })
    }

    @SuppressLint("CheckResult")
    private fun trackFavoritesCount(added: Boolean) {
        // The reported count is the fetched total shifted by one in the direction of the toggle;
        // example: a fetched total of 5 is reported as 6 after an add and as 4 after a remove.
        favManager.rx2getTotalFavoritesCount()
            .map { if (added) it + 1 else it - 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { analytics.trackProperty(UserProperties.FAVORITES_COUNT, it) }
    }

    private fun updateFab() {
        fab?.let {
            // The color change runs inside the minimize/maximize callback, so the swap happens
            // within the animation.
            AnimUtils.minimizeMaximize(it) {
                DrawableUtils.setColor(fab, if (isFavorite) getActiveStarColor() else getDefaultStarColor())
            }
        }
    }

    @ColorInt
    private fun getActiveStarColor(): Int {
        // Star color for a favorite player; white in getDefaultStarColor marks a non-favorite.
        return ContextCompat.getColor(this, R.color.star_yellow)
    }

    @ColorInt
    private fun getDefaultStarColor(): Int {
        return Color.WHITE
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    /* Analytics stuff */
    private fun getScreenName(position: Int): String? {
        // Resolves the page's fragment through the adapter and asks it for its own screen name; a
        // null adapter or an unknown fragment type gives null.
        return when (val fragment = adapter?.getItem(position)) {
            is TagFeedFragment -> fragment.screenName
            is PlayerStatFragment -> fragment.getScreenName()
            is PlayerCareerFragment -> fragment.getScreenName()
            else -> null
        }
    }

    /* Utility stuff */
    private fun isPortrait(): Boolean {
        // Read on each call, so it follows the current configuration.
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    private val currentItem: Int
        get() {
            // Looks up the pager on each access, so it reads the current layout's pager.
            return findViewById<ViewPager>(R.id.pager).currentItem
        }

    private val tagId: Long
        get() = intent.getLongExtra(KEY_TAG_ID, -1)

    private val tabId: Int
        get() = intent.getIntExtra(KEY_TAB_ID, 0)

    private val dataLoaded: Boolean
        get() = playerViewModel.state.value is PlayerViewModel.PlayerInfoReady

    private val firstLaunchTracked: Boolean
        get() = playerViewModel.state.value == null

    /**
     * Invoked by FavoriteFABBehavior; the menu is rebuilt so onCreateOptionsMenu re-checks the new
     * flag.
     */
    private val behaviorCallback = FavoriteFABBehavior.Callback { showOptionsMenu ->
        this.showOptionsMenu = showOptionsMenu
        invalidateOptionsMenu()
    }

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Each page switch tracks the selected fragment's screen as a new screen start.
        override fun onPageSelected(position: Int) {
            analytics.trackScreenStart(getScreenName(position))
        }
    }

    companion object {
        // Parameters for Bundles
        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_TAB_ID = "key_tab_id"

        @JvmStatic
        fun createIntent(ctx: Context, tagId: Long, tabId: Int = 0, fromPush: Boolean = false): Intent {
            val intent = Intent(ctx, PlayerActivity::class.java)
                .putExtra(KEY_TAG_ID, tagId)
                .putExtra(KEY_TAB_ID, tabId)
            if (fromPush) {
                BaseActivity.setFromPush(intent)
            }
            return intent
        }

        @JvmStatic
        @JvmOverloads
        fun start(ctx: Context, tagId: Long, tabId: Int = 0, fromPush: Boolean = false) {
            // Convenience wrapper that starts the Intent built by createIntent with the same
            // arguments.
            ctx.startActivity(createIntent(ctx, tagId, tabId, fromPush))
        }
    }
}
