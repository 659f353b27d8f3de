/*
 * Shows one playoff series: both teams with logo, name, loser colouring and favourite mark, the
 * series score, the date and one SeriesMatchView per match. The SeriesItem and sport id come in as
 * intent extras set by start or startWithAnimation. onCreate reads both extras before drawing
 * anything, because populateTeam, the score view and populateMatches all read item. Tapping a
 * match row, or the teams header for the first match, opens that match through the app link
 * handler. Tapping around the card closes the screen.
 */
package ru.pelrorex.modules.playoff.ui.activities

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityOptions
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.views.PlayoffScoreView
import ru.pelrorex.modules.playoff.ui.views.SeriesMatchView

class MatchSeriesActivity : BaseActivity() {

    /**
     * Filled by inject through PlayoffComponent, and onCreate uses it to load team logos.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Overrides nothing, so the enter transition keeps the default shared element behaviour.
     */
    private val enterSharedElementCallback = object : SharedElementCallback() {}

    /**
     * Assigned from the intent in onCreate. As a lateinit property, it throws if read before that.
     */
    lateinit var item : SeriesItem
    /**
     * Sent as "category_id" with every match app link. It is football's id when the extra is missing.
     */
    var sportId : Long = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setEnterSharedElementCallback(enterSharedElementCallback)
        setContentView(R.layout.activity_match_series)

        item = intent.getParcelableExtra(EXTRA_ITEM)
        sportId = intent.getLongExtra(EXTRA_SPORTS_ID, Categories.FOOTBALL.id)

        populateTeam(item)
        // Shows the series score for both teams, taken from each team's scoreSeries.
        findViewById<PlayoffScoreView>(R.id.score1).setScoreSeries(item.team1.scoreSeries, item.team2.scoreSeries)
        populateMatches(item)


        val url = item.team2.logo
        val imageView = findViewById<ImageView>(R.id.team2Logo)
        imageLoader.loadTeamLogo(url, imageView)

        // The listener goes on the card's parent, so a tap in the area around the card closes the
        // screen.
        findViewById<CardView>(R.id.card).parent.let {
            (it as View).setOnClickListener {
                // On API 21 and later, finishAfterTransition plays the shared element return.
                // Older versions simply finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) finishAfterTransition() else finish()
            }
        }
    }

    private fun populateMatches(item: SeriesItem) {
        // The teams header opens the first match of the series. With no matches, the tap does
        // nothing.
        findViewById<View>(R.id.mainTeamsView).setOnClickListener {
            if (item.matches.isEmpty()) return@setOnClickListener
            val extras = Bundle()
            extras.putLong("category_id", sportId)
            appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, item.matches[0].id, extras))
        };

        val matchesCount = item.matches.size
        // With no matches, nothing is added to matchesContainer, but the header listener above is
        // already set.
        if (matchesCount <= 0) return
        // Builds one row per match in list order. The lambda captures i, so each row opens its own
        // match: the third row opens matches[2].
        for (i in 0 until matchesCount) {
            val matchView = SeriesMatchView(this)
            matchView.populateData(item, i)
            matchView.setOnClickListener {
                val extras = Bundle()
                extras.putLong("category_id", sportId)
                appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, item.matches[i].id, extras))
            }
            // Each row is appended after the previous one, which keeps the match order on screen.
            findViewById<LinearLayout>(R.id.matchesContainer).addView(matchView)
        }
    }

    /**
     * Fills both team headers the same way. A team with a non-empty name gets its logo, its name,
     * the gray loser colour if isLooser, and a favourite icon that is shown or gone. A team with
     * an empty name gets its name hidden, the name placeholder shown and the placeholder logo.
     */
    private fun populateTeam(item: SeriesItem) {
        // A team that did not lose keeps the name colour from the layout.
        val looserColor = ContextCompat.getColor(this@MatchSeriesActivity, R.color.gray_9E)
        val team1 = item.team1
        if (team1.name.isNotEmpty()) {
            val logo = team1.logo
            val imageView = findViewById<ImageView>(R.id.team1Logo)
            imageLoader.loadTeamLogo(logo, imageView)
            findViewById<RichTextView>(R.id.team1Name).text = team1.name
            if (team1.isLooser) {
                findViewById<RichTextView>(R.id.team1Name).setTextColor(looserColor)
            }
            findViewById<android.widget.ImageView>(R.id.team1favorite).visibility = if (team1.isfavourite) View.VISIBLE else View.GONE
        } else {
            findViewById<RichTextView>(R.id.team1Name).visibility = View.GONE
            findViewById<View>(R.id.team1NamePlaceholder).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.team1Logo).setImageResource(R.drawable.team_logo_placeholder)
        }

        val team2 = item.team2
        if (team2.name.isNotEmpty()) {
            val logo = team2.logo
            val imageView = findViewById<ImageView>(R.id.team2Logo)
            imageLoader.loadTeamLogo(logo, imageView)
            findViewById<RichTextView>(R.id.team2Name).text = team2.name
            if (team2.isLooser) {
                findViewById<RichTextView>(R.id.team2Name).setTextColor(looserColor)
            }
            findViewById<android.widget.ImageView>(R.id.team2favorite).visibility = if (team2.isfavourite) View.VISIBLE else View.GONE
        } else {
            findViewById<RichTextView>(R.id.team2Name).visibility = View.GONE
            findViewById<View>(R.id.team2NamePlaceholder).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.team2Logo).setImageResource(R.drawable.team_logo_placeholder)
        }

        // The date string from the item is shown as given.
        findViewById<RichTextView>(R.id.date).text = item.date

    }

    /**
     * Injects imageLoader. The cast throws ClassCastException unless the component is a
     * PlayoffComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as PlayoffComponent).inject(this)
    }

    companion object {
        /**
         * Both starters and onCreate read and write the extras through these keys.
         */
        private const val EXTRA_ITEM = "extra_series_item"
        private const val EXTRA_SPORTS_ID = "extra_sports_id"

        /**
         * Starts the screen with a scene transition that animates v into the view in the new
         * layout with the same transition name. context must be an Activity, or the cast throws.
         * The method is marked for Lollipop, so callers choose between it and start by API level.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        fun startWithAnimation(
                context: Context,
                item: SeriesItem,
                v: View,
                sportId: Long
        ) {
            // The outer Intent copies the explicit intent, so the result targets
            // MatchSeriesActivity just as a single Intent would.
            val intent = Intent(Intent(context, MatchSeriesActivity::class.java))
            intent.putExtra(EXTRA_ITEM, item)
            intent.putExtra(EXTRA_SPORTS_ID, sportId)
            val options = ActivityOptions.makeSceneTransitionAnimation(
                    context as Activity, v, ViewCompat.getTransitionName(v))
            context.startActivity(intent, options.toBundle())
        }

        /**
         * Starts the screen without a transition and accepts any Context.
         */
        fun start(context: Context, item: SeriesItem, sportId: Long) {
            val intent = Intent(Intent(context, MatchSeriesActivity::class.java))
            intent.putExtra(EXTRA_ITEM, item)
            intent.putExtra(EXTRA_SPORTS_ID, sportId)
            context.startActivity(intent)
        }
    }
}
