/*
 * Renders one row of a tournament standings list, showing place, name, flags, score and an
 * optional team, and styles the row by place. bind fills the text views and passes logo URLs to
 * the Callback for loading. It then applies the place-based colours and icons and shows or hides
 * the team views. The Callback also receives taps on the row.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.util.HolderExtensions

class TournamentTablePlayerViewHolder(
    itemView: View,
    private val callback: Callback,
) : RecyclerView.ViewHolder(itemView) {

    private val winMedal: TextView = itemView.findViewById(R.id.winMedal)
    private val winnerLogo: ImageView = itemView.findViewById(R.id.winnerLogo)
    private val winnerName: TextView = itemView.findViewById(R.id.winnerName)
    private val winnerFlagGroup: ViewGroup = itemView.findViewById(R.id.winnerFlag)
    private val winnerFlagName: TextView = itemView.findViewById(R.id.winnerFlagName)
    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)
    private val score: TextView = itemView.findViewById(R.id.score)
    private val line: View = itemView.findViewById(R.id.line)
    private val cupIcon: View = itemView.findViewById(R.id.cupIcon)

    /**
     * Colours are resolved from the item view's context once, when the holder is built, and reused
     * on every bind.
     */
    private val whiteColor: Int = ContextCompat.getColor(itemView.context, R.color.white)
    private val blackColor: Int = ContextCompat.getColor(itemView.context, R.color.black)
    private val goldMedalColor: Int = ContextCompat.getColor(itemView.context, R.color.gold_medal)
    private val silverMedalColor: Int = ContextCompat.getColor(itemView.context, R.color.silver_medal)
    private val bronzeMedalColor: Int = ContextCompat.getColor(itemView.context, R.color.bronze_medal)

    @DrawableRes
    private val goldMedalIcon: Int = R.drawable.bg_medal_gold

    @DrawableRes
    private val silverMedalIcon: Int = R.drawable.bg_medal_silver

    @DrawableRes
    private val bronzeMedalIcon: Int = R.drawable.bg_medal_bronze

    @DrawableRes
    private val goldCupIcon: Int = R.drawable.ic_cup_gold

    @DrawableRes
    private val silverCupIcon: Int = R.drawable.ic_cup_silver

    @DrawableRes
    private val bronzeCupIcon: Int = R.drawable.ic_cup_bronze

    /**
     * Every view is set again on each call because the holder is recycled for other rows. The
     * click listener is replaced too, so a tap reports the item bound last.
     */
    fun bind(item: TournamentTablePlayerItem) {
        winMedal.text = item.place.toString()
        winnerName.text = item.name
        winnerFlagName.text = item.flagName
        score.text = item.score
        HolderExtensions.bindFlags(winnerFlagGroup, item.flagIds)
        callback.loadImageLogo(item.logo, winnerLogo)
        setWinnerInfo(item)
        setTeamInfo(item)
        itemView.setOnClickListener { callback.onItemTap(item) }
    }

    /**
     * Places 1 to 3 get white text over a medal background, plus a matching line colour and cup.
     * For example, place 2 gives white text, bg_medal_silver, the silver line colour and
     * ic_cup_silver. Any other place, including 0 or a negative one, gets black text and zeros.
     */
    private fun setWinnerInfo(item: TournamentTablePlayerItem) {
        when (item.place) {
            1 -> setWinnerResIds(whiteColor, goldMedalIcon, goldMedalColor, goldCupIcon)
            2 -> setWinnerResIds(whiteColor, silverMedalIcon, silverMedalColor, silverCupIcon)
            3 -> setWinnerResIds(whiteColor, bronzeMedalIcon, bronzeMedalColor, bronzeCupIcon)
            else -> setWinnerResIds(blackColor, 0, 0, 0)
        }
    }

    /**
     * A resource id of 0 makes setBackgroundResource remove the background, and colour 0 is fully
     * transparent. So the non-podium branch clears any medal, cup or line left over from a podium
     * row this holder showed earlier.
     */
    private fun setWinnerResIds(
        textColor: Int,
        @DrawableRes medalIcon: Int,
        lineColor: Int,
        @DrawableRes cupIconRes: Int,
    ) {
        winMedal.setTextColor(textColor)
        winMedal.setBackgroundResource(medalIcon)
        cupIcon.setBackgroundResource(cupIconRes)
        line.setBackgroundColor(lineColor)
    }

    /**
     * Whether a team is shown depends only on the logo URL: an empty teamLogo hides both the logo
     * and the name, even if teamName is set. Both views are made visible again explicitly because
     * a recycled holder may have hidden them.
     */
    private fun setTeamInfo(item: TournamentTablePlayerItem) {
        if (item.teamLogo.isEmpty()) {
            teamLogo.isVisible = false
            teamName.isVisible = false
        } else {
            teamLogo.isVisible = true
            teamName.isVisible = true
            teamName.text = item.teamName
            callback.loadImageLogo(item.teamLogo, teamLogo)
        }
    }

    /**
     * When a team logo is present, loadImageLogo is called twice per bind: once for the player and
     * once for the team.
     */
    interface Callback {
        fun loadImageLogo(url: String, view: ImageView)
        fun onItemTap(item: TournamentTablePlayerItem)
    }
}
