package ru.pelrorex.modules.profile.data

import com.apollographql.apollo.ApolloClient
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import ru.pelrorex.modules.profile.api.Gql
import ru.pelrorex.modules.profile.api.ProfileQueries
import ru.pelrorex.modules.profile.api.call
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.data.model.AmountModel
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel

private fun ApolloClient.amount(document: String, field: String, model: AmountModel): Single<Int> =
    call(Gql(document, field)).map { (it.value as? Number)?.toInt() ?: 0 }.doOnSuccess { model.amount = it }

/** The unread count, and marking every notification read. */
class UnreadAmountRepository(private val apollo: ApolloClient, private val model: UnreadNotificationAmountModel) {
    fun getUnreadAmount(): Single<Int> = apollo.amount(ProfileQueries.UNREAD_AMOUNT, "unreadAmount", model)

    fun markReadAll(): Single<Boolean> =
        apollo.call(Gql(ProfileQueries.MARK_READ_ALL, "markReadAllNotifications")).map { it.value == true }
            .doOnSuccess { if (it) model.amount = 0 }
}

/** The unseen count of the badges. */
class UnseenAmountRepository(private val apollo: ApolloClient, private val model: UnseenNotificationAmountModel) {
    fun getUnseenAmount(): Single<Int> = apollo.amount(ProfileQueries.UNSEEN_AMOUNT, "unseenAmount", model)
}

/** Notifications newer than a known one, for the list and badges while the app runs. */
class NotificationSubscriptionRepository(private val apollo: ApolloClient) {
    fun getNewNotifications(afterId: Long): Single<List<Notification>> =
        apollo.call(Gql(ProfileQueries.LAST_NOTIFICATIONS, "lastNotifications", mapOf("page" to 1, "limit" to 20, "afterId" to afterId)))
            .map { it.to<List<Notification>?>(object : TypeToken<List<Notification>>() {}.type) ?: emptyList() }
}
