/*
 * Lays out one bracket card with two teams, the date, per-match scores, an optional penalty block
 * and connectors to its left and right. populateData drives it in a fixed order. First
 * setWithSeries grows the base heights by the series strip, and the connector views get the same
 * flag. Then setFinalType overwrites the expanded connector height and hides a connector, each
 * step pushing the new heights through adjustViewHeight. transform later moves connector height
 * between the normal and expanded values as an outside progress value changes. Logos are requested
 * through the callback during populateData, so it must be set before then.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.playoff_match_view.view.*
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.utils.ResourcesUtils
import kotlin.math.abs

class PlayoffMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Base heights in pixels: card 80 dp, connector 88 dp, series strip 32 dp; init makes the
     * collapsed values halves and the expanded connector double.
     */
    private var normalCardHeight = ResourcesUtils.dpToPx(context, 80f)
    private var normalConnHeight = ResourcesUtils.dpToPx(context, 88f)
    private val normalAllSeriesHeight = ResourcesUtils.dpToPx(context, 32f)
    private var collapsedCardHeight: Int = 0
    private var collapsedConnHeight: Int = 0
    private val collapsedAllSeriesHeight: Int
    private var withSeries: Boolean = false
    private var expandedConnHeight: Int = 0
    private val looserColor = ContextCompat.getColor(context, R.color.gray_9E)
    var callback: Callback? = null

    init {
        collapsedCardHeight = normalCardHeight / 2
        collapsedConnHeight = normalConnHeight / 2
        collapsedAllSeriesHeight = normalAllSeriesHeight / 2
        expandedConnHeight = normalConnHeight * 2
        var finalType = FinalType.EIGHTS_FINAL
        View.inflate(context, R.layout.playoff_match_view, this)
    }

    fun setOdd(isOdd: Boolean) {
        rightConnector.setOdd(isOdd)
    }

    /**
     * Adds the 32 dp strip to the card and connector heights, so a normal connector becomes 120
     * dp; the expanded value set here is then replaced by setFinalType in populateData.
     */
    private fun setWithSeries(withSeries: Boolean) {
        this.withSeries = withSeries
        if (withSeries) {
            normalCardHeight += normalAllSeriesHeight
            collapsedCardHeight += collapsedAllSeriesHeight
            normalConnHeight += normalAllSeriesHeight
            collapsedConnHeight += collapsedAllSeriesHeight
            expandedConnHeight = (normalConnHeight + normalAllSeriesHeight) * 2
            dropDown.visibility = View.VISIBLE
        }
        adjustViewHeight()
    }

    /**
     * Without series, quarter-final, semi-final and final connectors expand to 176 dp, twice the
     * 88 dp normal height; with series they expand to 240 dp, twice 120 dp. Eights-final keeps the
     * normal height, so transform has no range to move through, and its left connector is hidden;
     * the final hides its right one.
     */
    private fun setFinalType(type: FinalType) {
        when (type) {
            FinalType.EIGHTS_FINAL -> {
                expandedConnHeight = normalConnHeight
                leftConnector.visibility = View.INVISIBLE
            }
            FinalType.QUARTER_FINAL, FinalType.SEMI_FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
            }
            FinalType.FINAL -> {
                expandedConnHeight = if (withSeries) {
                    ResourcesUtils.dpToPx(context, 240f)
                } else {
                    ResourcesUtils.dpToPx(context, 176f)
                }
                rightConnector.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
        adjustViewHeight()
    }

    /**
     * Reassigning layoutParams requests a new layout, which lets each ConnectorView recompute its
     * points in onSizeChanged.
     */
    private fun adjustViewHeight() {
        // adjust connectors height
        rightConnector.layoutParams = rightConnector.layoutParams.also { it.height = expandedConnHeight }
        leftConnector.layoutParams = leftConnector.layoutParams.also { it.height = expandedConnHeight }
        if (withSeries) {
            allSeries.visibility = View.VISIBLE
        } else {
            allSeries.visibility = View.GONE
        }
        invalidate()
    }

    fun transform(progress: Float) {
        normalToExpanded(progress)
    }

    /**
     * Height = expanded + (normal − expanded)(1 − |progress|), so progress 0 gives the normal
     * height and ±1 the expanded one. Example without series at a quarter-final: 176 + (−88)(1 −
     * 0.5) = 132 dp at progress 0.5.
     */
    private fun normalToExpanded(progress: Float) {
        val fullHeight = (normalConnHeight - expandedConnHeight).toFloat()
        leftConnector.layoutParams = leftConnector.layoutParams.also { it.height = expandedConnHeight + (fullHeight - abs(progress) * fullHeight).toInt() }
        rightConnector.layoutParams = rightConnector.layoutParams.also { it.height = expandedConnHeight + (fullHeight - abs(progress) * fullHeight).toInt() }
    }

    fun populateData(finalType: FinalType, item: SeriesItem) {
        setWithSeries(item.withLongSeries)
        leftConnector.withSeries = withSeries
        rightConnector.withSeries = withSeries
        setFinalType(finalType)
        populateTeams(item)
        // A live series is recognised by its date text equalling the localized live label, and
        // gets a highlighted background with white text.
        if (item.date == context.getString(R.string.playoff_match_date_live)) {
            date.setBackgroundResource(R.drawable.bg_playoff_match_date_live)
            date.setTextColor(Color.WHITE)
        }
        date.text = item.date
        // A series with no matches yet shows no score and opens nothing on tap.
        if (item.matches.isEmpty()) return
        // The penalty flag is passed on so the score view hides its extra-time marker for ended
        // matches in a series with penalties.
        score1.populateData(item.matches[0], item.hasPenalties)
        // A second score row appears only for exactly two matches; any further matches get no row.
        if (item.matches.size == 2) {
            score2.visibility = View.VISIBLE
            score2.populateData(item.matches[1], item.hasPenalties)
        }
        if (item.hasPenalties) {
            penaltyView.populateData(item.matches)
            penaltyView.visibility = View.VISIBLE
        }
        // The tap reports the id of the last match in the list.
        matchClickView.setOnClickListener {
            callback?.onMatchClick(it, item.matches.last().id)
        }

        if (withSeries) {
            allSeries.setOnClickListener {
                // The card view, not the tapped strip, is handed to the callback.
                callback?.onAllSeriesClick(card, item)
            }
        }
    }

    private fun populateTeams(item: SeriesItem) {

        //first team
        if (item.team1.name.isNotEmpty()) {
            callback?.loadTeamLogo(team1Logo, item.team1.logo)
            team1Name.text = item.team1.name
            if (item.team1.isLooser) {
                team1Name.setTextColor(looserColor)
            }

            if (item.team1.Isfavourite) {
                team1favorite.visibility = View.VISIBLE
            } else {
                team1favorite.visibility = View.GONE
            }

        } else {
            // hide text view and make placeholder
            team1Name.visibility = View.GONE
            team1NamePlaceholder.visibility = View.VISIBLE

        }

        //second team
        if (item.team2.name.isNotEmpty()) {
            callback?.loadTeamLogo(team2Logo, item.team2.logo)
            team2Name.text = item.team2.name
            if (item.team2.isLooser) {
                team2Name.setTextColor(looserColor)
            }
            if (item.team2.Isfavourite) {
                team2favorite.visibility = View.VISIBLE
            } else {
                team2favorite.visibility = View.GONE
            }
        } else {
            // hide text view and make placeholder
            team2Name.visibility = View.GONE
            team2NamePlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space the connectors take in the layout.
     */
    fun hideConnectors() {
        rightConnector.visibility = View.INVISIBLE
        leftConnector.visibility = View.INVISIBLE
    }

    /**
     * Supplied by the host to load images and handle taps; the view itself only forwards these
     * requests.
     */
    interface Callback {
        fun loadTeamLogo(view: ImageView, url: String)
        fun onMatchClick(view: View, matchId: Long)
        fun onAllSeriesClick(view: View, item: SeriesItem)
    }
}
