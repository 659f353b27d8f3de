package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.api.model.Rate

/**
 * An item the user can rate plus or minus.
 */
interface RateableItem {
    /** Id of the rated object. */
    val id: Long

    val rate: Rate

    /** Type name of the rated object in analytics events ("news", "comment" ...). */
    val rateTarget: String?
}
