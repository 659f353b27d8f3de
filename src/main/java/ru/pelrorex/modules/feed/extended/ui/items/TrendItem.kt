/*
 * A trend row for the trends delegate; its name, place and image are read from the wrapped trend
 * on every access.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate

class TrendItem(val trend: Trend) : Item() {

    val name: String get() = trend.name
    val place: String get() = trend.place
    val image: String get() = trend.image

    override val viewType: Int
        get() = TrendsAdapterDelegate.VIEW_TYPE
}
