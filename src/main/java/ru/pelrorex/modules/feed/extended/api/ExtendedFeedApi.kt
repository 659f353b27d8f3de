package ru.pelrorex.modules.feed.extended.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.feed.extended.api.model.IndexBlock
import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedChunk

import rx.Observable

/**
 * The club's index page and the signed-in user's personal feed.
 */
interface ExtendedFeedApi {

    /** The blocks of a category's index page in display order (0 is the main page). */
    @GET("api/index")
    fun getIndexFeed(@Query("category_id") categoryId: Long): Observable<List<IndexBlock>>

    /** A page of the personal feed, older than the last item of the previous page. */
    @GET("api/feed/personal")
    fun getPersonalFeed(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("last_id") lastItemId: Long,
        @Query("last_timestamp") lastItemTimestamp: Long
    ): Observable<PersonalFeedChunk>
}
