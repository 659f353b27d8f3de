/*
 * Holds server-driven settings: the user's country, published through countrySubject, and whether
 * the bookmaker age check is on. loadConfig subscribes to both repositories. On error, each loader
 * waits one second and subscribes again, repeating until a value arrives.
 */
package ru.pelrorex.modules.core.config

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import rx.subjects.BehaviorSubject

class ServerConfig @Inject constructor(
    private val bookmakerAgeRepository: BookmakerAgeRepository,
    private val geoRepository: GeoRepository
) {

    /**
     * Subscribers always receive the latest country, starting with UNDEFINED from init until the
     * repository emits.
     */
    val countrySubject = BehaviorSubject.create<GeoCountry>()

    /**
     * Stays true until the repository emits, so the check is on by default.
     */
    private var bookmakerAgeCheckEnabled = true

    private val compositeDisposable = CompositeDisposable()

    init {
        countrySubject.onNext(GeoCountry.UNDEFINED)
    }

    @SuppressLint("CheckResult")
    fun loadConfig() {
        loadGeo()
        loadBookmakerCheck()
    }

    private fun loadGeo() {
        compositeDisposable.add(geoRepository.country
            .subscribe({ country -> countrySubject.onNext(country) }) {
                // The retry timer and each new attempt are kept in the same composite as the
                // original subscription.
                compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe { loadGeo() })
            })
    }

    private fun loadBookmakerCheck() {
        compositeDisposable.add(bookmakerAgeRepository.bookmakerAgeCheckEnabled
            .subscribe({ enabled -> bookmakerAgeCheckEnabled = enabled }) {
                compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe { loadBookmakerCheck() })
            })
    }

    fun isBookmakerAgeCheckEnabled(): Boolean {
        return bookmakerAgeCheckEnabled
    }
}
