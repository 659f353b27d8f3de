/*
 * Asks the recommender API for count recommendations for this device's android id and app id on
 * RxJava 2's io scheduler. Each returned entry becomes a DocInput of its type and id, the input
 * the GraphQL documents query takes.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.feed.api.RecommenderApi

/** Ids of the documents the recommender service picks for this device. */
class RecommenderRestDataSource @Inject constructor(
    private val api: RecommenderApi,
    private val appConfig: ApplicationConfig,
    private val androidId: String
) {

    fun loadIds(count: Int): Single<List<DocInput>> =
        api.getRecommendations(androidId, appConfig.appId, count)
            .subscribeOn(Schedulers.io())
            .map { ids -> ids.map { DocInput(it.type, it.id) } }
}
