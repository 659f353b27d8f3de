/*
 * Builds the statistics screen's tournament lists for one sport category from LegacyTournamentApi.
 * Both tasks take the category through withParams, fetch through the Call.body() helper below, and
 * map each TournamentShort to a TournamentItem with its id, name and logo. StatsItemsTask also
 * puts a TitleItem before each country's group. Both tasks return List<Item>, but each keeps its
 * own Event class.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats

import android.content.res.Resources
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentShort
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import retrofit2.Call
import javax.inject.Inject

/**
 * Runs the call on the calling thread and returns its body. A missing body, which Retrofit gives
 * for error codes, throws IllegalStateException with the code, such as "HTTP 500".
 */
private fun <T> Call<T>.body(): T = execute().let { it.body() ?: throw IllegalStateException("HTTP ${it.code()}") }

/** The sport's popular tournaments, at the top of the statistics screen. */
class PopularItemsTask @Inject constructor(
    private val api: LegacyTournamentApi,
    private val flagHelper: FlagHelper
) : TaskBase<List<Item>>() {
    private var categoryId = 0L

    fun withParams(categoryId: Long): PopularItemsTask {
        this.categoryId = categoryId
        return this
    }

    /**
     * Keeps the server's order and adds no title rows.
     */
    override fun run(context: TaskContext): List<Item> = api.getPopular(categoryId).body().map { TournamentItem(it.id, it.name, it.logo) }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()
    class Event : BaseEvent<List<Item>>()
}

/** All the sport's tournaments, grouped under their countries in alphabetical order. */
class StatsItemsTask @Inject constructor(
    private val api: LegacyTournamentApi,
    private val resources: Resources,
    private val appConfig: ApplicationConfig,
    private val flagHelper: FlagHelper
) : TaskBase<List<Item>>() {
    private var categoryId = 0L

    fun withParams(categoryId: Long): StatsItemsTask {
        this.categoryId = categoryId
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        val items = mutableListOf<Item>()
        // groupBy keeps each country's tournaments in server order, and toSortedMap then orders
        // the countries by String comparison, which is case-sensitive. An empty country name sorts
        // before every other, so its group, titled with the stats_international string, comes
        // first. For example, "Spain", "" and "England" give that title, then England, then Spain.
        api.getAll(categoryId).body().groupBy { it.country }.toSortedMap().forEach { (country, tournaments) ->
            items.add(TitleItem(country.ifEmpty { resources.getString(R.string.stats_international) }))
            tournaments.mapTo(items) { t: TournamentShort -> TournamentItem(t.id, t.name, t.logo) }
        }
        return items
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()
    class Event : BaseEvent<List<Item>>()
}
