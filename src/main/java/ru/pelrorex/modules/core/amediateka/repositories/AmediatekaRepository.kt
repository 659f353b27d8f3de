package ru.pelrorex.modules.core.amediateka.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi

/**
 * Sends a promo-code request of the Amediateka offer to support, through the feedback endpoint;
 * the answer comes on the main thread.
 */
class AmediatekaRepository(private val api: CoreApi) {

    fun submit(subject: String, body: String): Single<FeedbackResult> =
            api.sendFeedback(body, subject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
