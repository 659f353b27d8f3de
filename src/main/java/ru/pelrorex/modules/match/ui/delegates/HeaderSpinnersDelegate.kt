package ru.pelrorex.modules.match.ui.delegates

import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import ru.pelrorex.modules.match.ui.views.HeaderSpinnersView

/**
 * The two header spinners of a team list: keeps the loaded [T] data and both choices across view
 * rebuilds, fills the spinners and reports a changed choice once.
 */
class HeaderSpinnersDelegate<T> {

    var data: T? = null
    var leftSelectedId = 0L
        private set
    var rightSelectedId = 0L
        private set

    private var view: HeaderSpinnersView? = null
    private var left: List<HeaderSpinnerItem> = emptyList()
    private var right: List<HeaderSpinnerItem> = emptyList()

    fun onCreateView(view: HeaderSpinnersView, onChanged: () -> Unit) {
        this.view = view
        view.setOnLeftSpinnerItemSelected { if (it.id != leftSelectedId) { leftSelectedId = it.id; onChanged() } }
        view.setOnRightSpinnerItemSelected { if (it.id != rightSelectedId) { rightSelectedId = it.id; onChanged() } }
        if (left.isNotEmpty()) show(left, right)
    }

    /** Fills the spinners; a choice that is no longer offered falls back to the first entry. */
    fun show(left: List<HeaderSpinnerItem>, right: List<HeaderSpinnerItem>) {
        this.left = left
        this.right = right
        if (left.none { it.id == leftSelectedId }) leftSelectedId = left.firstOrNull()?.id ?: 0L
        if (right.none { it.id == rightSelectedId }) rightSelectedId = right.firstOrNull()?.id ?: 0L
        view?.setLeftSpinnerItems(left, leftSelectedId)
        view?.setRightSpinnerItems(right, rightSelectedId)
    }

    fun onDestroyView() {
        view = null
    }
}
