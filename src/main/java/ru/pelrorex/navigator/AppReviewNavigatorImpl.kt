/*
 * Routes a finished in-app rating: high scores open the app's store page by its configured appId,
 * and lower ones open the in-app feedback screen.
 */
package ru.pelrorex.navigator

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.utils.IntentUtils

class AppReviewNavigatorImpl @Inject constructor(
        private val config: ApplicationConfig
) : AppReviewNavigator {

    override fun openAppReview(activity: Activity, rating: Float) {
        // Ratings from 4 up, e.g. 4.0, go to the store, while 3.5 goes to feedback.
        if (rating >= 4) {
            IntentUtils.openGooglePlay(activity, config.appId)
        } else {
            val intent = Intent(activity, FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
