/*
 * Holds the splash screen's shared state: subjects that replay their latest value to late
 * subscribers, plus mutable flags for ads and animation.
 */
package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.applinks.AppLink
import rx.subjects.BehaviorSubject

class SplashLoadingState(
        val categoriesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(),
        val appLinkSubject: BehaviorSubject<AppLink> = BehaviorSubject.create(),
        var needToShowAds: Boolean = true,
        var animateSplash: Boolean = false,
        val animationEnd: BehaviorSubject<Boolean> = BehaviorSubject.create(false),
        val adLoadedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(),
        adFrameworkInitialized: Boolean = false
) {
    // Currently a no-op.
    fun setAdFrameworkInitialized(isInitialized: Boolean) {
    }
}
