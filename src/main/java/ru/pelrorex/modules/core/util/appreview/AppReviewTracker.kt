/*
 * Sends analytics events for review prompts and reviews, keyed by which upvote threshold triggered
 * them. Requests log a view action; reviews log the rating rounded to the nearest integer.
 */
package ru.pelrorex.modules.core.util.appreview

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.pelrorex.modules.core.analytics.Analytics

class AppReviewTracker @Inject constructor(private val analytics: Analytics) {

    fun trackRequestFromCommentRateUpsTotal() {
        analytics.track("rate_app/allCommentPlus_50", "view")
    }

    fun trackRequestFromCommentRateUpsInARow() {
        analytics.track("rate_app/sessionCommentPlus_5", "view")
    }

    fun trackReviewFromCommentRateUpsTotal(rating: Float) {
        // For example, a rating of 4.6 produces the action rate_5.
        val action = String.format("rate_%d", rating.roundToInt())
        analytics.track("rate_app/allCommentPlus_50", action)
    }

    fun trackReviewFromCommentRateUpsInARow(rating: Float) {
        val action = String.format("rate_%d", rating.roundToInt())
        analytics.track("rate_app/sessionCommentPlus_5", action)
    }
}
