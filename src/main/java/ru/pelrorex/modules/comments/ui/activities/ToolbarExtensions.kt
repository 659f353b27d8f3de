package ru.pelrorex.modules.comments.ui.activities

import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.FabConfig

/** No shadow under the toolbar, so it joins the header right below it. */
fun Toolbar.restrictElevation() {
    elevation = 0f
}

/**
 * Shows the screen's floating button ("fab") with the icon of [config]; a tap runs [onClick].
 * Until ToolbarActivity has its own, these two stand for it on the comments screens.
 */
fun ToolbarActivity.setupFab(config: FabConfig, hideOnScroll: Boolean, onClick: () -> Unit) {
    val fab = findViewById<FloatingActionButton>(R.id.fab) ?: return
    fab.setImageResource(config.iconRes)
    fab.setOnClickListener { onClick() }
    fab.show()
}

fun ToolbarActivity.removeFab() {
    findViewById<FloatingActionButton>(R.id.fab)?.hide()
}
