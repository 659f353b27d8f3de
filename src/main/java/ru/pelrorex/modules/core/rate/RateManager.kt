package ru.pelrorex.modules.core.rate

import io.reactivex.Observable
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

/**
 * Sends the user's vote on a document: a plus (mark 1) or a minus (any other mark). The answer
 * holds the document's totals after the vote.
 */
class RateManager(private val coreApi: CoreApi) {

    fun rate(type: String, id: Long, mark: Int): Observable<Rate> = Observable.fromCallable {
        (if (mark == 1) coreApi.rateGood(FORMAT, type, id) else coreApi.rateBad(FORMAT, type, id)).execute().body()!!
    }

    private companion object {
        const val FORMAT = "json"
    }
}
