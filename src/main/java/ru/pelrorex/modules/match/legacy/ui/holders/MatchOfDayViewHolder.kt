/*
 * Shows the match-of-day header with an expand/collapse arrow and a bookmaker logo, and routes
 * taps either to expanding the list or to a web link. bindData picks the arrow from the item's
 * expanded state, loads the logo and sets the analytics tag. Unless the constructor was given a
 * non-empty URL, it also adopts the bookmaker's bonus URL. onClick later reads those two fields,
 * so a tap uses whatever the last bind left.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.toggleVisibility
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class MatchOfDayViewHolder(view: View,
                           showAdHolder: ShowAdHolder,
                           appConfig: ApplicationConfig,
                           private var redirectUrl: String,
                           private val loadImageCallback: LoadImageCallback,
                           private val callback: MatchItemCallback,
                           private val linkCallback: LinkCallback
) : BaseItemHolder<Item>(view), View.OnClickListener {

    // A redirect URL passed in from outside is never replaced by the bookmaker's bonus URL
    private val redirectStatic: Boolean = redirectUrl.isNotEmpty()
    private val toggleButton: ImageView = view.findViewById(R.id.games_toggle_button)
    private val bookmakerLogo: ImageView = view.findViewById(R.id.image_bookmaker_logo)
    private val expandIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_expand)
    private val collapseIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_collapse)

    /**
     * Stays "" until a bound match has a bonusUrl, and is not reset when a later match has none.
     */
    private var analytics: String = ""

    init {
        bookmakerLogo.toggleVisibility(showAdHolder.get() && !appConfig.isTribuna)

        toggleButton.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    override fun bindData(item: Item) {
        // Any item that is not an ExpandableItem throws ClassCastException here.
        val item = item as ExpandableItem

        // An expanded item shows the collapse arrow and a collapsed item shows the expand arrow.
        toggleButton.setImageDrawable(if (item.isExpanded) collapseIcon else expandIcon)

        val matchOfDay = (item as? MatchOfDayItem)?.item?.match as? MatchOfDay
        matchOfDay?.let { md ->
            generateUrlAndAnalytics(md)
            md.bookmaker.logo?.let {
                loadImageCallback.loadImage(it, bookmakerLogo)
            }
        }

        // This runs even without a MatchOfDay; a missing match or a missing bonusUrl keeps the
        // current URL.
        if (!redirectStatic) {
            redirectUrl = matchOfDay?.bookmaker?.bonusUrl ?: redirectUrl
        }
    }

    override fun onClick(view: View) {
        // NO_POSITION means the holder is not tied to an adapter row, so the tap is dropped.
        if (adapterPosition != NO_POSITION) {
            if (view == toggleButton) {
                callback.onExpandButtonClick(adapterPosition)
            } else linkCallback.openWeb(redirectUrl, analytics)
        }
    }

    private fun generateUrlAndAnalytics(matchOfDay: MatchOfDay) {
        // For a match with id 7 and a bonusUrl, this gives the tag "7/logo".
        if (matchOfDay.bookmaker.bonusUrl != null) {
            analytics = "${matchOfDay.id}/logo"
        }
    }
}
