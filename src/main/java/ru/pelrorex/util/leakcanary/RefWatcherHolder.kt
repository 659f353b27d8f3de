package ru.pelrorex.util.leakcanary

import com.squareup.leakcanary.RefWatcher
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder

/**
 * Hands out the watcher that LeakCanary.install returned at application start.
 */
class RefWatcherHolder(override val refWatcher: RefWatcher) : IRefWatcherHolder
