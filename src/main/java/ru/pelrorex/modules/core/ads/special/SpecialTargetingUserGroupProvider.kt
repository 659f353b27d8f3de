package ru.pelrorex.modules.core.ads.special

import android.content.Context
import javax.inject.Inject
import kotlin.random.Random

/**
 * The device's ad test group: a number from 1 to 100 drawn once and kept, so that ad experiments
 * can split users by it. Null before init.
 */
class SpecialTargetingUserGroupProvider @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var userGroup: Int? = null
        private set

    fun init() {
        var group = prefs.getInt(KEY_GROUP, 0)
        if (group !in 1..GROUPS) {
            group = Random.nextInt(1, GROUPS + 1)
            prefs.edit().putInt(KEY_GROUP, group).apply()
        }
        userGroup = group
    }

    private companion object {
        const val PREFS_NAME = "special_targeting"
        const val KEY_GROUP = "user_group"
        const val GROUPS = 100
    }
}
