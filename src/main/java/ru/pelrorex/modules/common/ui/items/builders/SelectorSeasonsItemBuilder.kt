package ru.pelrorex.modules.common.ui.items.builders

import javax.inject.Inject

import ru.pelrorex.modules.common.api.model.Season
import ru.pelrorex.modules.core.ui.view.assist.Selector

/** The season spinner's choices, in the API's order. */
class SelectorSeasonsItemBuilder @Inject constructor() {

    fun build(seasons: List<Season>): List<Selector.Item> = seasons.map { Selector.Item(it.id, it.name.orEmpty(), it) }
}
