package ru.pelrorex.modules.playoff.ui.utils

import androidx.annotation.StringRes

import ru.pelrorex.modules.playoff.R

/**
 * A stage of the bracket: its id in the API, its name and where a stage page puts spacers between
 * its pairs of series (each index counts the spacers put before it).
 */
enum class FinalType(val id: Int, @StringRes val nameRes: Int, val spacersPLaces: List<SpacerPlace>) {
    EIGHTS_FINAL(8, R.string.eights_final_name,
            listOf(SpacerPlace(2, true, false), SpacerPlace(5, true, false), SpacerPlace(8, true, false))),
    QUARTER_FINAL(4, R.string.fours_final_name, listOf(SpacerPlace(2, true, true))),
    SEMI_FINAL(2, R.string.semi_final_name, emptyList()),
    FINAL(1, R.string.final_name, emptyList()),
    THIRD_PLACE(3, R.string.third_place_stage_name, emptyList());

    /** collapseToLeft: the spacer shrinks as its page leaves to the left; collapseFromRight: while it comes in from the right. */
    class SpacerPlace(val index: Int, val collapseToLeft: Boolean, val collapseFromRight: Boolean)

    companion object {
        fun byId(id: Int): FinalType? = values().firstOrNull { it.id == id }
    }
}
