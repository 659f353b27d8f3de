package ru.pelrorex.modules.feed.analytics.helper

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Reports a document teaser that came on screen, once per teaser: to analytics, and to the
 * recommender when the teaser is a recommendation.
 */
class TeaserViewTracker @Inject constructor(
    private val context: Context,
    private val analytics: Analytics,
    private val recommenderHelper: RecommenderHelper
) {
    private val tracked = mutableSetOf<Long>()

    fun track(item: Item, screenName: String) {
        if (item !is FeedItem || !tracked.add(item.id)) return
        analytics.track("teaser_view", item.docType.typeName, screenName)
        if (item.isRecommendation) {
            recommenderHelper.sendData(
                InteractionHelper.getInteractionForView(context, item.id.toString(), ContentType.getByDocType(item.docType))
            )
        }
    }
}
