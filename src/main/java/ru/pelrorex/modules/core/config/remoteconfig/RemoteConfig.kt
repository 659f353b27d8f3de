/*
 * Wraps Firebase Remote Config: it merges defaults from every injected initializer, fetches and
 * activates remote values, then announces the activation and reports each configured key to
 * analytics. Defaults only reach Firebase once init runs, and repeated calls do nothing.
 * fetchAndActivate takes the cache age from the interval provider, notifies it after a successful
 * fetch, then activates. Keys owned by an ABTest are tracked by that test, and the rest as plain
 * properties.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import timber.log.Timber

class RemoteConfig @Inject constructor(
        initializers: Set<@JvmSuppressWildcards IRemoteConfigInitializer>,
        private val analytics: Lazy<Analytics>,
        private val tests: Lazy<Set<ABTest>>,
        private val fetchIntervalProvider: Lazy<FetchIntervalProvider>,
) {
    private val remoteConfig = Firebase.remoteConfig
    /**
     * If two initializers share a key, associate keeps the last pair in iteration order.
     */
    private val configs = initializers
            .map { it.defaults }
            .flatMap { it.asSequence() }
            .associate { it.toPair() }
    private val activationsSubject = PublishSubject.create<Unit>()

    private var inited = false

    fun init() {
        if (inited) return
        inited = true

        remoteConfig.setDefaultsAsync(configs)
    }

    fun fetchAndActivate(): Task<Boolean> {
        Timber.d("Call fetch and activate")
        return remoteConfig
                .fetch(fetchIntervalProvider.get().fetchIntervalSeconds)
                .onSuccessTask {
                    fetchIntervalProvider.get().notifyFetched()
                    activate()
                }
    }

    private fun activate(): Task<Boolean> {
        return remoteConfig
                .activate()
                .addOnCompleteListener {
                    activationsSubject.onNext(Unit)

                    for ((key, value) in configs) {
                        // Every key is read as a string whatever its default type, so a Boolean
                        // false default is reported as "false".
                        val testValue = getString(key)

                        Timber.d("RemoteConfig[$key] = $testValue")

                        val test = findABTestForKey(key)
                        if (test != null) {
                            test.trackProperty()
                        } else {
                            // not ab test
                            analytics.get().trackProperty(key, testValue)
                        }
                    }
                }
    }

    private fun findABTestForKey(key: String) = tests.get().firstOrNull { it.key == key }

    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getString(key: String): String {
        val value = remoteConfig.getString(key)
        return value
    }

    fun observeActivations(): Observable<Unit> = activationsSubject

    interface FetchIntervalProvider {
        val fetchIntervalSeconds: Long
        fun notifyFetched()
    }
}
