/*
 * Declares Retrofit endpoints for notification data: every method sends a GET to the same GraphQL
 * path, carries the whole query text in the "query" URL parameter and emits an untyped Single.
 */
package ru.pelrorex.modules.profile.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileApi {
    /**
     * The methods differ only by name, so the operation that runs depends on the query string the
     * caller builds.
     */
    @GET("/gql/graphql/")
    fun getLastNotifications(@Query("query") query: String): Single<Any?>?

    @GET("/gql/graphql/")
    fun getUnreadAmount(@Query("query") query: String): Single<Any?>?

    @GET("/gql/graphql/")
    fun getUnseenAmount(@Query("query") query: String): Single<Any?>?

    @GET("/gql/graphql/")
    fun resetUnseenNotifications(@Query("query") query: String): Single<Any?>?

    @GET("/gql/graphql/")
    fun markReadNotifications(@Query("query") query: String): Single<Any?>?

    @GET("/gql/graphql/")
    fun markReadAllNotifications(@Query("query") query: String): Single<Any?>?
}
