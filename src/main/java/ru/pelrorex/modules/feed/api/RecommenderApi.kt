package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.recommender.RecommendedId

/**
 * The recommender service: ids of documents recommended to this device.
 */
interface RecommenderApi {

    @GET("api/recommendations")
    fun getRecommendations(
        @Query("device_id") deviceId: String,
        @Query("app_id") appId: String,
        @Query("count") count: Int
    ): Single<List<RecommendedId>>
}
