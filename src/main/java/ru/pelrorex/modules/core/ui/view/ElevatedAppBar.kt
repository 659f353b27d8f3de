package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/** An app bar that keeps its shadow whether or not the content under it has scrolled. */
class ElevatedAppBar(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs) {
    init {
        stateListAnimator = null
        elevation = 4 * resources.displayMetrics.density
    }
}
