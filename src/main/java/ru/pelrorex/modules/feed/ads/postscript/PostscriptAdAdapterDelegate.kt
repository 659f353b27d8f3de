/*
 * Binds the postscript ad row, whose root view must be a TextView, under the postscript item's
 * view type.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdPostscriptItem
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.adapter.delegates.RowAdapterDelegate

/** The postscript ad under a news text: a line in the reader's text size that opens its link. */
class PostscriptAdAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrl: (String) -> Unit,
    private val loadImage: (String, ImageView) -> Unit
) : RowAdapterDelegate<UniteAdPostscriptItem>(VIEW_TYPE, UniteAdPostscriptItem::class.java) {

    override fun bind(view: View, item: UniteAdPostscriptItem) {
        (view as TextView).apply {
            // Read on every bind, so a rebound row follows the current size setting; the !! throws
            // if the setting holds no value.
            setTextSize(COMPLEX_UNIT_SP, uiPrefs.getNewTextSize().value!!.content)
            text = item.text
        }
        // Set on each bind, replacing a reused row's listener; an ad without a url does nothing on
        // tap.
        view.setOnClickListener { item.url?.let(onUrl) }
    }

    companion object {
        val VIEW_TYPE = UniteAdPostscriptItem.VIEW_TYPE
    }
}
