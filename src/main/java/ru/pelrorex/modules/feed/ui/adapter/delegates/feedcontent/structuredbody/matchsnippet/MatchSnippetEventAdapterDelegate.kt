/*
 * Builds a list adapter delegate that draws one match event row, either a ball event or a card,
 * from a MatchSnippetEventItem. On each bind it mirrors the row's constraints between the two team
 * sides, but only when the side differs from the one already applied to this holder. It then fills
 * the connector lines, the player names and the minute, and fills either the score with an
 * optional type label or a card icon. Player names with an app link become touchable spans that
 * open the link through the navigator. The cell outline colour is set per event kind by the
 * private extension at the end.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetEventBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem.BallType.AUTOGOAL
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem.BallType.PENALTY
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem.BallType.STANDARD
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.utils.ui.span.TouchableSpan
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

/**
 * Covers the plain integer minute and other raw text given to setText in bind.
 */
@SuppressLint("SetTextI18n")
fun matchSnippetEventAdapterDelegate(
    matchSnippetNavigator: MatchSnippetNavigator
) = adapterDelegateViewBinding<MatchSnippetEventItem, Item, ItemMatchSnippetEventBinding>(
    {inflater, root -> ItemMatchSnippetEventBinding.inflate(inflater, root, false)}) {

    // Records which side the constraints currently show for this holder. It starts true, so the
    // first bind of a first-team item leaves the inflated layout untouched, while the first
    // other-team item triggers changeLayout.
    var isFirstTeam: Boolean = true

    // Set once when the holder is created, not in bind, since it does not depend on the item.
    binding.player.movementMethod = LinkTouchMovementMethod.getInstance()
    binding.player2.movementMethod = LinkTouchMovementMethod.getInstance()

    fun changeLayout() = with(binding) {
        // Cloning copies the live constraints, so only the anchors changed below differ when
        // applyTo writes them back at the end.
        val constraintSet = ConstraintSet().apply { clone(root)}

        // In the first-team branch, score and icon sit before the minute, and both player views
        // stretch from the parent start to barrierCellStart, pushed by bias 1 against the barrier.
        // The else branch mirrors this with bias 0. Each view's opposite anchor is cleared,
        // because a view anchored on both sides would be centred.
        if (item.isFirstTeam) {
            constraintSet.clear(score.id, ConstraintSet.START)
            constraintSet.connect(
                score.id, ConstraintSet.END, minute.id, ConstraintSet.START)
            constraintSet.clear(icon.id, ConstraintSet.START)
            constraintSet.connect(
                icon.id, ConstraintSet.END, minute.id, ConstraintSet.START)
            // Target id 0 is ConstraintSet.PARENT_ID, so this anchors to the parent edge.
            constraintSet.connect(
                player.id, ConstraintSet.START, 0, ConstraintSet.START)
            constraintSet.connect(player.id, ConstraintSet.END,
                barrierCellStart.id, ConstraintSet.START)
            constraintSet.setHorizontalBias(player.id, 1f)

            constraintSet.connect(
                player2.id, ConstraintSet.START, 0, ConstraintSet.START)
            constraintSet.connect(player2.id, ConstraintSet.END,
                barrierCellStart.id, ConstraintSet.START)
            constraintSet.setHorizontalBias(player2.id, 1f)
        } else {
            constraintSet.connect(
                score.id, ConstraintSet.START, minute.id, ConstraintSet.END)
            constraintSet.clear(score.id, ConstraintSet.END)
            constraintSet.connect(
                icon.id, ConstraintSet.START, minute.id, ConstraintSet.END)
            constraintSet.clear(icon.id, ConstraintSet.END)
            constraintSet.connect(
                player.id, ConstraintSet.START, barrierCellEnd.id, ConstraintSet.END)
            constraintSet.connect(player.id, ConstraintSet.END,
                0, ConstraintSet.END)
            constraintSet.setHorizontalBias(player.id, 0f)

            constraintSet.connect(
                player2.id, ConstraintSet.START, barrierCellEnd.id, ConstraintSet.END)
            constraintSet.connect(player2.id, ConstraintSet.END,
                0, ConstraintSet.END)
            constraintSet.setHorizontalBias(player2.id, 0f)
        }

        constraintSet.applyTo(root)
    }

    // Returns null when there is no player, and the plain name when the app link is null or empty.
    // Otherwise it returns the name wrapped in a TouchableSpan. With isAway true, both the normal
    // and pressed colours are the gray one, so the second player's link does not change colour
    // when pressed.
    fun buildPlayerName(
        player: MatchSnippetEventItem.Player?,
        isAway: Boolean
    ): CharSequence? {

        if (player == null) return null
        if (player.appLinkStr.isNullOrEmpty()) return player.name

        return SpannedString(SpannableStringBuilder().apply {
            val link = if(isAway) {
                ContextCompat.getColor(
                    context,
                    R.color.match_snippet_gray
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.text_link
                )
            }
            val linkPressed = if (isAway)  {
                ContextCompat.getColor(
                    context,
                    R.color.match_snippet_gray
                )
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.text_link_press
                )
            }
            val span = TouchableSpan(link, linkPressed)
            span.setOnTouchCallback {
                // The holder's context must be an Activity for this cast to succeed.
                matchSnippetNavigator.openApplink(
                    context as Activity,
                    player.appLinkStr
                )
            }

            // The builder is still empty here, so startIndex is 0 and the span covers exactly the
            // appended name. For example, a six-letter name gets the range 0 to 6.
            val startIndex = length
            append(player.name)
            setSpan(span, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    fun bindBall(event: MatchSnippetEventItem.Event.Ball) = with(binding) {
        score.isVisible = true
        score.text = context.getString(
            R.string.match_snippet_event_score_template,
            event.team1Score,
            event.team2Score
        )
        icon.isVisible = false
        // The label is shown only for PENALTY and AUTOGOAL. STANDARD yields null text and a hidden
        // label.
        label.isVisible = event.type != MatchSnippetEventItem.BallType.STANDARD
        label.text =
            when (event.type) {
                PENALTY -> context.getString(R.string.match_snippet_event_penalty_label)
                AUTOGOAL -> context.getString(R.string.match_snippet_event_autogoal_label)
                STANDARD -> null
            }
        setCellStrokeColor(R.color.match_snippet_cell_goal_color)
    }

    fun bindCard(event: MatchSnippetEventItem.Event.Card) = with(binding) {
        // Score and label are cleared because holders are reused between ball and card rows, and
        // stale text would otherwise remain in the hidden views.
        score.isVisible = false
        score.text = null
        icon.isVisible = true
        val isRed = event is MatchSnippetEventItem.Event.Card.Red
        icon.setImageResource(if (isRed) R.drawable.ic_snippet_event_red_card else R.drawable.ic_snippet_event_yellow_card)
        label.isVisible = false
        label.text = null
        setCellStrokeColor(
            if (isRed) R.color.match_snippet_cell_redcard_color else R.color.match_snippet_cell_yellowcard_color
        )
    }

    bind {
        // Rebuilding constraints only on a side change avoids a clone and apply on every bind of
        // recycled holders.
        if (item.isFirstTeam != isFirstTeam) {
            isFirstTeam = item.isFirstTeam
            changeLayout()
        }

        // The first event has no line above it and the last has none below, so the connector stops
        // at both ends of the sequence.
        binding.lineTop.isVisible = !item.isFirstEvent
        binding.lineBottom.isVisible = !item.isLastEvent

        binding.player.text = buildPlayerName(item.player, false)
        // When player2 is null, buildPlayerName also returns null, so the view is both hidden and
        // cleared.
        binding.player2.isVisible = item.player2 != null
        binding.player2.text = buildPlayerName(item.player2, true)
        // Cancel any touch in progress on the player link
        binding.player.dispatchTouchEvent(
            MotionEvent.obtain(
                0L,
                0L,
                MotionEvent.ACTION_CANCEL,
                0f,
                0f,
                0
            )
        )
        binding.minute.text = item.minute.toString()

        // Exactly one of the two binders runs per bind, and each one sets score, icon, label and
        // stroke colour afresh.
        when (val event = item.event) {
            is MatchSnippetEventItem.Event.Ball -> {
                bindBall(event)
            }
            is MatchSnippetEventItem.Event.Card -> {
                bindCard(event)
            }
        }
    }
}

/**
 * The cell background must be a GradientDrawable, or the cast throws. Calling mutate() before
 * setStroke keeps the new stroke on this cell's drawable instead of the state it may share with
 * other cells from the same resource. The stroke width comes from a dimension resource in pixels.
 */
private fun AdapterDelegateViewBindingViewHolder<MatchSnippetEventItem, ItemMatchSnippetEventBinding>.setCellStrokeColor(
    @ColorRes colorId: Int
) {
    (binding.cell.background.mutate() as GradientDrawable).setStroke(
        context.resources.getDimensionPixelSize(R.dimen.match_snippet_event_cell_stroke_width),
        ContextCompat.getColor(context, colorId)
    )
}
