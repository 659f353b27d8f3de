/*
 * Binds a match row's betting odds on top of the base match binding and opens a web link when the
 * odds block is tapped. The constructor decides once whether the redirect URL may change. It also
 * shows the odds block only when ads are on and isTribuna is false. bindData fills the odds and,
 * unless the URL is fixed, adopts the bookmaker's bonus URL for later taps.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.toggleVisibility
import ru.pelrorex.modules.core.util.getIfNotEmpty
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class MatchBettingViewHolder(view: View,
                             showAdHolder: ShowAdHolder,
                             appConfig: ApplicationConfig,
                             sharedInfo: BaseMatchViewHolder.SharedInfo,
                             redirectUrl: String,
                             callback: MatchItemCallback,
                             private val linkCallback: LinkCallback
) : MatchViewHolder(view, sharedInfo, callback) {

    private var redirectUrl: String = redirectUrl
    private val redirectStatic: Boolean
    private val coeffsHome: TextView
    private val coeffsGuest: TextView
    private val coeffsDraw: TextView
    private val coeffsLayout: View
    private val viewDivider1: View
    private val viewTextH: TextView

    init {
        // A redirect URL passed in from outside is never replaced by the bookmaker's bonus URL
        this.redirectStatic = this.redirectUrl.isNotEmpty()
        this.coeffsHome = view.findViewById(R.id.text_coefs_home)
        this.coeffsGuest = view.findViewById(R.id.text_coefs_guest)
        this.coeffsLayout = view.findViewById(R.id.layout_coeffs)

        // The odds block's visibility is set once at construction, not on each bind, so it follows
        // the ad setting as it was when the holder was created.
        coeffsLayout.toggleVisibility(showAdHolder.get() && !appConfig.isTribuna)

        this.coeffsDraw = view.findViewById(R.id.text_coefs_draw)
        this.viewDivider1 = view.findViewById(R.id.view_divider_1)
        this.viewTextH = view.findViewById(R.id.text_h)
    }

    override fun bindData(item: MatchItem) {
        super.bindData(item)

        // Items whose match is not a MatchOfDay skip every betting update, so the odds views keep
        // what an earlier bind left in them.
        val matchOfDay = item.match as? MatchOfDay
        matchOfDay?.let {
            // Set betting layout
            coeffsHome.text = it.odds.firstTeamWin
            coeffsGuest.text = it.odds.secondTeamWin

            // The draw value is optional. When getIfNotEmpty gives null, the draw text, its header
            // and the divider before it are hidden together, and they are shown again for the next
            // item that has a draw.
            it.odds.draw.getIfNotEmpty()?.let { draw ->
                coeffsDraw.text = draw
                coeffsDraw.isGone = false
                viewTextH.isGone = false
                viewDivider1.isGone = false
            } ?: run {
                coeffsDraw.isGone = true
                viewTextH.isGone = true
                viewDivider1.isGone = true
            }
            // The listener reads the redirectUrl field at tap time, so a URL adopted further down
            // in this same bind is the one opened. The analytics tag is the match id plus
            // "/coeff", for example "15/coeff".
            coeffsLayout.setOnClickListener { _ -> linkCallback.openWeb(redirectUrl, "${it.id}/coeff") }

            if (!redirectStatic) {
                // A null bonusUrl keeps the URL the holder already has.
                redirectUrl = it.bookmaker.bonusUrl ?: redirectUrl
            }
        }
    }
}
