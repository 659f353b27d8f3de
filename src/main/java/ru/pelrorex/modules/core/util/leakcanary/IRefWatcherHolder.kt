package ru.pelrorex.modules.core.util.leakcanary

import com.squareup.leakcanary.RefWatcher

/** Gives screens the app's LeakCanary watcher, to watch objects that should be collected. */
interface IRefWatcherHolder {
    val refWatcher: RefWatcher
}
