package ru.pelrorex.modules.core.ui.view.assist

import androidx.annotation.DrawableRes

import ru.pelrorex.modules.core.R

/**
 * What a screen's floating action button does, shown by its icon: add (a tag, a favourite) or
 * write (a comment).
 */
enum class FabConfig(@DrawableRes val iconRes: Int) {
    FAB_ADD(R.drawable.ic_add),
    FAB_WRITE(R.drawable.ic_pencil)
}
