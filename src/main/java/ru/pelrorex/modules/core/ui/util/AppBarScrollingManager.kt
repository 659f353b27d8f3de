package ru.pelrorex.modules.core.ui.util

import com.google.android.material.appbar.AppBarLayout

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Tells screens inside the main screen how much of the collapsing app bar is still shown: a view
 * pinned to the bottom of such a screen keeps that much bottom margin to stay on screen. The main
 * screen's app bar reports its offset here (it is an OnOffsetChangedListener).
 */
class AppBarScrollingManager : AppBarLayout.OnOffsetChangedListener {

    private val visibleHeight = BehaviorSubject.create(0)

    /** The app bar's visible height in pixels, on each change. */
    fun onScroll(): Observable<Int> = visibleHeight.distinctUntilChanged()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        visibleHeight.onNext(appBarLayout.totalScrollRange + verticalOffset)
    }
}
