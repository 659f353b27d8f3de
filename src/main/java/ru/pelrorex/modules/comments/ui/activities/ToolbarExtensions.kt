package ru.pelrorex.modules.comments.ui.activities

import androidx.appcompat.widget.Toolbar

/** No shadow under the toolbar, so it joins the header right below it. */
fun Toolbar.restrictElevation() {
    elevation = 0f
}
