/*
 * Counts screen increments and pushes true to counterSubject only when the count reaches 20, then
 * stays silent until resetCounter zeroes it.
 */
package ru.pelrorex.modules.core.user

import io.reactivex.subjects.PublishSubject

class ContentScreenCounter {

    private var count: Int = 0

    val counterSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun incrementScreenCounter() {
        count += 1
        if (count == 20) counterSubject.onNext(true)
    }

    fun resetCounter() {
        count = 0
    }

}
