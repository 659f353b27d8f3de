package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import ru.pelrorex.modules.profile.api.Gql
import ru.pelrorex.modules.profile.api.NotificationParams
import ru.pelrorex.modules.profile.api.ProfileQueries
import ru.pelrorex.modules.profile.api.call
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel

/**
 * The user's notifications over the GraphQL profile API: a page at a time, marking one read, and
 * resetting the unseen count.
 */
class NotificationRepository(private val apollo: ApolloClient, private val unseenModel: UnseenNotificationAmountModel) {

    /** The next page of [params]; the params then point at the page after it. */
    fun getNotifications(params: NotificationParams): Single<List<Notification>>? =
        apollo.call(Gql(ProfileQueries.LAST_NOTIFICATIONS, "lastNotifications", mapOf("page" to params.page, "limit" to params.limit)))
            .map { it.to<List<Notification>?>(LIST) ?: emptyList() }
            .doOnSuccess {
                params.page++
                params.hasMore = it.size >= params.limit
            }

    fun resetUnseenNotification(): Single<Gql.Data> =
        apollo.call(Gql(ProfileQueries.RESET_UNSEEN, "resetUnseenNotifications")).doOnSuccess { unseenModel.amount = 0 }

    fun markReadNotification(id: Long): Single<Boolean> =
        apollo.call(Gql(ProfileQueries.MARK_READ, "markReadNotifications", mapOf("id" to id))).map { it.value == true }

    companion object {
        val LIST = object : TypeToken<List<Notification>>() {}.type!!
    }
}
