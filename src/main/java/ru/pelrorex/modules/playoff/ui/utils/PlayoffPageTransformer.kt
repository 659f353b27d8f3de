package ru.pelrorex.modules.playoff.ui.utils

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView

/**
 * As a stage page moves off centre, its match connectors stretch toward the next stage's spacing
 * and its spacers collapse, so neighbouring stages line up.
 */
class PlayoffPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val holder = page.findViewById<ViewGroup>(R.id.matchesHolder) ?: return
        val progress = position.coerceIn(-1f, 1f)
        for (i in 0 until holder.childCount) {
            when (val child = holder.getChildAt(i)) {
                is PlayoffMatchView -> child.transform(progress)
                is SpacerView -> child.transform(progress)
            }
        }
    }
}
