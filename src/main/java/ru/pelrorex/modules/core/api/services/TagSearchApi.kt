/*
 * Declares the Retrofit endpoints for tag search, search suggestions, popular tag lists and blog
 * subscription, mixing RxJava 2 Single, RxJava 1 Observable imported from rx, Call and a suspend
 * function as return types. Relative paths without a leading slash, as in the subscribe calls,
 * resolve against the base URL's path, while those starting with a slash replace it. Several
 * methods hit the same search_tags.json or search.json endpoint with different parameter sets, and
 * Retrofit leaves out any query parameter whose argument is null.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import ru.pelrorex.modules.core.api.model.search.TagUniversalSearchResultDTO
import ru.pelrorex.modules.core.api.model.search.universal.BlogSubscriptionInfo
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag

import rx.Observable

interface TagSearchApi {

    /**
     * The form body carries blog_id and json, which is sent as json=true unless a caller passes
     * false; unsubscribeFromBlog builds the same body.
     */
    @FormUrlEncoded
    @POST("ajax/user/subscribe.html")
    fun subscribeToBlog(@Field("blog_id") blogId: Long, @Field("json") json: Boolean = true): Single<Result>

    @FormUrlEncoded
    @POST("ajax/user/unsubscribe.html")
    fun unsubscribeFromBlog(@Field("blog_id") blogId: Long, @Field("json") json: Boolean = true): Single<Result>

    @GET("/stat/export/iphone/blog_subscribe_info.json")
    fun checkBlogSubscription(@Query("blog_id") blogId: Long): Single<BlogSubscriptionInfo>

    /**
     * Reads a static JSON config under /storage rather than a stat export, parsed as a list of
     * SuggestionTag.
     */
    @GET("/storage/img/configs/search-suggest.json")
    fun loadSuggestions(): Single<List<SuggestionTag>>

    @GET("/storage/img/configs/personalfeed_zerodata.json")
    fun loadPersonalFeedPopular(): Observable<PopularTagsResponse>

    /**
     * The region value is spliced into the file name with no separator, so region "X" requests
     * tour_defaultinfo_playersX.json.
     */
    @GET("/storage/img/configs/tour_defaultinfo_players{region}.json")
    fun loadPopularPlayers(@Path("region") region: String): Observable<PopularTagsResponse>

    /**
     * Same file-name splicing of region as loadPopularPlayers, and loadPopularTournaments below
     * works the same way.
     */
    @GET("/storage/img/configs/tour_defaultinfo_teams{region}.json")
    fun loadPopularTeams(@Path("region") region: String): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/tour_defaultinfo_tournaments{region}.json")
    fun loadPopularTournaments(@Path("region") region: String): Observable<PopularTagsResponse>

    /**
     * @param query Поисковой запрос
     * @param sportId Идентификатор вида спорта
     * @param tagType Тип тэга
     * @param count Количество тэгов
     * @param from ... для постраничной навигации
     */
    @GET("/stat/export/iphone/search_tags.json")
    @JvmSuppressWildcards
    fun search(@Query("query") query: String, @Query("sport_id") sportId: Long?, @Query("tag_type") tagType: String?,
               @Query("count") count: Int?, @Query("from") from: Int?): Call<Array<SearchTagResult>>

    /**
     * @param query Поисковой запрос
     * @param sportId Идентификатор вида спорта
     * @param tagType Тип тэга
     * @param count Количество тэгов
     * @param from ... для постраничной навигации
     */
    @GET("/stat/export/iphone/search_tags.json")
    suspend fun coSearch(@Query("query") query: String, @Query("sport_id") sportId: Long? = null, @Query("tag_type") tagType: String? = null,
                           @Query("count") count: Int? = null, @Query("from") from: Int? = null): List<SearchTagResult>

    /**
     * Универсальный поиск.
     *
     * @param query текст для поиска
     * @param count количество результатов в каждом блоке
     */
    @GET("/stat/export/iphone/search.json")
    @JvmSuppressWildcards
    fun newSearch(
        @Query("query") query: String,
        @Query("doc_type_id") docTypeId: Int? = null,
        @Query("from") from: Int? = null,
        @Query("count") count: Int? = 5,
        @Query("tag_types") tagTypes: Array<String>? = null,
        @Query("sport_id") sportId: Int? = null
    ): Single<List<SearchResultsBlock>>

    /**
     * Unlike newSearch, sportId is required, tagTypes is one string rather than an array, and
     * results map to a TagUniversalSearchResultDTO list in an RxJava 1 Observable.
     */
    @GET("/stat/export/iphone/search.json")
    fun rxUniversalSearch(
            @Query("query") query: String,
            @Query("sport_id") sportId: Long,
            @Query("tag_types") tagTypes: String
    ): Observable<List<TagUniversalSearchResultDTO>>

    /**
     * Pages through popular tags by offset and limit; every parameter is non-null, so all four are
     * sent on each call.
     */
    @GET("/stat/export/mobile/popular_tags.json")
    fun rxPopularTags(
            @Query("tag_type") tagType: String,
            @Query("sport_id") sportId: Int,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Observable<PopularTagsResponse>

}
