package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import rx.Single

interface MatchSnippetApi {

    /** The match card shown inside a document. */
    @GET("api/matches/{id}/snippet")
    fun getSnippet(@Path("id") matchId: Long): Single<MatchSnippet>
}
