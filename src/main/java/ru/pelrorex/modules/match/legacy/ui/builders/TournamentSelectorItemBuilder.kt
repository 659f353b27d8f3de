package ru.pelrorex.modules.match.legacy.ui.builders

import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.api.model.BaseSeason

/** The season selector's entries: each season by its name, the season as the entry's data. */
object TournamentSelectorItemBuilder {

    @JvmStatic
    fun build(seasons: List<BaseSeason>): List<Selector.Item> = seasons.map { Selector.Item(it.id, it.name, it) }

    @JvmStatic
    fun build(seasons: Array<BaseSeason>): List<Selector.Item> = build(seasons.asList())
}
