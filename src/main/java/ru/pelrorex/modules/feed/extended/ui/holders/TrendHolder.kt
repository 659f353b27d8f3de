/*
 * Shows one trend as a row with name and place text and an image. Loading the image is left to the
 * injected callback, and tapping the row passes the trend's applink to the optional tap handler.
 */
package ru.pelrorex.modules.feed.extended.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.utils.ui.Views

class TrendHolder(
    itemView: View,
    private val onTrendTap: ((String) -> Unit)?,
    private val loadTrendImageCallback: (String, ImageView) -> Unit
) : BaseItemHolder<TrendItem>(itemView) {

    private val name: AppCompatTextView = Views.find(itemView, R.id.name)
    private val place: TextView = Views.find(itemView, R.id.place)
    private val image: ImageView = Views.find(itemView, R.id.image)

    override fun bindData(item: TrendItem) {
        // The listener is set again on every bind, so a recycled row always reports the applink of
        // the item it now shows. A null handler makes taps do nothing.
        itemView.setOnClickListener { onTrendTap?.invoke(item.trend.applink) }
        name.text = item.name
        place.text = item.place
        loadTrendImageCallback(item.image, image)
    }
}
