package ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils

import android.text.Spanned

/** How a part of a paragraph is marked: a link for now. */
enum class SpannableType { CLICKABLE }

/** One marked part of a paragraph's text: [startIndex] to [endIndex], a link to [href] when CLICKABLE. */
class SpannableConfig(
    val type: SpannableType,
    val startIndex: Int,
    val endIndex: Int,
    val href: String = "",
    val spanType: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
)
