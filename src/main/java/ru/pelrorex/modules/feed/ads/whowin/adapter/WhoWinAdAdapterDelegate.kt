/*
 * Fills the "who wins" ad layout from a full item: the promo text comes from the ad, and team
 * names, odds and logos come from the loaded match info. The view type is the layout id, the same
 * value WhoWinAdFullItem reports.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.RowAdapterDelegate

/** The "who wins" ad: both teams with their odds; any tap goes to [onClick]. */
class WhoWinAdAdapterDelegate(
    private val onClick: (WhoWinAdFullItem) -> Unit,
    private val loadTeamLogo: (String, ImageView) -> Unit
) : RowAdapterDelegate<WhoWinAdFullItem>(VIEW_TYPE, WhoWinAdFullItem::class.java) {

    override fun bind(view: View, item: WhoWinAdFullItem) {
        val info = item.info
        view.findViewById<TextView>(R.id.text_promo).text = item.promoText
        view.findViewById<TextView>(R.id.team1_name).text = info.team1Name
        view.findViewById<TextView>(R.id.team2_name).text = info.team2Name
        // Odds are shown on the two team buttons as the server's strings, unformatted.
        view.findViewById<TextView>(R.id.button_team1).text = info.team1Coef
        view.findViewById<TextView>(R.id.button_team2).text = info.team2Coef
        loadTeamLogo(info.team1Logo, view.findViewById(R.id.team1_logo))
        loadTeamLogo(info.team2Logo, view.findViewById(R.id.team2_logo))
        // The overlay and both odds buttons open the same item; listeners are reset on each bind.
        listOf(R.id.click_overlay, R.id.button_team1, R.id.button_team2).forEach { id ->
            view.findViewById<View>(id).setOnClickListener { onClick(item) }
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_ad_who_win
    }
}
