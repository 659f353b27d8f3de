/*
 * Reads the bookmaker age-check setting from the config api on an IO thread and delivers it on the
 * main thread as a Boolean. "0" gives false, and any other value, such as "1", gives true.
 */
package ru.pelrorex.modules.core.repositories

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi

class BookmakerAgeRepository @Inject constructor(private val api: BookmakerConfigApi) {

    /**
     * This is a getter, so each read builds a new chain from the api instead of reusing one
     * Single.
     */
    val bookmakerAgeCheckEnabled: Single<Boolean>
        get() = api.bookmakerAgeCheckConfig
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it != "0" }
}
