/*
 * Loads a team's seasons and standings through the legacy TeamApi, subscribed on the io scheduler,
 * and turns a table into list items through TableItemsBuilder. Tables are kept in memory per tag
 * and season; getTable answers from that cache unless refresh is set, and stores every table the
 * API emits.
 */
package ru.pelrorex.modules.match.sources

import android.content.Context
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder
import rx.Observable
import rx.schedulers.Schedulers
import java.util.Collections

/**
 * A team's standings: the seasons to choose from and the table of one season, kept until a refresh
 * asks for it again.
 */
class TeamTableSource(private val api: TeamApi, private val context: Context, private val builder: TableItemsBuilder) {

    /**
     * Synchronized because getTable reads it on the caller's thread while doOnNext writes on
     * whatever thread the API stream emits on.
     */
    private val tables: MutableMap<String, TournamentTable> = Collections.synchronizedMap(HashMap<String, TournamentTable>())

    /** The team's seasons in the tournament [tournamentId]. */
    fun getSpinnersData(params: TeamParams, tournamentId: Long): Observable<List<BaseSeason>> =
            api.getSeasons(params.tagId, tournamentId).subscribeOn(Schedulers.io())

    fun getTable(params: TeamTableParams?, refresh: Boolean): Observable<TournamentTable> {
        params ?: return Observable.error(IllegalArgumentException("No table params"))
        // Tag 5 and season 12 give the key "5_12"; entries are never removed, only replaced by a
        // later load.
        val key = "${params.tagId}_${params.seasonId}"
        val cached = tables[key]
        if (cached != null && !refresh) return Observable.just(cached)
        return api.getTable(params.tagId, params.seasonId)
                .subscribeOn(Schedulers.io())
                .doOnNext { tables[key] = it }
    }

    fun buildItems(table: TournamentTable, viewType: Int, byConference: Boolean, withHeaders: Boolean): List<Item> =
            builder.build(table, viewType, byConference, withHeaders)
}
