package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** The two spinners above a stats list and their selections. */
class SpinnersItem(val firstSpinnerItems: List<HeaderSpinnerItem>, val firstSpinnerSelectedItemId: Long,
        val secondSpinnerItems: List<HeaderSpinnerItem>, val secondSpinnerSelectedItemId: Long) : Item()

/** A thin progress line shown while a page loads. */
class LoadingLineItem(val visible: Boolean) : Item()

/** Column titles of a stats table. */
class HeaderItem(val column0Text: String, val column1Text: String, val column2Text: String, val column3Text: String) : Item()

/** A line explaining the table's columns. */
class LegendItem(val textRes: Int) : Item()
