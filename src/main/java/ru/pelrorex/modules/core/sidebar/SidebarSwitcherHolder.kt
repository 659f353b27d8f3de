package ru.pelrorex.modules.core.sidebar

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Gives screens inside the main screen access to its sidebar. The main screen sets itself when its
 * sidebar is built and clears itself when destroyed; the holder keeps no screen alive.
 */
class SidebarSwitcherHolder @Inject constructor() {

    private var switcher: WeakReference<ISidebarSwitcher>? = null

    val isInit: Boolean
        get() = switcher?.get() != null

    fun set(switcher: ISidebarSwitcher?) {
        this.switcher = switcher?.let { WeakReference(it) }
    }

    /** Call only when isInit. */
    fun get(): ISidebarSwitcher = switcher?.get() ?: throw IllegalStateException("No sidebar is set")
}
