package ru.pelrorex.modules.tour.new_tour

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem

/**
 * What the user has picked in the new tour (sports and tags, by tag id) and how many.
 */
class TourFavoritesSelectionHolder {

    private val selected = LinkedHashMap<Long, TourFavoriteItem>()
    private val _countFlow = MutableStateFlow(0)

    val countFlow: StateFlow<Int>
        get() = _countFlow

    fun initWith(items: List<TourFavoriteItem>) {
        selected.clear()
        items.filter { it.isChecked }.forEach { selected[it.tagId] = it }
        _countFlow.value = selected.size
    }

    fun isSelected(tagId: Long): Boolean = selected.containsKey(tagId)

    /** Takes the item's current check state: checked adds it, unchecked removes it. */
    fun toggle(item: TourFavoriteItem) {
        if (item.isChecked) selected[item.tagId] = item else selected.remove(item.tagId)
        _countFlow.value = selected.size
    }

    fun getSelectedTagsByCategory(categoryId: Long): List<Long> =
        selected.values.filter { it is TourFavoriteItem.Tag && it.categoryId == categoryId }.map { it.tagId }
}
