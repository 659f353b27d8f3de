package ru.pelrorex.modules.statuses.cache

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.api.services.StatusApi
import timber.log.Timber

/**
 * The users the signed-in user is subscribed to, for the subscribe buttons of the status headers.
 */
class StatusFriendsManager @Inject constructor(private val api: StatusApi, private val authManager: AuthManager) {
    @Volatile
    private var friendIds: Set<Long> = emptySet()

    /** -1: no button (a guest, or the user himself), 0: not subscribed, 1: subscribed. */
    fun getSubscriptionState(userId: Long): Int = when {
        authManager.isNotAuthorized || userId == authManager.id -> NO_BUTTON
        userId in friendIds -> SUBSCRIBED
        else -> NOT_SUBSCRIBED
    }

    fun sync() {
        if (authManager.isNotAuthorized) return
        api.getFriends().subscribe({ friendIds = it.toSet() }, { Timber.e(it) })
    }

    fun subscribe(userId: Long): Single<Boolean> =
        api.subscribe(userId).doOnSuccess { friendIds = it.toSet() }.map { userId in it }

    companion object {
        const val NO_BUTTON = -1
        const val NOT_SUBSCRIBED = 0
        const val SUBSCRIBED = 1
    }
}
