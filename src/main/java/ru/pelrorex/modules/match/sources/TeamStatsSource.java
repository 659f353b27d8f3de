/*
 * Fetches a team's statistics for one season and tournament from TeamApi and turns the response
 * into list items for display. getList first hands the parameters to the single
 * TeamStatsItemBuilder built from the injected Resources, then issues the request, and that same
 * builder maps the response to items.
 */
package ru.pelrorex.modules.match.sources;

import android.content.res.Resources;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.sources.DataSource;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.sources.params.TeamStatsParams;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TeamStatsSource extends DataSource<Item, TeamStatsParams> {

    private TeamApi api;
    private TeamStatsItemBuilder teamStatsItemBuilder;

    @Inject
    public TeamStatsSource(TeamApi api, Resources resources) {
        this.api = api;
        this.teamStatsItemBuilder = new TeamStatsItemBuilder(resources);
    }

    @Override
    public Observable<List<Item>> getList(TeamStatsParams params, boolean forced) {
        // The builder is reused across calls, so its parameters must be set before the mapping
        // step below runs on the response.
        teamStatsItemBuilder.withParams(params);
        // The request is subscribed on the I/O scheduler and item building runs on the computation
        // scheduler, so subscribers receive the list off the main thread and must switch threads
        // themselves before touching views.
        return api.getStat(params.getTeamTagId(), params.getSeasonId(), params.getTournament())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(teamStatsItemBuilder::build);
    }
}
