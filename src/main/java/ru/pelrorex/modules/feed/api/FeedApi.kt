package ru.pelrorex.modules.feed.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinInfo
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import rx.Observable

/**
 * The site's feed: lists of documents by type, filter and category, single documents, blogs and
 * tag feeds.
 */
interface FeedApi {

    /** [docType] is a DocType name ("news", "material", "blog_post"); [filter] is "all", "main" or "personal". */
    @GET("api/feed")
    fun getFeed(
        @Query("doc_type") docType: String,
        @Query("filter") filter: String,
        @Query("category_id") categoryId: Long,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): Observable<List<Feed>>

    @GET("api/feed/{doc_type}/{id}")
    fun getDocument(@Path("doc_type") docType: String, @Path("id") id: Long): Observable<Feed>

    /** Tags, best comments and related documents of a document. */
    @GET("api/feed/{doc_type}/{id}/details")
    fun getDetails(@Path("doc_type") docType: String, @Path("id") id: Long): Observable<FeedDetails>

    /** Documents related to the given one. */
    @GET("api/feed/{doc_type}/{id}/related")
    fun getRelated(@Path("doc_type") docType: String, @Path("id") id: Long): Observable<List<Feed>>

    @GET("api/feed/tags")
    fun getTagFeed(
        @Query("tags") tags: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): Observable<List<Feed>>

    @GET("api/blogs/{name}/posts")
    fun getBlogPosts(
        @Path("name") blogName: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): Observable<List<Feed>>

    @GET("api/blogs/{name}/posts/{id}")
    fun getBlogPost(@Path("name") blogName: String, @Path("id") id: Long): Observable<Feed>

    /** By id when it is above 0, else by [name]. */
    @GET("api/blogs/info")
    fun getBlogInfo(@Query("id") id: Long, @Query("name") name: String?): Observable<BlogInfo>

    @POST("api/blogs/{id}/subscribe")
    fun subscribeBlog(@Path("id") blogId: Long): Observable<ResponseBody>

    @POST("api/blogs/{id}/unsubscribe")
    fun unsubscribeBlog(@Path("id") blogId: Long): Observable<ResponseBody>

    /** The match a news is about and its odds, for the "who wins" ad. */
    @GET("api/feed/news/{id}/who_win")
    fun getWhoWin(@Path("id") newsId: Long): io.reactivex.Single<WhoWinInfo>

    /** The advertiser's tracking link of an advert document. */
    @GET
    fun trackAdvertOnFeedOpen(@Url link: String): Observable<ResponseBody>
}
