/*
 * Builds the delegates that draw a football match card inside a document: its head, each team's
 * line-up, section titles and the more/less toggle. Each delegate is an anonymous
 * RowAdapterDelegate returned by a factory function, so callers get a plain AdapterDelegate. Taps
 * go to a MatchSnippetNavigator together with the activity, which the rows take from their view's
 * context. The toggle instead reports its item to the lambda it is given.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetResultType
import ru.pelrorex.modules.feed.ui.adapter.delegates.RowAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetSectionTitleItem
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator

/** The card's head: teams with their last results and red cards, score, status, stadium; taps open the match. */
fun matchSnippetHeaderAdapterDelegate(imageLoader: ImageLoader, navigator: MatchSnippetNavigator): AdapterDelegate<List<Item>> =
    object : RowAdapterDelegate<MatchSnippetHeaderItem>(R.layout.item_match_snippet_header, MatchSnippetHeaderItem::class.java) {

        // Redraws a team's recent results as one small coloured square per result, in list order.
        // An empty list leaves the container empty.
        private fun results(container: LinearLayout, results: List<MatchSnippetResultType>) {
            // Old squares are removed first, because the container may belong to a recycled row.
            container.removeAllViews()
            results.forEach { result ->
                val color = when (result) {
                    MatchSnippetResultType.WIN -> R.color.match_snippet_ball_win
                    MatchSnippetResultType.DRAW -> R.color.match_snippet_ball_draw
                    MatchSnippetResultType.LOSE -> R.color.match_snippet_ball_lose
                    MatchSnippetResultType.NONE -> R.color.match_snippet_ball_none
                }
                container.addView(View(container.context).apply {
                    // Each square is 16 by 16 with a gap of 4 after it. These are raw pixels, not
                    // dp.
                    layoutParams = LinearLayout.LayoutParams(16, 16).apply { marginEnd = 4 }
                    setBackgroundColor(ContextCompat.getColor(container.context, color))
                })
            }
        }

        // Shows one red-card icon per card. A count of zero leaves the container empty, and old
        // icons are cleared first.
        private fun cards(container: LinearLayout, count: Int) {
            container.removeAllViews()
            repeat(count) {
                container.addView(ImageView(container.context).apply { setImageResource(R.drawable.ic_snippet_event_red_card) })
            }
        }

        override fun bind(view: View, item: MatchSnippetHeaderItem) {
            // The view's context must be an Activity, because every navigator call here takes one;
            // any other context makes this cast throw.
            val activity = view.context as Activity
            view.findViewById<TextView>(R.id.tournament_button).apply {
                text = item.tournamentName
                setOnClickListener { navigator.openTournament(activity, item.matchId) }
            }
            view.findViewById<TextView>(R.id.stadium).apply {
                text = item.stadiumName
                setOnClickListener { navigator.openStadium(activity, item.stadiumTagId) }
            }
            view.findViewById<TextView>(R.id.team1_name).text = item.team1Name
            view.findViewById<TextView>(R.id.team2_name).text = item.team2Name
            view.findViewById<View>(R.id.button_team1).setOnClickListener { navigator.openApplink(activity, item.team1Link) }
            view.findViewById<View>(R.id.button_team2).setOnClickListener { navigator.openApplink(activity, item.team2Link) }
            // A missing logo is passed to the loader as an empty string.
            imageLoader.loadTeamLogo(item.team1Logo.orEmpty(), view.findViewById(R.id.team1_logo))
            imageLoader.loadTeamLogo(item.team2Logo.orEmpty(), view.findViewById(R.id.team2_logo))
            results(view.findViewById(R.id.team1_balls), item.team1LastResults)
            results(view.findViewById(R.id.team2_balls), item.team2LastResults)
            // Only the number of red cards is used, not their contents.
            cards(view.findViewById(R.id.team1_cards), item.team1RedCards.size)
            cards(view.findViewById(R.id.team2_cards), item.team2RedCards.size)
            view.findViewById<TextView>(R.id.score).text = item.score
            // Joins whichever of status and date are present. Both give "status · date", one gives
            // that value alone, and neither gives an empty line.
            view.findViewById<TextView>(R.id.match_status).text = listOfNotNull(item.status, item.dateTime).joinToString(" · ")
            view.findViewById<View>(R.id.match_button).setOnClickListener { navigator.openMatch(activity, item.matchId) }
            view.findViewById<View>(R.id.stats_button).setOnClickListener { navigator.openStatistics(activity, item.matchId) }
        }
    }

/** A team's line-up; substitutes follow the player they replaced. */
fun matchSnippetLineupAdapterDelegate(imageLoader: ImageLoader, navigator: MatchSnippetNavigator): AdapterDelegate<List<Item>> =
    object : RowAdapterDelegate<MatchSnippetLineupItem>(R.layout.item_match_snippet_lineup, MatchSnippetLineupItem::class.java) {

        override fun bind(view: View, item: MatchSnippetLineupItem) {
            val activity = view.context as Activity
            view.findViewById<TextView>(R.id.team_name).apply {
                text = item.teamTitle
                setOnClickListener { navigator.openApplink(activity, item.teamLink) }
            }
            imageLoader.loadTeamLogo(item.teamLogo.orEmpty(), view.findViewById(R.id.team_logo))
            val players = view.findViewById<LinearLayout>(R.id.players)
            // Old player rows are cleared, because the view may be recycled.
            players.removeAllViews()
            // Each player in the list is followed by the chain of players who came on for them.
            // replacedBy is followed until it is null, so A replaced by B, who is replaced by C,
            // gives the rows A, B, C.
            item.players.forEach { first ->
                generateSequence(first) { it.replacedBy }.forEach { player ->
                    players.addView(TextView(view.context).apply {
                        // A basic player shows only the name. Any other player is prefixed with
                        // the minute they started; for example, 63 gives "63' " before the name.
                        text = if (player.isBasicPlayer) player.name else "${player.minuteStarted}' ${player.name}"
                        setOnClickListener { navigator.openApplink(activity, player.link) }
                    })
                }
            }
        }
    }

fun matchSnippetSectionTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    object : RowAdapterDelegate<MatchSnippetSectionTitleItem>(R.layout.item_match_snippet_section_title, MatchSnippetSectionTitleItem::class.java) {
        // The layout's root must be a TextView.
        override fun bind(view: View, item: MatchSnippetSectionTitleItem) {
            (view as TextView).text = item.title
        }
    }

/** The toggle that shows or hides the card's events and line-ups. */
fun matchSnippetMoreLessAdapterDelegate(onClick: (MatchSnippetMoreLessItem) -> Unit): AdapterDelegate<List<Item>> =
    object : RowAdapterDelegate<MatchSnippetMoreLessItem>(R.layout.item_match_snippet_show_more, MatchSnippetMoreLessItem::class.java) {
        // item.more picks the label: true shows the "more" text and false the "less" text. The tap
        // hands the row itself to onClick, which decides what changes.
        override fun bind(view: View, item: MatchSnippetMoreLessItem) {
            (view as TextView).setText(if (item.more) R.string.match_snippet_more else R.string.match_snippet_less)
            view.setOnClickListener { onClick(item) }
        }
    }
