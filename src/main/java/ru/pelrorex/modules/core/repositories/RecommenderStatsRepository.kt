package ru.pelrorex.modules.core.repositories

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi

/**
 * Sends what the user did with recommended content to the recommender, off the main thread.
 */
class RecommenderStatsRepository @Inject constructor(private val api: RecommenderStatsApi) {

    fun sendRecommenderData(data: RecommenderSendData): Completable =
            api.sendData(data).subscribeOn(Schedulers.io())
}
