package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** One bookmaker's odds on a match (home, draw, guest) with its links; [isTop] marks the best odds in that order. */
class BookmakerItem(
    val bookmakerLogo: String,
    val homeTeamCoef: String,
    val drawCoef: String,
    val guestteamCoef: String,
    val isTop: Triple<Boolean, Boolean, Boolean>,
    val hasDraw: Boolean,
    val url: String,
    val broadcastUrl: String,
    val buttonUrl: String,
    override val viewType: Int
) : Item()
