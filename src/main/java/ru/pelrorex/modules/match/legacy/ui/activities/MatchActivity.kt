/*
 * onCreate starts loadHeader, which fetches the match on the io scheduler and binds it on the main
 * thread. The first bind also builds the pager and tab bar from that match. Every read of the
 * match id goes back to the intent. The odds tab's requests are answered from the coefficients
 * repository.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.match.legacy.ui.view.ScoreView
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * The match page: the score and status over the tabs (online, line-ups, tournament, chat, videos,
 * odds, statistics). Opened with the match id (extra [EXTRA_MATCH_ID]) and the tab to show first
 * (extra [EXTRA_TAB], the online tab without it); keeps the chat connection while in front.
 */
class MatchActivity : ToolbarActivity(), ChatDelegate.Host, MatchCoefsFragment.Host {

    @Inject lateinit var appPrefs: AppPreferences
    @Inject override lateinit var chatDelegate: ChatDelegate
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var hideNotificationTasks: Provider<HideNotificationTask>
    @Inject lateinit var matchRepository: MatchRepository
    @Inject lateinit var coefsRepository: BookmakerCoefsRepository
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * Read from the intent on each use; it is 0 when the extra is missing.
     */
    private val matchId: Long get() = intent.getLongExtra(EXTRA_MATCH_ID, 0)

    /**
     * The cast fails immediately if the injector's component is not a LegacyMatchComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun isContentScreen(): Boolean = true

    /**
     * Answers MatchCoefsFragment.Host by passing the id straight to the coefficients repository.
     */
    override fun getCoefs(matchId: Long) = coefsRepository.getCoefs(matchId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legacy_match)
        loadHeader()
    }

    override fun onResume() {
        super.onResume()
        // Starts after super.onResume, while onPause stops the chat before super.onPause, so the
        // chat runs only while the activity is resumed.
        chatDelegate.start(matchId)
    }

    override fun onPause() {
        chatDelegate.stop()
        super.onPause()
    }

    @SuppressLint("CheckResult")
    private fun loadHeader() {
        // The fetch runs on io and the result arrives on the main thread because bind touches
        // views. On error a toast is shown and the tabs are never built, since only bind creates
        // them.
        matchRepository.getMatchOnline(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bind(it) }, { Toast.makeText(this, R.string.error_load_data, Toast.LENGTH_LONG).show() })
    }

    private fun bind(match: MatchOnline) {
        title = match.calendarEventTitle
        findViewById<TextView>(R.id.match_team_home).text = match.homeTeam.name
        findViewById<TextView>(R.id.match_team_guest).text = match.guestTeam.name
        findViewById<TextView>(R.id.match_online_status).text = match.statusText
        findViewById<ScoreView>(R.id.score).getDrawable().apply {
            setProgress(match.progress)
            // No score is set until the match has started; before that only the progress is set.
            if (match.isStarted) setScore(match.homeTeam.score, match.guestTeam.score)
            setFinished(true)
        }
        val pager = findViewById<ViewPager>(R.id.match_view_pager)
        // Only the first bind creates the adapter. If the source emits again, the header texts and
        // score refresh, but the tabs keep the first match object.
        if (pager.adapter == null) {
            pager.adapter = TabsAdapter(match)
            // Keeps one page on each side of the current one alive.
            pager.offscreenPageLimit = 1
            // Set before the tab bar is linked so the screen opens on that tab. An extra of 3
            // opens chat, while 9 or no extra falls back to online. setupWithViewPager then takes
            // the tab titles from getPageTitle.
            pager.currentItem = tabToShow(intent)
            findViewById<TabLayout>(R.id.match_tab_bar).setupWithViewPager(pager)
        }
    }

    /**
     * Builds pages from the match the header loaded. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page is resumed.
     */
    private inner class TabsAdapter(private val match: MatchOnline) :
        FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = TAB_TITLES.size

        override fun getItem(position: Int): Fragment {
            // Position 0 (TAB_ONLINE) and any position not listed fall to the online fragment.
            // Each class here must extend BaseMatchFragment so it can share the argument bundle.
            val fragment: BaseMatchFragment = when (position) {
                TAB_SET_UP -> MatchSetUpFragment()
                TAB_TOURNAMENT -> MatchTournamentFragment()
                TAB_CHAT -> MatchChatFragment()
                TAB_VIDEOS -> MatchVideosFragment()
                TAB_COEFS -> MatchCoefsFragment()
                TAB_STATS -> MatchStatsFragment()
                else -> MatchOnlineFragment()
            }
            fragment.arguments = BaseMatchFragment.args(match.id, match.categoryId, match.tournament.id)
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence = getString(TAB_TITLES[position])
    }

    companion object {
        const val EXTRA_MATCH_ID = "key_match_id"
        const val EXTRA_TAB = "key_tab_id"

        const val TAB_ONLINE = 0
        const val TAB_SET_UP = 1
        const val TAB_TOURNAMENT = 2
        const val TAB_CHAT = 3
        const val TAB_VIDEOS = 4
        const val TAB_COEFS = 5
        const val TAB_STATS = 6

        /**
         * Indexed by the TAB_* constants, so index i holds the title of tab i, and its size of 7
         * is the page count. Adding a tab needs a constant, a title here and a case in getItem.
         */
        private val TAB_TITLES = intArrayOf(R.string.match_tab_online, R.string.match_tab_set_up, R.string.match_tab_tournament,
            R.string.match_tab_chat, R.string.match_tab_videos, R.string.match_tab_coefs, R.string.match_tab_stats)

        /** The tab the intent asks for; the online tab for none or an unknown one. */
        @JvmStatic
        fun tabToShow(intent: Intent): Int = intent.getIntExtra(EXTRA_TAB, TAB_ONLINE).takeIf { it in TAB_TITLES.indices } ?: TAB_ONLINE

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, matchId: Long, tab: Int = TAB_ONLINE) {
            context ?: return
            val intent = Intent(context, MatchActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId).putExtra(EXTRA_TAB, tab)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as the application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
