/*
 * Flattens the API's stage list into calendar rows, replacing null strings, arrays and race lists
 * with empty ones while the race status stays nullable. A stage without races still yields its
 * section row.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.common.api.model.CalendarStage
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper

/** A section per stage, followed by its races. */
class CalendarMatchItemsBuilder @Inject constructor(
        private val context: Context,
        private val flagHelper: FlagHelper
) {
    /**
     * One formatter serves every build call on this builder, so calls must not run concurrently.
     * It uses Russian month names and the device's default time zone.
     */
    private val timeFormat = SimpleDateFormat("d MMMM, HH:mm", Locale("ru"))

    fun build(stages: List<CalendarStage>): List<Item> = stages.flatMap { stage ->
        listOf<Item>(CalendarSectionItem(stage.name.orEmpty(), stage.flagIds ?: IntArray(0))) +
                stage.races.orEmpty().map { race ->
                    val winner = race.winner
                    // Seconds times 1000 gives Date its milliseconds, so 1 600 000 000 becomes 1
                    // 600 000 000 000, well within Long. A start of zero or below leaves the time
                    // blank.
                    CalendarMatchItem(
                            race.id,
                            race.name.orEmpty(),
                            if (race.start > 0) timeFormat.format(Date(race.start * 1000)) else "",
                            race.statusName.orEmpty(),
                            race.status,
                            race.isRelay,
                            winner?.name.orEmpty(),
                            winner?.logo.orEmpty(),
                            winner?.flagIds ?: IntArray(0),
                            winner?.flagName.orEmpty(),
                            winner?.teamName.orEmpty(),
                            winner?.teamLogo.orEmpty()
                    )
                }
    }
}
