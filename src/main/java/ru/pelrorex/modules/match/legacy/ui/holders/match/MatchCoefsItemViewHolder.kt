/*
 * Binds one bookmaker's row of odds and reports each tap with a tag telling which part was hit.
 * bind loads the logo, sets fresh click listeners for the current item and fills the home, draw
 * and guest odds through bindCoefs, which marks the odds flagged as top. It hides the draw odds
 * when the item has no draw.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class MatchCoefsItemViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val onUrlTap: (Item, String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val bookmakerLogoView = itemView.findViewById<ImageView>(R.id.bookmakerLogo)
    private val homeTeamCoef = itemView.findViewById<TextView>(R.id.homeTeamCoef)
    private val drawCoef = itemView.findViewById<TextView>(R.id.drawCoef)
    private val guestTeamCoef = itemView.findViewById<TextView>(R.id.guestTeamCoef)

    fun bind(bookmakerItem: BookmakerItem) {
        imageLoader.load(bookmakerItem.bookmakerLogo, bookmakerLogoView)

        // Listeners are replaced on each bind so that a recycled row reports its current item. A
        // tap on the row itself reports an empty tag.
        itemView.setOnClickListener { onUrlTap(bookmakerItem, "") }
        bookmakerLogoView.setOnClickListener { onUrlTap(bookmakerItem, "logo") }
        homeTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "left") }
        drawCoef.setOnClickListener { onUrlTap(bookmakerItem, "draw") }
        guestTeamCoef.setOnClickListener { onUrlTap(bookmakerItem, "right") }

        // The first, second and third flags of isTop belong to home, draw and guest, in that
        // order.
        bindCoefs(homeTeamCoef, bookmakerItem.homeTeamCoef, bookmakerItem.isTop.first)
        bindCoefs(drawCoef, bookmakerItem.drawCoef, bookmakerItem.isTop.second)
        bindCoefs(guestTeamCoef, bookmakerItem.guestteamCoef, bookmakerItem.isTop.third)

        if (!bookmakerItem.hasDraw) {
            drawCoef.visibility = View.GONE
        } else {
            drawCoef.visibility = View.VISIBLE
        }
    }

    /**
     * Both branches set the background and the text colour, so a recycled view never keeps an
     * earlier row's best-odds styling.
     */
    private fun bindCoefs(view: TextView, coef: String?, isTop: Boolean) {
        view.text = coef

        if (isTop) {
            view.setBackgroundResource(R.drawable.bg_coef_best)
            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_best))
        } else {
            view.setBackgroundResource(R.drawable.bg_coef_normal)
            view.setTextColor(ContextCompat.getColor(itemView.context, R.color.coef_color_normal))
        }
    }
}
