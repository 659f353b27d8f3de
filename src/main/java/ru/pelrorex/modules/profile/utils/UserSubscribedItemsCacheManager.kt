package ru.pelrorex.modules.profile.utils

/**
 * Ids of the users subscribed to from the list, so a reloaded page still shows them followed.
 */
class UserSubscribedItemsCacheManager {
    var ids: MutableSet<Long>? = null
        private set

    fun saveId(id: Long) {
        (ids ?: mutableSetOf<Long>().also { ids = it }).add(id)
    }
}
