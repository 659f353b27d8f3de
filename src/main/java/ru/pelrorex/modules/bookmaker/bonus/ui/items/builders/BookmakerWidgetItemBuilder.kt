package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig

/**
 * The feed's bookmaker widget from the bonuses: at most [MAX_LINES] lines, and the "all bonuses"
 * button when there are more. No bonuses, no widget.
 */
class BookmakerWidgetItemBuilder(private val functionsConfig: FunctionsConfig) {

    fun build(bonuses: List<BookmakerBonusItem>, principlesUrl: String): BookmakerWidgetItem? {
        if (bonuses.isEmpty()) return null
        return BookmakerWidgetItem(bonuses.take(MAX_LINES).map { BookmakerLineItem(it) }, principlesUrl, bonuses.size > MAX_LINES)
    }

    private companion object {
        const val MAX_LINES = 3
    }
}
