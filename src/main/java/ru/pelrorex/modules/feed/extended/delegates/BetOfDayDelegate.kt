package ru.pelrorex.modules.feed.extended.delegates

import io.reactivex.Maybe

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.repository.MatchRepository

/**
 * The bet of the day for the index page, while the remote config has it on.
 */
class BetOfDayDelegate @Inject constructor(
    @Suppress("unused") private val functionsConfig: FunctionsConfig,
    private val matchRepository: MatchRepository,
    private val config: BetOfDayRemoteConfig
) {

    fun getBetOfDay(): Maybe<BetOfDayItem> =
        if (!config.isBetOfDayEnabled) Maybe.empty()
        else matchRepository.getMatchOfDay().map { BetOfDayItem(it) }.toMaybe()
}
