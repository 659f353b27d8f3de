/*
 * Declares the Retrofit endpoints the comments module calls, each returning an RxJava 1 Observable
 * or Single. Reads come from export JSON paths, and the feeds are paged with count and from.
 * Writes are POSTs whose arguments all go in the query string. Comments can be loaded as a feed,
 * or by first fetching ids and then fetching the comments for those ids.
 */
package ru.pelrorex.modules.comments.legacy.api.services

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
import rx.Observable
import rx.Single

interface CommentsApi {

    /**
     * The type path segment is spliced into the file name, so a type of x requests
     * /stat/export/iphone/x_comments.json.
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

    @GET("/stat/export/iphone/{type}_comments_ids.json")
    fun getCommentIds(
        @Path("type") type: String,
        @Query("id") id: Long,
        @Query("order") order: String?
    ): Single<CommentsResponse>

    /**
     * Takes the ids as one string rather than a list, so the caller passes them already joined.
     */
    @GET("/stat/export/iphone/get_comments_by_ids.json")
    fun getCommentsByIds(
        @Query("id") ids: String?
    ): Single<Comments>

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @POST("api/comment/mobile/v2/add.json")
    fun postComment(
        @Query("message") text: String?,
        @Query("doc_id") docId: Long,
        @Query("doc_class_id") docClassId: String,
        @Query("source_type") sourceType: Long,
        @Query("p_comment_id") parentId: Long
    ): Observable<PostedCommentWrapper>

    @POST("/api/comment/mobile/delete.json")
    fun deleteComment(@Query("comment_ids") ids: LongArray): Single<DeleteCommentResponse>

    /**
     * Calls the same delete endpoint as deleteComment but parses the body as PostedCommentWrapper.
     */
    @POST("/api/comment/mobile/delete.json")
    fun legacyDeleteComment(@Query("comment_ids") ids: LongArray): Single<PostedCommentWrapper>

    @POST("/api/comment/mobile/update.json")
    fun updateComment(
        @Query("comment_id") id: Long,
        @Query("message") message: String?
    ): Observable<PostedCommentWrapper>

    @POST("/stat/export/iphone/abuse/add.json")
    fun addAbuse(
        @Query("object_id") objectId: Long,
        @Query("object_class") objectClass: String,
        @Query("text") text: String?
    ): Single<AbuseResponse>
}
