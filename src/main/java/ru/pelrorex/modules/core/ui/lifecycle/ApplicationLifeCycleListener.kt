package ru.pelrorex.modules.core.ui.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ru.pelrorex.modules.core.util.ads.AdsManager

/**
 * Watches the whole app's lifecycle: when the app comes back from the background (not at its first
 * start) the ads manager gets the chance to show a full-screen ad.
 */
class ApplicationLifeCycleListener(private val adsManager: AdsManager) : DefaultLifecycleObserver {

    private var wentToBackground = false

    override fun onStop(owner: LifecycleOwner) {
        wentToBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (wentToBackground) {
            wentToBackground = false
            adsManager.setStateAfterBackground()
        }
    }
}
