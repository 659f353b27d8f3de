/*
 * Emits true on adsSubject when a fullscreen ad may be shown. An ad is requested when the screen
 * counter emits true or when the app returns from the background. The WithAds state handles the
 * request: it first switches back to WithoutAds and then emits only if the holder and the session
 * manager both allow it.
 */
package ru.pelrorex.modules.core.util.ads

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.SessionManager

import rx.subjects.PublishSubject

class AdsManager @Inject constructor(
        private val sessionManager: SessionManager,
        private val showAdHolder: ShowAdHolder,
        private val screenCounter: ContentScreenCounter
) {

    abstract inner class State {
        open fun showAds() {}
    }

    private val disposable = CompositeDisposable()
    private var currentState: State = WithoutAds()
    val adsSubject: PublishSubject<Boolean> = PublishSubject.create()

    private fun shouldShowAds() =
            showAdHolder.get() && sessionManager.canShowFullscreenAdOnLaunch()

    private inner class WithoutAds : State() {
    }

    private inner class WithAds : State() {

        /**
         * Because the state resets to WithoutAds before the check, each request produces at most
         * one emission.
         */
        override fun showAds() {
            currentState = WithoutAds()

            if (shouldShowAds()) {
                adsSubject.onNext(true)
            }
        }
    }

    init {
        disposable.add(screenCounter.counterSubject
                .subscribe { showAds ->
                    if (showAds) {
                        currentState = WithAds()
                        currentState.showAds()
                    }
                })
    }

    /**
     * Resets the screen counter first, so counting starts again after the app returns.
     */
    fun setStateAfterBackground() {
        screenCounter.resetCounter()
        currentState = WithAds()
        currentState.showAds()
    }
}
