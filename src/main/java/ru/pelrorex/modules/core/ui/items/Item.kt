package ru.pelrorex.modules.core.ui.items

/**
 * A row of a list: its id (0 when the row stands for no object) and its view type, which picks the
 * adapter delegate that draws it.
 */
abstract class Item(val id: Long = 0L) {
    /** 0 for a row whose adapter delegate matches it by class. */
    open val viewType: Int = 0

    /** Whether a document screen may page through this row (see IDataSource.getAllCachedDataParams). */
    open val isSwipeable: Boolean get() = false
}
