/*
 * Loads a match's live data and the match of the day from the API, running each through a builder
 * before it reaches the subscriber.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder
import javax.inject.Inject

/** A match's live data and the match of the day, with their display fields filled. */
class MatchRepository @Inject constructor(
    private val api: MatchApi,
    private val onlineBuilder: MatchOnlineBuilder,
    private val matchBuilder: MatchBuilder
) {
    fun getMatchOnline(matchId: Long): Single<MatchOnline> = api.getMatchOnline(matchId).map { onlineBuilder.build(it) }

    /**
     * The builder's return value is dropped, and the fetched object itself is emitted after build
     * has run on it.
     */
    fun getMatchOfDay(): Single<MatchOfDay> = api.getMatchOfDay().map { matchBuilder.build(it); it }
}
