/*
 * Tasks that fetch one tournament's data from the tournament API and return it as typed results,
 * plus one task that turns loaded table groups into list rows. Each task is set up through
 * withParams before it runs; the tournament id lives in the base class, and every subclass
 * overload sets it through the base one first. run blocks on an HTTP call through the body helper,
 * so it cannot be run on Android's main thread. Each task returns its own nested Event type from
 * buildEvent.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament

import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableGroup
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder
import ru.pelrorex.modules.storage.model.match.Favorite
import retrofit2.Call
import javax.inject.Inject

/**
 * Runs the call synchronously and returns its body. Retrofit gives a null body for non-2xx
 * replies, and this turns it into an IllegalStateException naming the status: a 404 throws "HTTP
 * 404" instead of returning null.
 */
private fun <T> Call<T>.body(): T = execute().let { it.body() ?: throw IllegalStateException("HTTP ${it.code()}") }

/** Base of the tasks about one tournament. */
abstract class TournamentTask<T> : TaskBase<T>() {
    /**
     * Stays 0 until withParams is called; run uses whatever value is here at that moment.
     */
    protected var tournamentId = 0L

    fun withParams(tournamentId: Long): TournamentTask<T> {
        this.tournamentId = tournamentId
        return this
    }
}

class TournamentInfoTask @Inject constructor(private val api: LegacyTournamentApi) : TournamentTask<TournamentInfo>() {
    override fun run(context: TaskContext) = api.getInfo(tournamentId).body()
    override fun buildEvent(): BaseEvent<TournamentInfo> = Event()
    class Event : BaseEvent<TournamentInfo>()
}

class LoadTableTask @Inject constructor(private val api: LegacyTournamentApi) : TournamentTask<List<TableGroup>>() {
    private var seasonId = 0L

    /**
     * Sets the tournament through the base overload, then the season; run calls the API with
     * whatever both fields hold.
     */
    fun withParams(tournamentId: Long, seasonId: Long): LoadTableTask {
        withParams(tournamentId)
        this.seasonId = seasonId
        return this
    }

    override fun run(context: TaskContext) = api.getTable(tournamentId, seasonId).body()
    override fun buildEvent(): BaseEvent<List<TableGroup>> = Event()
    class Event : BaseEvent<List<TableGroup>>()
}

/** The table rows of loaded groups. */
class BuildTableTask @Inject constructor(private val builder: TournamentTableBuilder) : TaskBase<List<Item>>() {
    /**
     * Empty until withParams is called, so a run without it builds from no groups.
     */
    private var groups: List<TableGroup> = emptyList()

    fun withParams(groups: List<TableGroup>): BuildTableTask {
        this.groups = groups
        return this
    }

    override fun run(context: TaskContext) = builder.build(groups)
    override fun buildEvent(): BaseEvent<List<Item>> = Event()
    class Event : BaseEvent<List<Item>>()
}

/** A month of the tournament's calendar, by day; favourite matches marked. */
class TournamentCalendarTask @Inject constructor(
    private val api: LegacyTournamentApi,
    private val builder: CalendarMatchItemBuilder,
    private val favoritesManager: FavoritesManager,
    private val calendarManager: CalendarManager
) : TournamentTask<List<Item>>() {
    private var year = 0
    private var month = 0

    /** [month] is 1..12. */
    fun withParams(tournamentId: Long, year: Int, month: Int): TournamentCalendarTask {
        withParams(tournamentId)
        this.year = year
        this.month = month
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        val matches = api.getCalendar(tournamentId, year, month).body()
        // Marks every match before the builder sees it, so the built rows can reflect favourites.
        // This makes one favourites lookup per match, on the task's thread.
        matches.forEach { it.isFavorite = favoritesManager.isFavorite(Favorite.TYPE_MATCH, it.id, false) }
        return builder.build(matches)
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()
    class Event : BaseEvent<List<Item>>()
}

/** The months (1..12) of a year in which the tournament has no match. */
class TournamentDisabledMonthsTask @Inject constructor(private val api: LegacyTournamentApi) : TournamentTask<List<Int>>() {
    private var year = 0

    fun withParams(tournamentId: Long, year: Int): TournamentDisabledMonthsTask {
        withParams(tournamentId)
        this.year = year
        return this
    }

    override fun run(context: TaskContext) = api.getDisabledMonths(tournamentId, year).body()
    override fun buildEvent(): BaseEvent<List<Int>> = Event()
    class Event : BaseEvent<List<Int>>()
}

/** The tournament's seasons with statistics; kept for the app's run unless [forced]. */
class TournamentStatSeasonsTask @Inject constructor(private val api: LegacyTournamentApi) : TournamentTask<Array<BaseSeason>>() {
    /**
     * When true, run skips the cache read but still stores the fresh answer.
     */
    private var forced = false

    fun withParams(tournamentId: Long, forced: Boolean): TournamentStatSeasonsTask {
        withParams(tournamentId)
        this.forced = forced
        return this
    }

    override fun run(context: TaskContext): Array<BaseSeason> {
        // A cached entry is returned without a network call: a second non-forced run for
        // tournament 42 returns the array the first run stored.
        if (!forced) cache[tournamentId]?.let { return it }
        // The array is stored only after a body arrives; a failed call throws from body and leaves
        // the cache unchanged.
        return api.getStatSeasons(tournamentId).body().also { cache[tournamentId] = it }
    }

    override fun buildEvent(): BaseEvent<Array<BaseSeason>> = Event()
    class Event : BaseEvent<Array<BaseSeason>>()

    private companion object {
        // One map shared by every instance and every tournament, keyed by tournament id.
        // ConcurrentHashMap lets runs on different threads read and write it without extra
        // locking.
        val cache = java.util.concurrent.ConcurrentHashMap<Long, Array<BaseSeason>>()
    }
}
