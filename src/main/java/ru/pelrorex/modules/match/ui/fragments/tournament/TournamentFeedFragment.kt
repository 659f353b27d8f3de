/*
 * Extends the shared feed list with a row type for matches, building its feed parameters from the
 * single tag id in the arguments. Match rows are drawn by FeedMatchHolder, and one callback loads
 * their team logos, toggles a calendar event or adds or removes a favourite. The calendar delegate
 * follows the fragment's lifecycle: it is set up in onCreate, receives permission results and is
 * released in onDestroy.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.storage.model.match.Favorite

/** A tournament's news (its tag's documents) with its matches of the month above them. */
class TournamentFeedFragment : FeedListFragment() {

    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var teaserViewTracker: TeaserViewTracker

    /**
     * One callback instance is shared by every match holder. It casts each item to FeedMatchItem,
     * so it must only be attached to holders bound to such items.
     */
    private val matchCallback = object : FeedMatchHolder.Callback {
        override fun loadTeamLogo(url: String?, view: ImageView) {
            // A null logo url becomes an empty string before it reaches the loader.
            imageLoader.loadTeamLogo(url.orEmpty(), view)
        }

        override fun onCalendarIconClick(item: Item) {
            val match = item as FeedMatchItem
            // The event is built on each tap from the item's id, title and start time.
            // isInCalendar delegates to the item's own property, so whatever the calendar delegate
            // writes lands on the item the row shows.
            calendarDelegate.toggleCalendarEvent(object : CalendarEvent {
                override val calendarEventId = match.id
                override val calendarEventTitle = title(match)
                // Multiplies match.time by 1000 to get milliseconds, so 90 becomes 90000. The
                // favourite's time below uses the same conversion.
                override val calendarEventStartMillis = match.time * 1000
                override var isInCalendar by match::isInCalendar
            })
        }

        override fun onSubscribeIconClick(item: Item) {
            val match = item as FeedMatchItem
            // A new Favorite is built on each tap. Whether it is added or removed depends only on
            // the item's isFavorite at that moment.
            val favorite = Favorite().apply {
                type = Favorite.TYPE_MATCH
                objectId = match.id
                name = title(match)
                time = match.time * 1000
            }
            if (match.isFavorite) favManager.removeFromFavorites(favorite) else favManager.addToFavorites(favorite)
        }
    }

    /**
     * Joins the two team names with a spaced dash, so "A" and "B" give "A — B". It serves as both
     * the calendar title and the favourite name.
     */
    private fun title(match: FeedMatchItem) = "${match.team1Name} — ${match.team2Name}"

    /**
     * Reads the tag id set by newInstance and wraps it in a one-element list. Bundle.getLong
     * returns 0 when the key is absent.
     */
    override fun createParams(args: Bundle): FeedParams = TagFeedParams(mutableListOf(args.getLong(ARG_TAG_ID)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate must be an injected, non-null lateinit field by now, since reading it
        // uninitialised throws. Both the activity and this fragment are handed over before any row
        // can be tapped.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.frg = this
    }

    override fun addDelegates(delegates: AdapterDelegatesManager<List<Item>>) {
        delegates.addDelegate(object : AdapterDelegate<List<Item>>() {
            // Claims only positions holding a FeedMatchItem, and the manager's other delegates
            // handle the rest.
            override fun isForViewType(items: List<Item>, position: Int) = items[position] is FeedMatchItem

            override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                FeedMatchHolder(LayoutInflater.from(parent.context).inflate(FeedMatchItem.VIEW_TYPE, parent, false), matchCallback)

            // Payloads are ignored, so every bind redraws the whole row.
            override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
                (holder as FeedMatchHolder).bindData(items[position] as FeedMatchItem)
        })
    }

    /**
     * Only the request code and grant results are forwarded to the delegate, and the permission
     * names are dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is released after the superclass finishes its own teardown.
        calendarDelegate.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(tagId: Long, screenName: String? = null) = TournamentFeedFragment().apply {
            // Every tournament uses the same fixed source key string. screenName defaults to null
            // and is stored as given.
            arguments = bundleOf(ARG_TAG_ID to tagId, ARG_SOURCE_KEY to "tournament_feed_source_key", ARG_SCREEN to screenName)
        }
    }
}
