package ru.pelrorex.modules.match.ui.items.player.career

/** The two lines above the career: birthday and number, then height and weight. */
class PlayerInfoItem(val firstLine: CharSequence, val secondLine: CharSequence)
