package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate

/**
 * A "no data" row: picture, message and the action of its button; an id of 0 leaves a part out.
 */
class ZeroDataItem(
        @DrawableRes val image: Int,
        @StringRes val action: Int,
        @StringRes val message: Int
) : Item() {
    override val viewType: Int
        get() = ZeroDataAdapterDelegate.VIEW_TYPE
}
