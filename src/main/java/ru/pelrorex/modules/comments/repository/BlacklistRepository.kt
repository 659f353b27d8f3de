/*
 * Runs blacklist mutations as RxJava Singles of Boolean around an enqueued Apollo call. A response
 * resolves to true only with no GraphQL errors and success true. A transport failure becomes an
 * error, and disposing the Single cancels the call.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** Adds users to the signed-in user's blacklist, whose comments are then hidden, and removes them; answers come on the main thread. */
class BlacklistRepository @Inject constructor(private val apolloClient: ApolloClient) {

    fun addToBlacklist(userId: Long): Single<Boolean> = mutate(BlacklistMutation("blacklistAdd", userId))

    fun removeFromBlacklist(userId: Long): Single<Boolean> = mutate(BlacklistMutation("blacklistRemove", userId))

    private fun mutate(mutation: BlacklistMutation): Single<Boolean> = Single.create { emitter ->
        val call = apolloClient.mutate(mutation)
        // Set before enqueue, so a disposal at any point cancels the request.
        emitter.setCancellable { call.cancel() }
        call.enqueue(object : ApolloCall.Callback<BlacklistMutation.Data>() {
            override fun onResponse(response: Response<BlacklistMutation.Data>) {
                emitter.onSuccess(!response.hasErrors() && response.data?.success == true)
            }

            override fun onFailure(e: ApolloException) {
                // tryOnError skips delivery instead of raising an undeliverable error when the
                // subscriber has already disposed.
                emitter.tryOnError(e)
            }
        })
    }.observeOn(AndroidSchedulers.mainThread())
}
