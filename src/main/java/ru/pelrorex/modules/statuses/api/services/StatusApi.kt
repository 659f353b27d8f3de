/*
 * Retrofit declarations for the statuses endpoints, each returning an RxJava Single. List reads
 * take a list name such as StatusType.path, the app, a nullable before id and a count. Retrofit
 * leaves out a query parameter whose value is null, so a null beforeId sends no before at all.
 * Writing is form-encoded.
 */
package ru.pelrorex.modules.statuses.api.services

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.entities.StatusAttachment

/**
 * The statuses API: the lists (handpicked, all, subscriptions; a tag's main, new and the user's
 * own), one status, writing and reposting one, a link's preview and the users subscribed to.
 */
interface StatusApi {
    @GET("api/statuses/{list}")
    fun getStatuses(@Path("list") list: String, @Query("app") app: String, @Query("before") beforeId: Long?, @Query("count") count: Int): Single<List<Status>>

    @GET("api/statuses/tag/{tagId}/{list}")
    fun getTagStatuses(@Path("tagId") tagId: Long, @Path("list") list: String, @Query("app") app: String, @Query("before") beforeId: Long?, @Query("count") count: Int): Single<List<Status>>

    @GET("api/statuses/status/{id}")
    fun getStatus(@Path("id") id: Long): Single<Status>

    /**
     * Retrofit omits null fields, so a status without an attachment or tags sends only app and
     * text.
     */
    @FormUrlEncoded
    @POST("api/statuses/post")
    fun postStatus(@Field("app") app: String, @Field("text") text: String, @Field("attachment_url") attachmentUrl: String?, @Field("tags") tags: String?): Single<Status>

    @POST("api/statuses/status/{id}/repost")
    fun repost(@Path("id") id: Long): Single<Status>

    @GET("api/statuses/link")
    fun getLinkPreview(@Query("url") url: String): Single<StatusAttachment>

    /**
     * Returns user ids only, no profiles.
     */
    @GET("api/statuses/friends")
    fun getFriends(): Single<List<Long>>

    /**
     * Answers with the full list of followed ids, which StatusFriendsManager stores whole and then
     * checks for userId.
     */
    @POST("api/statuses/friends/{userId}")
    fun subscribe(@Path("userId") userId: Long): Single<List<Long>>
}
