/*
 * Turns a bonuses response into rows for the bonus screen. build takes the cards from buildBonuses
 * and then may append the footer. buildBonuses is public as well, for callers that want the cards
 * without the footer.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusesResponse
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The bonus list: a card for each bonus that has a name and a link, then the responsible-betting
 * footer when the server gives its link.
 */
class BookmakerBonusItemsBuilder @Inject constructor(
    private val context: Context,
    private val functionsConfig: FunctionsConfig
) {

    fun build(response: BookmakerBonusesResponse): List<Item> {
        val bonuses: List<Item> = buildBonuses(response)
        val principlesUrl = response.principlesUrl
        // There is no footer without cards, so an empty list stays empty rather than showing a
        // lone footer. For example, 2 bonuses and a link give 3 rows; 2 bonuses with a null or
        // empty link give 2 rows.
        return if (bonuses.isEmpty() || principlesUrl.isNullOrEmpty()) bonuses else bonuses + BookmakerFooterItem(principlesUrl)
    }

    /**
     * A null bonus list counts as empty. A bonus with a null or empty name or url is dropped, and
     * the rest keep their order.
     */
    fun buildBonuses(response: BookmakerBonusesResponse): List<BookmakerBonusItem> =
        response.bonuses.orEmpty()
            .filter { !it.name.isNullOrEmpty() && !it.url.isNullOrEmpty() }
            .map { buildItem(it) }

    /**
     * The !! on name and url hold only because buildBonuses filters out the nulls first. Other
     * missing strings become empty, the colors stay nullable, and the color type goes through
     * byId.
     */
    private fun buildItem(bonus: BookmakerBonus) = BookmakerBonusItem(
        name = bonus.name!!,
        url = bonus.url!!,
        bigLogo = bonus.bigLogo.orEmpty(),
        bonus = bonus.bonus.orEmpty(),
        descriptionShort = bonus.descriptionShort.orEmpty(),
        descriptionFull = bonus.descriptionFull.orEmpty(),
        sportsRating = bonus.rating,
        recommendation = bonus.recommendation,
        itemColorType = BookmakerBonusItemColorType.byId(bonus.colorType),
        bgColor = bonus.bgColor,
        textColor = bonus.textColor,
        buttonBgColor = bonus.buttonBgColor,
        buttonTextColor = bonus.buttonTextColor,
        buttonInfoBgColor = bonus.buttonInfoBgColor,
        buttonInfoTextColor = bonus.buttonInfoTextColor,
        starFillColor = bonus.starFillColor,
        starBlankColor = bonus.starBlankColor
    )
}
