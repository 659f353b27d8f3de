/*
 * Retrofit declarations for the stats, config, rating, feedback and tag-search endpoints the
 * legacy code uses. Every path begins with a slash, so Retrofit resolves it against the host of
 * the base URL and drops any path the base URL has. The return types are mixed. Some are RxJava 1
 * Observables and some are RxJava 2 Single and Observable. The rest are plain Calls, which the
 * caller must execute or enqueue itself. So the Retrofit that builds this interface needs a call
 * adapter for each Rx flavour.
 */
package ru.pelrorex.modules.core.legacy.api.services

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.tournament.Tournament

import rx.Observable

/**
 * The endpoints of api.services.CoreApi that the legacy code reads through RxJava 1.
 */
interface CoreApi {

    @GET("/stat/export/iphone/popular_tournaments.json")
    fun getPopularTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    @GET("/stat/export/iphone/all_tournaments.json")
    fun getTournaments(@Query("category_id") categoryId: Long): Observable<List<Tournament>>

    @GET("/stat/export/iphone/categories.json")
    fun getCategories(): Call<List<Category>>

    @GET("/storage/img/configs/apps_last_version/{appId}.ad.json")
    fun getVersion(@Path("appId") appId: String): Observable<List<Version>>

    @GET("/storage/img/configs/apps_list_data/{locale}/apps.json")
    fun getOurApps(@Path("locale") locale: String): Call<OurApps>

    /**
     * rateGood and rateBad take the same query parameters; RateManager sends format "json" and
     * calls the plus endpoint only for mark 1.
     */
    @POST("/rate/plus")
    fun rateGood(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Call<Rate>

    @POST("/rate/fuuu")
    fun rateBad(@Query("format") format: String, @Query("type") type: String, @Query("id") id: Long): Call<Rate>

    /**
     * The same endpoint as api.services.CoreApi.sendFeedback: the message goes to the app's support.
     */
    @POST("/stat/export/iphone/sendfeedback/")
    fun sendFeedback(@Query("message") message: String, @Query("subject") subject: String): Single<FeedbackResult>

    @GET("/stat/export/iphone/search_tags.json")
    fun searchTags(@Query("query") query: String, @Query("count") count: Int): io.reactivex.Observable<List<TagSearchResult>>
}
