/*
 * Contract for opening the app review screen, given a fallback rating.
 */
package ru.pelrorex.modules.core.util.appreview

import android.app.Activity

interface AppReviewNavigator {

    fun openAppReview(activity: Activity, fallbackRating: Float)
}
