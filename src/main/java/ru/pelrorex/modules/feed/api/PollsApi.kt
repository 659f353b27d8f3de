/*
 * Retrofit calls that load a poll by its id and cast a vote for one of its variants.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote

interface PollsApi {

    @GET("api/polls/{id}")
    fun getPoll(@Path("id") pollId: Long): Single<Poll>

    /**
     * The variant id travels as a form field, which is why the request body is form-url encoded.
     */
    @FormUrlEncoded
    @POST("api/polls/{id}/vote")
    fun vote(@Path("id") pollId: Long, @Field("variant_id") variantId: Long): Single<PollVote>
}
