/*
 * Builds a BookmakerBlockItem for Fonbet or Winline in two stages. The first stage uses a
 * BookmakerItem to set links and coefficients. The second uses a BookmakerDocumentData to add
 * titles, images, the provided part and the bottom-sheet link, merging into what the first stage
 * left through BookmakerBlockData.concat. For Fonbet, the second stage also branches on whether
 * the first stage set a bet, so the stages must run in this order. Either stage is skipped when
 * its input is null.
 */
package ru.pelrorex.modules.match.ui.items.builders.bookmaker

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem.BookmakerBlockData
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem.CoefsData
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class BookmakerBlockItemBuilder @Inject constructor(
    private val functionsConfig: FunctionsConfig,
    private val localeHolder: ILocaleHolder,
    private val context: Context
) {
    class BuilderData(
        val bookmaker: Bookmaker,
        val data: BookmakerDocumentData?,
        val item: BookmakerItem?,
        val matchId: Long,
        val showButton: Boolean
    )

    fun build(builderData: BuilderData): BookmakerBlockItem {

        // view type of the block item for the given bookmaker
        val itemViewType = when (builderData.bookmaker) {
            // Any other bookmaker throws here, before an item is created.
            Bookmaker.FONBET -> 21
            Bookmaker.WINLINE -> 20
            else -> throw IllegalArgumentException("Unsupported bookmaker: ${builderData.bookmaker}")
        }
        val item = BookmakerBlockItem(builderData.bookmaker, itemViewType)

        /**
         * Runs first, because the next stage reads and merges into win and bet as set here.
         */
        builderData.item?.let {
            buildItemS1(item, it)
        }

        builderData.data?.let {
            buildItemS2(item, builderData.matchId, it, builderData.showButton)
        }

        return item
    }

    private fun buildItemS1(item: BookmakerBlockItem, bi: BookmakerItem) {
        when (item.bookmaker) {
            Bookmaker.FONBET -> buildFonbetCoeffsItem(item, bi)
            Bookmaker.WINLINE -> buildWinlineCoeffsItem(item, bi)
            else -> Unit
        }
    }

    private fun buildItemS2(item: BookmakerBlockItem, matchId: Long, data: BookmakerDocumentData, buttonPresence: Boolean) {
        when (item.bookmaker) {
            Bookmaker.FONBET -> buildFonbetItem(item, data)
            Bookmaker.WINLINE -> buildWinlineItem(item, matchId, data, buttonPresence)
            else -> Unit
        }
    }

    //region winline
    private fun buildWinlineCoeffsItem(item: BookmakerBlockItem, bi: BookmakerItem) {
        val betUrl = UrlUtils.replaceTail(bi.url, ANALYTICS_WINLINE_BET)

        item.bet = BookmakerBlockData(url = betUrl)

        // Coefficients are kept only when the three parsed values sum to at least 1. For example,
        // 1.5 + 3.2 + 2.4 keeps them, while 0 + 0 + 0 leaves coefs null. A non-numeric string
        // makes toFloat throw NumberFormatException.
        if (bi.homeTeamCoef.toFloat() + bi.drawCoef.toFloat() + bi.guestteamCoef.toFloat() >= 1) {
            val coefUrl = UrlUtils.replaceTail(bi.url, ANALYTICS_WINLINE_COEFS)
            item.coefs = CoefsData(
                url = coefUrl,
                coef1stTeam = bi.homeTeamCoef,
                coefDraw = bi.drawCoef,
                coef2ndTeam = bi.guestteamCoef
            )
        }
    }

    private fun buildWinlineItem(item: BookmakerBlockItem, matchId: Long, data: BookmakerDocumentData, buttonPresence: Boolean) {
        item.provided = BookmakerBlockData(
            url = data.linkOdds,
            name = data.titleOdds,
            image = data.imageOdds
        )

        val isLink = data.matches.contains(matchId.toString())

        val new = with(data) {
            BookmakerBlockData(
                url = linkX5Button,
                name = titleX5Button,
                image = imageX5Button
            )
        }

        // Non-empty values already in win take precedence. Winline's first stage sets no win, so
        // the document's values pass through as they are.
        item.win = new.concat(item.win)

        if (buttonPresence) {
            val newBet = BookmakerBlockData(
                name = data.watchAndBetText,
                image = data.watchAndBetIcon
            )

            // newBet has no URL, so the first stage's bet link survives and its empty name and
            // image are filled from the document.
            item.bet = newBet.concat(item.bet)
        }

        // Prefers the bet link. Only a null bet falls back to win, so an empty bet URL is still
        // chosen.
        item.bottomSheetUrl = item.bet?.url ?: item.win?.url
    }
    //endregion

    //region fonbet
    private fun buildFonbetCoeffsItem(item: BookmakerBlockItem, bi: BookmakerItem) {
        val tail = functionsConfig.matchBettingInContentFonbetTail
        // The configured tail applies only when it is non-empty and outside the Kz locale.
        // Otherwise null goes to replaceTail.
        val fonbetTail = tail.takeIf { it.isNotEmpty() && !localeHolder.isKz() }

        val coefUrl = UrlUtils.replaceTail(bi.url, fonbetTail)
        val betUrl = UrlUtils.replaceTail(bi.broadcastUrl, fonbetTail)
        val winUrl = when (localeHolder.isKz()) {
            true -> bi.buttonUrl
            else -> coefUrl
        }

        item.win = BookmakerBlockData(url = winUrl)

        // Whether bet is set here decides which branch Fonbet's second stage takes.
        if (betUrl.isNotEmpty()) {
            item.bet = BookmakerBlockData(url = betUrl)
        }

        if (bi.homeTeamCoef.toFloat() + bi.drawCoef.toFloat() + bi.guestteamCoef.toFloat() >= 1) {
            item.coefs = CoefsData(
                url = coefUrl,
                coef1stTeam = bi.homeTeamCoef,
                coefDraw =  bi.drawCoef,
                coef2ndTeam = bi.guestteamCoef
            )
        }
    }

    private fun buildFonbetItem(item: BookmakerBlockItem, data: BookmakerDocumentData) {
        // Captured before bet and win change below, and it selects every branch of this stage.
        val betExists = item.bet != null

        // Computed before win may be cleared below, so it can keep the win link even when win ends
        // up null.
        item.bottomSheetUrl = if (localeHolder.isKz()) {
            item.win?.url
        } else {
            item.bet?.url ?: item.win?.url
        }

        if (betExists) {
            val newBet = BookmakerBlockData(name = data.titleFonbetTv)
            item.bet = newBet.concat(item.bet)
        }

        if (!betExists) {
            val winTitleId = if (localeHolder.isKz()) R.string.fonbet_bottom_sheet_title_kz else R.string.fonbet_bottom_sheet_title
            val title = context.resources.getString(winTitleId)
            val image = data.imageFonbetButtonBonus
            // concat keeps win's non-empty first-stage URL and fills in the name and image. With
            // no first-stage win, the URL stays empty.
            val new = BookmakerBlockData(name = title, image = image)

            item.win = new.concat(item.win)
        } else {
            // Once win is dropped, showProvided depends only on coefs, since provided is always
            // set below.
            item.win = null
        }

        // provided links to whichever of bet or win remains. orEmpty turns a missing link into an
        // empty string.
        val url = if (betExists) item.bet?.url else item.win?.url
        item.provided = BookmakerBlockData(
            url = url.orEmpty(),
            image = data.imageFonbetLogo
        )
    }
    //endregion

    companion object {
        private const val ANALYTICS_WINLINE_COEFS = "?utm_source=sports.ru&utm_content=oddsapps&utm_campaign=odds"
        private const val ANALYTICS_WINLINE_BET = "?utm_source=sports.ru&utm_content=videobuttonapps&utm_campaign=video"
    }
}
