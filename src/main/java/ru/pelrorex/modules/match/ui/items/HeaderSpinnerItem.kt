package ru.pelrorex.modules.match.ui.items

/** An entry of a header spinner: a season, a tournament... */
class HeaderSpinnerItem(val id: Long, val text: String)
