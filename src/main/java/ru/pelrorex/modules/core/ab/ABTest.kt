package ru.pelrorex.modules.core.ab

import android.content.SharedPreferences

/**
 * An A/B test driven by one remote config key. The user joins it once the app's session count
 * reaches [activationSession]; from then on (it is kept in [prefs]) the test is active and its
 * group is reported to analytics after each remote config activation.
 */
abstract class ABTest(private val prefs: SharedPreferences) {

    abstract val key: String

    protected open val activationSession: Int = 1

    val isActive: Boolean
        get() = prefs.getBoolean(activeKey, false)

    private val activeKey: String
        get() = "ab_test_active_$key"

    fun activate(sessionCount: Int) {
        if (!isActive && sessionCount >= activationSession) {
            prefs.edit().putBoolean(activeKey, true).apply()
            trackProperty()
        }
    }

    /**
     * Reports the user's group of this test (nothing while the test is not active).
     */
    abstract fun trackProperty()
}
