/*
 * Loads a match snippet by its id from the API and subscribes on RxJava 1's io scheduler, so the
 * request runs off the caller's thread.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import rx.Single
import rx.schedulers.Schedulers

class MatchSnippetRepository @Inject constructor(private val api: MatchSnippetApi) {

    fun getSnippet(matchId: Long): Single<MatchSnippet> = api.getSnippet(matchId).subscribeOn(Schedulers.io())
}
