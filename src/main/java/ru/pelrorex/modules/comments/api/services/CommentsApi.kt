/*
 * Retrofit description of the comment endpoints: reading feeds and single comments, reporting
 * abuse, and posting, editing and deleting comments. Every parameter is sent as a URL query value,
 * including on the POST calls. Feeds can be paged with count and from, or fetched by first loading
 * the ids and then asking for those ids.
 */
package ru.pelrorex.modules.comments.api.services

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.api.model.CommentReply
import ru.pelrorex.modules.comments.api.model.Comments
import ru.pelrorex.modules.comments.api.model.CommentsResponse
import ru.pelrorex.modules.comments.api.model.CommentsWrapper
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.api.model.PostedCommentWrapper

interface CommentsApi {

    /**
     * The type fills the file name, so type t requests /stat/export/iphone/t_comments.json; a null
     * order is left out of the query.
     */
    @GET("/stat/export/iphone/{type}_comments.json")
    fun getCommentsFeed(
            @Path("type") type: String,
            @Query("id") id: Long,
            @Query("count") count: Int,
            @Query("from") from: Int,
            @Query("order") order: String?
    ): Observable<CommentsWrapper>

    @GET("/stat/export/iphone/status/comments.json")
    fun getStatusComments(
            @Query("id") id: Long,
            @Query("count") count: Int,
            @Query("from") from: Int,
            @Query("order") order: String?
    ): Observable<CommentsWrapper>

    @GET("/stat/export/iphone/comment.json")
    fun getCommentInfo(
            @Query("id") commentId: Long
    ): Observable<CommentReply>

    @POST("/stat/export/iphone/abuse/add.json")
    fun addAbuse(@Query("object_id") id: Long,
                 @Query("object_class") classId: String,
                 @Query("text") text: String): Single<AbuseResponse>

    /**
     * With no leading slash, this path is resolved against the base URL's path; the other paths
     * start at the host root.
     */
    @POST("api/comment/mobile/v2/add.json")
    fun postComment(
            @Query("message") message: String,
            @Query("doc_id") docId: Long,
            @Query("doc_class_id") docClassId: String,
            @Query("source_type") sourceType: Long,
            @Query("p_comment_id") pCommentID: Long
    ): Observable<PostedCommentWrapper>

    /**
     * Retrofit repeats comment_ids once per element, so ids [4, 7] become
     * comment_ids=4&comment_ids=7.
     */
    @POST("/api/comment/mobile/delete.json")
    fun deleteComment(@Query("comment_ids") ids: LongArray): Single<DeleteCommentResponse>

    /**
     * Same endpoint as deleteComment, but the response is parsed as a PostedCommentWrapper.
     */
    @POST("/api/comment/mobile/delete.json")
    fun legacyDeleteComment(@Query("comment_ids") ids: LongArray): Single<PostedCommentWrapper>


    @POST("/api/comment/mobile/update.json")
    fun updateComment(
            @Query("comment_id") id: Long,
            @Query("message") message: String
    ): Observable<PostedCommentWrapper>

    @GET("/stat/export/iphone/{type}_comments_ids.json")
    fun getCommentIds(
            @Path("type") type: String,
            @Query("id") docId: Long,
            @Query("order") order: String?
    ): Single<CommentsResponse>

    /**
     * All ids are sent as one preformatted string; null leaves the parameter out.
     */
    @GET("/stat/export/iphone/get_comments_by_ids.json")
    fun getCommentsByIds(@Query("id") ids: String?): Single<Comments>
}
