/*
 * Shows one team's page, identified by a tag id and an optional start tab taken from the launching
 * intent. The activity asks TeamViewModel to load the team once and then redraws from its
 * LiveData: a loading placeholder, an error view with retry, or the finished page. The finished
 * page has a collapsing header, a favorite button or menu, and a four-tab pager. Favorite status
 * comes from FavoritesManager Rx streams that are tied to the activity's lifetime. Every change to
 * that status updates the shared isFavorite flag, the star colour, the menu and analytics.
 */
package ru.pelrorex.modules.match.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.math.abs

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.AutofitTextView
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.ui.util.FavoriteFABBehavior
import ru.pelrorex.modules.match.legacy.ui.view.animation.TabLayoutPaddingAnimation
import ru.pelrorex.modules.match.legacy.util.AssetHelper
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.animation.SimpleAnimationListener

import timber.log.Timber

/**
 * The fields fab, appBar, config and analytics are not declared in this class; fab and appBar are
 * assigned in onContentChanged and bindAppBarBehavior.
 */
class TeamActivity : ToolbarActivity() {

    @Inject lateinit var assetHelper: AssetHelper
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adapter: FragmentAdapter? = null
    /**
     * Holds the last value from a favorites stream or from a toggle. The menu's add/remove
     * visibility and the FAB star colour are both derived from it.
     */
    private var isFavorite = false
    private lateinit var progress: ProgressView
    /**
     * Starts as true only when no FAB was found, so the menu stands in for the button. After that,
     * the FAB behavior callback rewrites it.
     */
    private var showOptionsMenu = false
    /**
     * Guards against starting a second padding animation while one is running. It is cleared only
     * in the animation's onAnimationEnd.
     */
    private var tabsAnimating = false
    /**
     * Stays 0 until bindAppBarBehavior reads the dimension, which happens only in portrait and
     * only when tabs exist.
     */
    private var tabsTopPadding = 0
    /**
     * Stays -1 when the intent carries no tag id; that -1 is still sent to the view model.
     */
    private var tagId = -1L
    /**
     * This is a pager index, 0 to 3 in the order of the fragments built in bindAdapter.
     */
    private var startTabId = -1
    /**
     * Assigned only in renderInfoReady. The menu actions read it, and the menu is inflated only
     * once dataLoaded is true, so teamInfo is set by then.
     */
    private lateinit var teamInfo: TeamInfo
    private lateinit var zeroData: ZeroDataView

    /**
     * True only while the latest state is TeamInfoReady, which keeps the favorite menu hidden
     * during loading and after errors.
     */
    private val dataLoaded: Boolean get() = teamViewModel.state.value is TeamViewModel.TeamInfoReady
    /**
     * True only while the view model has published no state. In every other case, screen tracking
     * is left to renderInfoReady and the page listener.
     */
    private val firstLaunchTracked: Boolean get() = teamViewModel.state.value == null
    private val activeStarColor: Int get() = ContextCompat.getColor(this, R.color.star_yellow)
    private val defaultStarColor: Int get() = Color.WHITE
    /**
     * Reads the pager on every access, so it always reflects the tab currently on screen.
     */
    private val currentItem: Int get() = findViewById<ViewPager>(R.id.pager).currentItem
    private val isPortrait: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * The view model is scoped to the activity, so its state survives rotation.
     */
    private val teamViewModel: TeamViewModel by viewModels {
        viewModelFactory
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team)

        // Both extras are written by createIntent in the companion below.
        tagId = intent.getLongExtra(KEY_TAG_ID, -1)
        startTabId = intent.getIntExtra(KEY_TAB_ID, 0)
        setTitle(R.string.team)

        progress = findViewById(R.id.progress)
        zeroData = findViewById(R.id.zeroData)

        // Loads only when there is no state yet. After rotation, the kept view model already holds
        // a state, and the observer re-delivers it without a new request.
        if (teamViewModel.state.value == null) {
            teamViewModel.onEvent(TeamViewModel.LoadTeamInfo(tagId))
        }

        // The observer receives the current value once the activity starts, so every state passes
        // through renderState.
        teamViewModel.state.observe(this) { viewState: UIState -> renderState(viewState) }
    }

    override fun onResume() {
        super.onResume()
        // Here currentItem is the pager's position; getScreenName returns null for it if the
        // adapter has not been built yet.
        if (firstLaunchTracked) {
            analytics.trackScreenStart(getScreenName(currentItem))
        }
    }

    /**
     * setContentView calls this inside onCreate, so the FAB and app bar are wired before any state
     * is rendered.
     */
    override fun onContentChanged() {
        super.onContentChanged()

        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
            fab = Views.find(this, R.id.fab)
        }

        // When there is no FAB, the options menu offers the favorite toggle instead.
        showOptionsMenu = fab == null
        if (fab != null) {
            bindFavoriteFabBehavior()
        }

        bindAppBarBehavior()
    }

    /**
     * All three conditions must hold. renderInfoReady and the FAB behavior callback call
     * invalidateOptionsMenu so this check runs again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (ApplicationConfig.isApplicationTypeWithFavorites(config)
            && showOptionsMenu
            && dataLoaded
        ) {
            menuInflater.inflate(R.menu.favorite_actions, menu)
            initMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both items do the same toggle; initMenu makes only one of them visible, according to
     * isFavorite.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.menu_add_to_favorites) {
            toggleFav(teamInfo)
            return true
        }

        if (itemId == R.id.menu_remove_from_favorites) {
            toggleFav(teamInfo)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun isContentScreen() = true

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>()
            .inject(this)
    }

    @SuppressLint("CheckResult")
    private fun initMenu(menu: Menu) {
        // 1 is the team favorite type
        favManager.rx2IsFavorite(1, tagId, true)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(disposeOnDestroy())
            .subscribe { isFav: Boolean ->
                isFavorite = isFav

                val add = menu.findItem(R.id.menu_add_to_favorites)
                val remove = menu.findItem(R.id.menu_remove_from_favorites)
                add?.isVisible = !isFavorite
                remove?.isVisible = isFavorite
            }
    }

    /**
     * The unchecked cast throws if fab is null; the only caller runs this after checking that fab
     * is not null.
     */
    private fun bindFavoriteFabBehavior() {
        val params = fab?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = FavoriteFABBehavior()
        behavior.setCallback(behaviorCallback)
        params.behavior = behavior
    }

    // Shrinks the tabs' top padding once the app bar is mostly collapsed and restores it on expand
    private fun bindAppBarBehavior() {
        appBar = Views.find(this, R.id.appbar)
        if (appBar == null) return

        val tabs = findViewById<TabLayout>(R.id.tabs)
        // Padding animation is set up only in portrait and only when the layout has tabs.
        if (tabs == null || !isPortrait) return

        tabsTopPadding = resources.getDimensionPixelSize(R.dimen.tag_activity_tab_layout_padding)
        // The tabs collapse once the scroll offset reaches the app bar height divided by 2.1. For
        // example, with a 420 px bar the threshold is 200 px: an offset of -250 collapses the
        // padding, and -100 restores it. The paddingTop checks stop the same direction from being
        // requested twice.
        appBar!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
            if (abs(verticalOffset) >= appBar!!.height / 2.1f) {
                if (findViewById<TabLayout>(R.id.tabs).paddingTop > 0) {
                    collapseTopPadding(findViewById<TabLayout>(R.id.tabs))
                }
            } else if (findViewById<TabLayout>(R.id.tabs).paddingTop == 0) {
                expandTopPadding(findViewById<TabLayout>(R.id.tabs))
            }
        })
    }

    /**
     * Animates the top padding from tabsTopPadding down to 0. expandTopPadding below runs the same
     * steps in reverse.
     */
    private fun collapseTopPadding(view: View) {
        if (tabsAnimating) return
        tabsAnimating = true

        val anim = TabLayoutPaddingAnimation(view, tabsTopPadding, 0)
        anim.withInterpolator(AccelerateDecelerateInterpolator())
        anim.withListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                tabsAnimating = false
            }
        })
        view.startAnimation(anim)
        view.requestLayout()
    }

    private fun expandTopPadding(view: View) {
        if (tabsAnimating) return
        tabsAnimating = true

        val anim = TabLayoutPaddingAnimation(view, 0, tabsTopPadding)
        anim.withInterpolator(AccelerateDecelerateInterpolator())
        anim.withListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                tabsAnimating = false
            }
        })
        view.startAnimation(anim)
        view.requestLayout()
    }

    /**
     * Any UIState other than these three is ignored.
     */
    private fun renderState(viewState: UIState) {
        when (viewState) {
            is TeamViewModel.Loading -> renderLoadingState()
            is TeamViewModel.TeamInfoReady -> renderInfoReady(viewState)
            is TeamViewModel.Error -> renderError(viewState)
        }
    }

    /**
     * progress and zeroData swap places compared with renderError. The header placeholders are set
     * only when the layout has a collapsing toolbar.
     */
    private fun renderLoadingState() {
        ViewUtils.showHide(progress, zeroData)
        if (findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar) != null) {
            findViewById<ImageView>(R.id.headerLogo).setImageResource(R.drawable.img_default_tournament)
            val animation = AnimationUtils.loadAnimation(this, R.anim.anim_progress_blink)
            // This blinking animation is cleared in bindHeader once the data arrives.
            findViewById<ImageView>(R.id.headerLogo).startAnimation(animation)
            // The flag is reset to GONE here, and bindFlags shows it again only if a bitmap is
            // found.
            findViewById<ShapeableImageView>(R.id.headerFlag).visibility = View.GONE
            findViewById<RichTextView>(R.id.headerTitle).text = ""
            findViewById<AutofitTextView>(R.id.headerSubtitle).text = ""
            fab?.hide()
        }
    }

    /**
     * Each ready state rebuilds the header, FAB and adapter from the new TeamInfo.
     */
    private fun renderInfoReady(readyState: TeamViewModel.TeamInfoReady) {
        ViewUtils.hide(zeroData, progress)

        // teamInfo must be assigned before invalidateOptionsMenu, because the menu actions read
        // it.
        teamInfo = readyState.info
        bindHeader(readyState.info)
        bindFab(readyState.info)
        bindAdapter(readyState.info)

        invalidateOptionsMenu()

        // The pager opens on the tab the intent asked for (clamped by the pager); tracking follows it.
        val pager = findViewById<ViewPager>(R.id.pager)
        // If the intent asks for tab 0 and the pager is already at 0, no page change fires, so the
        // screen is tracked here. If it asks for tab 2, the listener fires and does the tracking
        // instead.
        val previousItem = pager.currentItem
        pager.currentItem = startTabId
        // When the page changes, onPageChangeListener already tracks the screen.
        if (pager.currentItem == previousItem) {
            analytics.trackScreenStart(getScreenName(pager.currentItem))
        }
    }

    private fun renderError(errorState: TeamViewModel.Error) {
        ViewUtils.showHide(zeroData, progress)
        // The error image is set only in portrait. The message and the retry action are set in
        // both orientations.
        if (isPortrait) zeroData.setImage(errorState.iconRes)
        zeroData.setMessage(R.string.error_load_data)
        zeroData.setAction(R.string.action_retry)
        // Retry sends the same tagId again, which brings back the Loading, Ready or Error cycle.
        zeroData.setCallback {
            teamViewModel.onEvent(TeamViewModel.LoadTeamInfo(tagId))
        }
    }

    /**
     * Does nothing in layouts without a collapsing toolbar, so the header views are never touched
     * there.
     */
    private fun bindHeader(info: TeamInfo) {
        if (findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar) == null) return

        findViewById<ImageView>(R.id.headerLogo).clearAnimation()
        findViewById<RichTextView>(R.id.headerTitle).text = info.name
        findViewById<AutofitTextView>(R.id.headerSubtitle).text = buildSubtitle(info)
        imageLoader.loadTeamLogo(info.logo, findViewById<ImageView>(R.id.headerLogo))

        bindBackground(info)
        bindFlags(info)
    }

    private fun bindBackground(info: TeamInfo) {
        // Hockey and basketball have their own fallback backgrounds; every other sport gets the
        // football one.
        @DrawableRes val defaultBackground = when {
            Categories.isHockey(info.sportId) -> R.drawable.bg_hockey_team
            Categories.isBasketball(info.sportId) -> R.drawable.bg_basketball_tag
            else -> R.drawable.bg_football_tag
        }
        loadBackground(findViewById(R.id.headerBackground), info.getBgImage(), defaultBackground)
    }

    /**
     * The default drawable is passed to the loader when there is a URL, and set directly when
     * there is none. The `!!` requires the resource to resolve.
     */
    private fun loadBackground(background: ImageView, url: String?, @DrawableRes defaultBackground: Int) {
        val defaultDrawable = ContextCompat.getDrawable(this, defaultBackground)
        url?.let {
            imageLoader.loadBackground(it, defaultDrawable!!, background)
        } ?: background.setImageDrawable(defaultDrawable)
    }

    private fun bindFlags(info: TeamInfo) {
        // A team whose id is in nationalTeams never gets a flag here. For other teams, the flag is
        // shown only when readFlag returns a bitmap.
        if (!assetHelper.nationalTeams.contains(info.id)) {
            val flag = assetHelper.readFlag(info.flagId)
            flag?.let {
                findViewById<ShapeableImageView>(R.id.headerFlag).setImageBitmap(it)
                findViewById<ShapeableImageView>(R.id.headerFlag).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Joins the country name and the stadium name, with a dimmed " | " between them. For country
     * C, team T and stadium S the result is "C | S". When the team name equals the country name,
     * the country is dropped and the result is just "S", without a separator. If neither is known,
     * the result is empty.
     */
    private fun buildSubtitle(info: TeamInfo): CharSequence {
        val builder = SpannableStringBuilder()

        val country = Countries.get(info.flagId)
        if (country != Country.NO_INFO) {
            val name = resources.getString(country.nameResId)
            if (!TextUtils.equals(info.name, name)) {
                builder.append(name)
            }
        }

        val stadium = info.stadium
        if (stadium != null) {
            val start = builder.length
            // The separator is added only when something already comes before it, so the subtitle
            // never starts with " | ".
            if (start > 0) {
                builder.append(" | ")
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.white20)),
                    start, builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append(stadium.name)
        }

        return builder
    }

    @SuppressLint("CheckResult")
    private fun bindFab(info: TeamInfo) {
        // Returns early without a FAB; the menu path handles favorites in that case.
        val fab = this.fab ?: return

        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
            fab.setOnClickListener { toggleFav(info) }
            // The FAB becomes visible only after the first emission has set its colour. In app
            // types without favorites it is hidden.
            favManager.rx2IsFavorite(1, info.tagId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(disposeOnDestroy())
                .subscribe { isFav: Boolean ->
                    isFavorite = isFav
                    if (isFavorite) {
                        DrawableUtils.setColor(fab, activeStarColor)
                    } else {
                        DrawableUtils.setColor(fab, defaultStarColor)
                    }
                    fab.show()
                }
        } else {
            fab.hide()
        }
    }

    /**
     * The fragment order sets the tab indices: 0 feed, 1 lineup, 2 calendar, 3 stats. It must
     * match tabTitles.
     */
    private fun bindAdapter(info: TeamInfo) {
        adapter = FragmentAdapter(
            supportFragmentManager, tabTitles, arrayOf<BaseFragment>(
                TeamFeedFragment.newInstance(info, false),
                TeamLineUpFragment.newInstance(info.id, tagId, info.sportId, false),
                TeamCalendarFragment.newInstance(info.id, tagId, info.sportId, false),
                TeamStatsFragment.newInstance(info.id, tagId, info.sportId, false)
            )
        )

        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = adapter
        // With four pages, a limit of 4 keeps every page alive once created.
        pager.offscreenPageLimit = 4
        pager.addOnPageChangeListener(onPageChangeListener)

        // Scrollable tabs are used in portrait and fixed tabs in landscape.
        if (isPortrait) {
            findViewById<TabLayout>(R.id.tabs).tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            findViewById<TabLayout>(R.id.tabs).tabMode = TabLayout.MODE_FIXED
        }

        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.pager))
    }

    /**
     * The titles are in the same order as the fragments in bindAdapter; a new array is built on
     * each access.
     */
    private val tabTitles: Array<String>
        get() = arrayOf(
            resources.getString(R.string.tab_profile),
            resources.getString(R.string.tab_lineup),
            resources.getString(R.string.tab_matches),
            resources.getString(R.string.tab_stats)
        )

    @SuppressLint("CheckResult")
    private fun toggleFav(info: TeamInfo) {
        // Type 1 is the same team favorite type that initMenu and bindFab query.
        val favorite = Favorite().apply {
            type = 1
            setFlagIds(flagIds)
            categoryId = info.sportId
            objectId = info.id
            name = info.name
            tagId = info.tagId
            imageUrl = info.logo
        }

        // The subscriber receives true when the team was added and false when it was removed.
        favManager.rx2ToggleFavorite(favorite, true)
            .compose(disposeOnDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isNewFav: Boolean ->
                isFavorite = isNewFav
                updateFab()
                invalidateOptionsMenu()

                // Only additions send an analytics event; removals are only logged.
                if (isNewFav) {
                    val event = LegacyEvents.getAddFavoriteEvent(1)
                    analytics.track(event, favorite.objectId, getScreenName(currentItem))
                    Timber.d("Added to favorites: ${favorite.name}")
                } else {
                    Timber.d("Removed from favorites: ${favorite.name}")
                }

                trackFavoritesCount(isNewFav)
            }, { Timber.e("Error toggling favorite: ${favorite.name}") })
    }

    @SuppressLint("CheckResult")
    private fun trackFavoritesCount(isNewFavorite: Boolean) {
        favManager.rx2getTotalFavoritesCount()
            .map { count: Int -> if (isNewFavorite) count + 1 else count - 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { favoritesCount: Int ->
                analytics.trackProperty(UserProperties.FAVORITES_COUNT, favoritesCount)
            }
    }

    /**
     * The colour changes inside the minimize/maximize callback, using isFavorite as it is when the
     * callback runs.
     */
    private fun updateFab() {
        val fab = this.fab
        if (fab != null) {
            AnimUtils.minimizeMaximize(fab) {
                DrawableUtils.setColor(
                    this.fab, if (isFavorite) activeStarColor else defaultStarColor
                )
            }
        }
    }

    /**
     * Returns null before the adapter exists, and for any fragment that is not one of the four
     * team types.
     */
    private fun getScreenName(position: Int): String? {
        var screenName: String? = null

        when (val fragment = adapter?.getItem(position)) {
            is TeamFeedFragment -> screenName = fragment.screenName
            is TeamLineUpFragment -> screenName = fragment.screenName
            is TeamCalendarFragment -> screenName = fragment.screenName
            is TeamStatsFragment -> screenName = fragment.screenName
        }

        return screenName
    }

    /**
     * The same object is registered with the pager in bindAdapter.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            analytics.trackScreenStart(getScreenName(position))
        }
    }

    /**
     * The FAB behavior passes a show flag, which becomes showOptionsMenu, and the menu is rebuilt.
     */
    private val behaviorCallback = FavoriteFABBehavior.Callback { show: Boolean ->
        showOptionsMenu = show
        invalidateOptionsMenu()
    }

    companion object {

        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_TAB_ID = "key_tab_id"

        @JvmStatic
        @JvmOverloads
        fun start(ctx: Context, tagId: Long, tabId: Int = 0, preventFavorites: Boolean = false) {
            ctx.startActivity(createIntent(ctx, tagId, tabId, false, preventFavorites))
        }

        @JvmStatic
        fun createIntent(ctx: Context, tagId: Long, fromPush: Boolean): Intent {
            return createIntent(ctx, tagId, 0, fromPush, false)
        }

        @JvmStatic
        @JvmOverloads
        fun createIntent(ctx: Context, tagId: Long, tabId: Int = 0, fromPush: Boolean = false, preventFavorites: Boolean = false): Intent {
            val intent = Intent(ctx, TeamActivity::class.java)
            intent.putExtra(KEY_TAG_ID, tagId)
            intent.putExtra(KEY_TAB_ID, tabId)
            intent.putExtra("key_prevent_favorites", preventFavorites)
            // Only push launches are marked through BaseActivity.setFromPush.
            if (fromPush) {
                BaseActivity.setFromPush(intent)
            }
            return intent
        }
    }

}
