/*
 * Shows one tournament as a screen with a header (logo, name, sport-based background), a favorite
 * star and a tabbed pager of feed, table, calendar and stats pages, plus an extra page for one
 * particular tag. onCreate reads a tournament id or tag id from the intent and asks
 * TournamentViewModel to load the info only if the model has no state yet. It then observes that
 * state, and renderState switches between a blinking placeholder header and the full layout. When
 * info is ready, the pager adapter is built, analytics screen names are resolved for each page,
 * and the star button follows FavoritesManager. createIntent writes one of the two id extras plus
 * a tab index, and onCreate reads them back.
 */
package ru.pelrorex.modules.match.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.DrawableUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import rx.subjects.BehaviorSubject

import timber.log.Timber

class TournamentActivity : BaseActivity() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set to false on every onResume, so each return to this screen pushes the same value to
     * whoever listens to the subject.
     */
    @Inject lateinit var sidebarSubject: BehaviorSubject<Boolean>
    @Inject lateinit var favManager: FavoritesManager

    /**
     * Created lazily through the injected factory, so viewModelFactory must already be injected
     * when onCreate first reads the model.
     */
    private val tournamentViewModel by viewModels<TournamentViewModel> { viewModelFactory }
    /**
     * Read from the intent on each access and defaults to 0, the first (feed) page, when the extra
     * is absent.
     */
    private val tabId: Int get() = intent.getIntExtra(KEY_TAB_ID, 0)

    /**
     * Both star colors stay 0 until onCreate fills them, which happens before any favorite
     * callback can run.
     */
    @ColorInt
    private var defaultStarColor = 0

    @ColorInt
    private var activeStarColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.motion_tournament_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // A missing extra reads as -1; an intent from createIntent carries only one of the two
        // ids, so the other one is always -1.
        val id = intent.getLongExtra(KEY_ID, -1)
        val tagId = intent.getLongExtra(KEY_TAG_ID, -1)
        defaultStarColor = Color.WHITE
        activeStarColor = ContextCompat.getColor(this, R.color.star_yellow)

        // Setting both ends of the transition to the end state keeps the landscape layout fixed in
        // its collapsed form, which matches the FAB staying hidden in landscape.
        if (isLandscape) {
            findViewById<MotionLayout>(R.id.root).setTransition(R.id.end, R.id.end)
        }

        // A retained model already has a state after a configuration change, so loading is
        // skipped; e.g. tagId 42 loads (42, true), while only KEY_ID 7 gives tagId -1 and loads
        // (7, false).
        if (tournamentViewModel.state.value == null) {
            tournamentViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(if (tagId > 0) tagId else id, tagId > 0))
        }

        // Observing with this activity as owner lets the latest state reach renderState again
        // after recreation, which rebuilds the header and pager.
        tournamentViewModel.state.observe(this) { renderState(it) }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    /**
     * Any other UIState is ignored and leaves the screen as it is.
     */
    private fun renderState(state: UIState) {
        if (state is TournamentViewModel.Loading) {
            renderLoadingState()
        } else if (state is TournamentViewModel.TournamentInfoReady) {
            renderInfoReady(state)
        }
    }

    override fun onResume() {
        super.onResume()
        sidebarSubject.onNext(false)
    }

    /**
     * The FAB stays hidden until initFab decides whether favorites are shown.
     */
    private fun renderLoadingState() {
        findViewById<ImageView>(R.id.headerLogo).setImageResource(R.drawable.img_default_tournament)
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_progress_blink)
        findViewById<ImageView>(R.id.headerLogo).startAnimation(animation)
        findViewById<ShapeableImageView>(R.id.headerFlag).visibility = View.GONE
        findViewById<TextView>(R.id.label).text = ""
        findViewById<TextView>(R.id.sublabel).text = ""
        findViewById<FrameLayout>(R.id.fab).visibility = View.GONE
    }

    private fun renderInfoReady(state: TournamentViewModel.TournamentInfoReady) {
        // Stops the blink started by renderLoadingState before the real logo loads.
        findViewById<ImageView>(R.id.headerLogo).clearAnimation()
        bindBackground(state.info)

        findViewById<TextView>(R.id.label).text = state.info.name
        imageLoader.loadTagLogo(state.info.logo, findViewById(R.id.headerLogo), R.drawable.img_default_tournament)

        initFab(state)

        val fragmentManager = supportFragmentManager
        // Titles and fragments are joined in the same order, so title i labels fragment i; both
        // custom helpers must return arrays of equal length.
        val adapter = FragmentAdapter(
            fragmentManager,
            arrayOf(
                *arrayOf(
                    getString(R.string.tab_feed),
                    getString(R.string.tab_table),
                    getString(R.string.tab_calendar),
                    getString(R.string.tab_stats)
                ),
                *getCustomPagesTitles(state.info)
            ),
            arrayOf(
                *arrayOf(
                    TagFeedFragment.newInstance(state.info.tagId,
                        screenName = TagScreens.getScreenName(
                            TagScreens.Type.TOURNAMENT,
                            TagScreens.getFeedTabName(TagScreens.Type.TOURNAMENT),
                            state.info.tagId,
                            false
                        )),
                    TournamentTableFragment.newInstance(state.info, state.seasons, false),
                    TournamentCalendarFragment.newInstance(state.info, state.seasons, false),
                    TournamentStatFragment.newInstance(state.info, state.seasons, false)
                ),
                *getCustomPagesFragments(state.info)
            )
        )
        findViewById<ViewPager>(R.id.pager).adapter = adapter
        // Indexes into the combined page list, so tab 4 exists only when the extra page is
        // present.
        findViewById<ViewPager>(R.id.pager).currentItem = tabId
        findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                analytics.trackScreenStart(getScreenName(adapter, position, state.info.tagId))
            }
        })
        val tabs = findViewById<TabLayout>(R.id.tabs)
        tabs.setupWithViewPager(findViewById(R.id.pager))
        // Wide layouts fit all tabs at fixed width, while narrower ones scroll.
        tabs.tabMode = if (isWide) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        analytics.trackScreenStart(getScreenName(adapter, findViewById<ViewPager>(R.id.pager).currentItem, state.info.tagId))
    }

    private val isWide: Boolean
        get() = resources.getBoolean(R.bool.wide_screen)

    private val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private fun getCustomPagesTitles(info: TournamentInfo): Array<String> {
        // The extra page is tied to this single tag id; the same literal in
        // getCustomPagesFragments and getCustomPageScreenName must stay equal to it.
        return if (info.tagId == 1685179L) {
            arrayOf(getString(R.string.tab_salary))
        } else emptyArray()
    }

    private fun getCustomPagesFragments(info: TournamentInfo): Array<Fragment> {
        return if (info.tagId == 1685179L) {
            arrayOf(PostsListFragment.newInstance("salarycap", "blog_posts_source"))
        } else emptyArray()
    }

    /**
     * Each fixed page type supplies its own screen name, and any other fragment is handed to
     * getCustomPageScreenName.
     */
    private fun getScreenName(adapter: FragmentAdapter, idx: Int, tagId: Long): String? {
        val fragment = adapter.getItem(idx)
        return when (fragment) {
            is TagFeedFragment -> fragment.screenName
            is TournamentTableFragment -> fragment.screenName
            is TournamentCalendarFragment -> fragment.screenName
            is TournamentStatFragment -> fragment.getScreenName()
            else -> getCustomPageScreenName(adapter, idx, tagId)
        }
    }

    /**
     * Gives null for any page that is not the posts list of the special tag, so trackScreenStart
     * can receive null.
     */
    private fun getCustomPageScreenName(adapter: FragmentAdapter, idx: Int, tagId: Long): String? {
        val fragment = adapter.getItem(idx)
        return when {
            fragment is PostsListFragment && tagId == 1685179L
            -> TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "salaries", tagId, false)
            else -> null
        }
    }

    @SuppressLint("CheckResult")
    private fun initFab(state: TournamentViewModel.TournamentInfoReady) {
        // When favorites are off, both star controls are hidden and the tap handlers are never
        // set.
        if (ApplicationConfig.isApplicationTypeWithFavorites(config)) {
            findViewById<FrameLayout>(R.id.fab).setOnClickListener { toggleFav(state.info) }
            findViewById<ImageView>(R.id.fav).setOnClickListener { toggleFav(state.info) }
            // Type 4 must match the type written in toggleFav so lookups and toggles refer to the
            // same favorite; the subscription ends with the activity.
            favManager.rx2IsFavorite(4, state.info.tagId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(disposeOnDestroy())
                .subscribe { isFav ->

                    // set star icon
                    if (isFav) {
                        DrawableUtils.setColor(findViewById(R.id.fabIcon), activeStarColor)
                        DrawableUtils.setColor(findViewById(R.id.fav), activeStarColor)
                    } else {
                        DrawableUtils.setColor(findViewById(R.id.fabIcon), defaultStarColor)
                        DrawableUtils.setColor(findViewById(R.id.fav), defaultStarColor)
                    }
                    // The FAB appears only after a favorite result arrives, and only in portrait,
                    // because landscape keeps the layout in its end state.
                    findViewById<FrameLayout>(R.id.fab).visibility = if (!isLandscape) View.VISIBLE else View.GONE
                }
        } else {
            //hide fav button
            findViewById<FrameLayout>(R.id.fab).visibility = View.GONE
            // Alpha 0 together with INVISIBLE keeps the star hidden but still taking up its space.
            findViewById<ImageView>(R.id.fav).alpha = 0f
            findViewById<ImageView>(R.id.fav).visibility = View.INVISIBLE
        }
    }

    private fun bindBackground(info: TournamentInfo) {
        // Picks a fallback by sport: hockey, then basketball, and football for every other
        // sportId.
        @DrawableRes val fallbackBGRes =
            if (Categories.isHockey(info.sportId))
                R.drawable.bg_hockey_team
            else if (Categories.isBasketball(info.sportId))
                R.drawable.bg_basketball_tag
            else
                R.drawable.bg_football_tag
        loadBackground(findViewById(R.id.background), info.bgImage, fallbackBGRes)
    }

    private fun loadBackground(background: ImageView, url: String, @DrawableRes placeholder: Int) {
        val fallbackDrawable = ContextCompat.getDrawable(this, placeholder)
        // An empty url skips the loader and shows the fallback at once; otherwise the loader gets
        // that drawable as its fallback.
        if (url.isNotEmpty()) {
            imageLoader.loadBackground(url, fallbackDrawable!!, background)
        } else {
            background.setImageDrawable(fallbackDrawable)
        }
    }

    private fun toggleFav(info: TournamentInfo) {
        // Builds the favorite from the loaded info, using the same type 4 that initFab queries.
        val fav = Favorite()
        fav.type = 4
        fav.categoryId = info.sportId
        fav.tagId = info.tagId
        fav.objectId = info.id
        fav.name = info.name
        fav.imageUrl = info.logo
        favManager.rx2ToggleFavorite(fav, true)
            .compose(disposeOnDestroy())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isAdded ->
                if (isAdded) {
                    Timber.d("added to favorites: " + fav.name)
                } else {
                    Timber.d("Removed from favorites: " + fav.name)
                }
                val color = if (isAdded) activeStarColor else defaultStarColor
                // Animates the star that is visible in the current layout state (FAB when
                // expanded, toolbar icon when collapsed) but recolors both so they stay in sync;
                // outside those two states nothing is recolored here.
                val currentState = findViewById<MotionLayout>(R.id.root).currentState
                if (currentState == R.id.start) {
                    AnimUtils.minimizeMaximize(findViewById(R.id.fabIcon)) {
                        DrawableUtils.setColor(findViewById(R.id.fabIcon), color)
                        DrawableUtils.setColor(findViewById(R.id.fav), color)
                    }
                } else if (currentState == R.id.end) {
                    AnimUtils.minimizeMaximize(findViewById(R.id.fav)) {
                        DrawableUtils.setColor(findViewById(R.id.fabIcon), color)
                        DrawableUtils.setColor(findViewById(R.id.fav), color)
                    }
                }
            }) { Timber.e("Error toggling favorite: " + fav.name) }
    }

    companion object {

        /**
         * Intent extra keys shared by createIntent and onCreate.
         */
        private const val KEY_ID = "key_id"
        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_TAB_ID = "key_tab_id"

        @JvmStatic
        @JvmOverloads
        fun start(ctx: Context, id: Long, byTag: Boolean = false, tabId: Int = -1) {
            ctx.startActivity(createIntent(ctx, id, byTag, tabId))
        }

        @JvmStatic
        @JvmOverloads
        fun createIntent(ctx: Context, id: Long, byTag: Boolean = false, tabId: Int = 0, fromPush: Boolean = false): Intent {
            val intent = Intent(ctx, TournamentActivity::class.java)
            // byTag chooses which key holds id; onCreate prefers the tag id when it is positive.
            intent.putExtra(if (byTag) KEY_TAG_ID else KEY_ID, id)
            intent.putExtra(KEY_TAB_ID, tabId)

            // The push marker is applied only when fromPush is true.
            if (fromPush) {
                setFromPush(intent)
            }
            return intent
        }
    }
}
