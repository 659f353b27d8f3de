/*
 * Holds the match centre's tasks. Each is configured through withParams, returns its result from
 * run(), and names its own Event type in buildEvent(). MatchesTask marks and groups one day's
 * matches. FavoriteMatchesTask reads the favourite match ids and runs FavoriteMatchesSubtask
 * inline to fetch them. TournamentsTask fetches one day's tournaments. Parameters live in mutable
 * fields, so a second withParams call on the same instance replaces the first one's values.
 */
package ru.pelrorex.modules.match.legacy.tasks.center

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject
import javax.inject.Provider

/**
 * The match centre's list of one day: the favourite matches (the user's matches and those of the
 * user's teams) first under their own header, then the others by tournament. Empty for a day
 * without matches.
 */
class MatchesTask @Inject constructor(
    private val api: MatchApi,
    private val favoritesManager: FavoritesManager,
    private val matchBuilder: MatchBuilder
) : TaskBase<List<Item>>() {

    /**
     * Both fields are empty until withParams is called. run() passes the date to the API
     * unchanged.
     */
    private var date = ""
    private var favoritesTitle = ""

    /** [date] is yyyy-MM-dd; [favoritesTitle] heads the favourite matches. */
    fun withParams(date: String, favoritesTitle: String): MatchesTask {
        this.date = date
        this.favoritesTitle = favoritesTitle
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        val matches = matchBuilder.build(api.getMatches(date))
        // isFavorite is set on every built match before partitioning, so each row carries the same
        // flag the list is split by.
        matches.forEach { it.isFavorite = isFavorite(it) }
        // partition keeps the API's order inside each part.
        val (favorites, others) = matches.partition { it.isFavorite }
        val items = mutableListOf<Item>()
        if (favorites.isNotEmpty()) {
            // The favourites header gets tournament id 0 and the extra true argument, which the
            // per-tournament headers leave out.
            items.add(TournamentItem(0, favoritesTitle, null, true))
            favorites.mapTo(items) { MatchItem(MatchItem.VIEW_TYPE_MATCH, it) }
        }
        // groupBy keeps tournaments in the order their ids first appear. Matches in tournaments 5,
        // 9, 5 give the header for 5 with two matches, then the header for 9 with one.
        others.groupBy { it.tournament.id }.values.forEach { group ->
            val tournament = group[0].tournament
            items.add(TournamentItem(tournament.id, tournament.name, null))
            group.mapTo(items) { MatchItem(MatchItem.VIEW_TYPE_MATCH, it) }
        }
        return items
    }

    /**
     * || stops at the first hit. A match favourited by itself skips both team lookups, and a
     * favourite home team skips the guest lookup.
     */
    private fun isFavorite(match: Match): Boolean =
        favoritesManager.isFavorite(Favorite.TYPE_MATCH, match.id, false) ||
            favoritesManager.isFavorite(TYPE_TEAM, match.homeTeam.tagId, true) ||
            favoritesManager.isFavorite(TYPE_TEAM, match.guestTeam.tagId, true)

    override fun buildEvent(): BaseEvent<List<Item>> = Event()

    class Event : BaseEvent<List<Item>>()

    private companion object {
        // The favourite type passed for team tags, used together with true as the third argument.
        const val TYPE_TEAM = 1
    }
}

/** Loads matches by their ids. */
class FavoriteMatchesSubtask @Inject constructor(private val api: MatchApi) : TaskBase<List<Match>>() {

    private var ids: Collection<Long> = emptyList()

    fun withParams(ids: Collection<Long>): FavoriteMatchesSubtask {
        this.ids = ids
        return this
    }

    /**
     * With no ids, run() returns an empty list and makes no request.
     */
    override fun run(context: TaskContext): List<Match> = if (ids.isEmpty()) emptyList() else api.getMatches(ids)

    override fun buildEvent(): BaseEvent<List<Match>> = Event()

    class Event : BaseEvent<List<Match>>()
}

/** The matches the user added to favourites that start from [fromTime] on, by kick-off. */
class FavoriteMatchesTask @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val matchBuilder: MatchBuilder,
    private val executor: TaskExecutor,
    private val eventManager: EventManager,
    private val subtasks: Provider<FavoriteMatchesSubtask>
) : TaskBase<List<Item>>() {

    /**
     * Both default to 0 and are handed to getIds unchanged.
     */
    private var categoryId = 0L
    private var fromTime = 0L

    fun withParams(categoryId: Long, fromTime: Long): FavoriteMatchesTask {
        this.categoryId = categoryId
        this.fromTime = fromTime
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        val ids = favoritesManager.getIds(Favorite.TYPE_MATCH, categoryId, false, fromTime).toList()
        // The subtask runs inline on this thread with the same context, not through the executor.
        // Its empty-ids shortcut therefore spares the request here as well.
        val matches = subtasks.get().withParams(ids).run(context)
        // Matches are ordered by time, earliest first. Each one is flagged favourite, since all of
        // them came from the favourite ids.
        return matchBuilder.build(matches).sortedBy { it.time }.map { MatchItem(MatchItem.VIEW_TYPE_MATCH, it.apply { isFavorite = true }) }
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()

    class Event : BaseEvent<List<Item>>()
}

/** The tournaments that have matches on a day, for the match centre's filter. */
class TournamentsTask @Inject constructor(
    private val api: LegacyTournamentApi,
    private val builder: TournamentItemBuilder
) : TaskBase<List<TournamentItem>>() {

    private var date = ""

    fun withParams(date: String): TournamentsTask {
        this.date = date
        return this
    }

    override fun run(context: TaskContext): List<TournamentItem> {
        val response = api.getDayTournaments(date).execute()
        // A null body, e.g. on a non-2xx status, throws with the status code instead of yielding
        // an empty list.
        return builder.build(response.body() ?: throw IllegalStateException("HTTP ${response.code()}"))
    }

    override fun buildEvent(): BaseEvent<List<TournamentItem>> = Event()

    class Event : BaseEvent<List<TournamentItem>>()
}
