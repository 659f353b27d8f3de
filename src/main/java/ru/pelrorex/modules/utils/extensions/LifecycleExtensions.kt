package ru.pelrorex.modules.utils.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs the action now if the lifecycle is resumed, else once at its next resume. An action still
 * waiting when the lifecycle is destroyed is dropped; a destroyed lifecycle runs nothing.
 */
fun Lifecycle.doWhenResumed(action: () -> Unit) {
    when {
        currentState.isAtLeast(Lifecycle.State.RESUMED) -> action()
        currentState == Lifecycle.State.DESTROYED -> Unit
        else -> addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                removeObserver(this)
                action()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                removeObserver(this)
            }
        })
    }
}
