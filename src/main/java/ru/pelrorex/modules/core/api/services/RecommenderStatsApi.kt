/*
 * Declares a Retrofit call posting recommender interaction data as the request body; its
 * Completable reports only completion or failure.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData

/**
 * The recommender's stats endpoint (on ApplicationConfig.apiRecommenderUrl).
 */
interface RecommenderStatsApi {

    @POST("/stats/interactions")
    fun sendData(@Body data: RecommenderSendData): Completable
}
