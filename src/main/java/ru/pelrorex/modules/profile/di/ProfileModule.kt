package ru.pelrorex.modules.profile.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.delegates.NotificationSubscriptionDelegate

/**
 * Notifications: their repositories over the GraphQL client, the badge, the mark-all-read button
 * and the main screen's subscription to new notifications.
 */
@Module
object ProfileModule {
    @Provides
    fun provideNotificationRepository(apollo: ApolloClient, unseen: UnseenNotificationAmountModel) = NotificationRepository(apollo, unseen)

    @Provides
    fun provideUnreadAmountRepository(apollo: ApolloClient, unread: UnreadNotificationAmountModel) = UnreadAmountRepository(apollo, unread)

    @Provides
    fun provideUnseenAmountRepository(apollo: ApolloClient, unseen: UnseenNotificationAmountModel) = UnseenAmountRepository(apollo, unseen)

    @Provides
    fun provideSubscriptionRepository(apollo: ApolloClient) = NotificationSubscriptionRepository(apollo)

    @Provides
    @Singleton
    fun provideBadgeDelegate(repository: UnseenAmountRepository, unseen: UnseenNotificationAmountModel, authManager: AuthManager, context: Context): BadgeCounter =
        BadgeDelegate(repository, unseen, authManager, context)

    @Provides
    @Singleton
    fun provideNotificationSubscription(
        unseen: UnseenNotificationAmountModel,
        newNotifications: NewNotificationsModel,
        repository: NotificationSubscriptionRepository,
        unreadRepository: UnreadAmountRepository,
        authManager: AuthManager
    ): NotificationSubscription = NotificationSubscriptionDelegate(unseen, newNotifications, repository, unreadRepository, authManager)

    @Provides
    fun provideReadAllButtonDelegate(authManager: AuthManager, repository: UnreadAmountRepository, unread: UnreadNotificationAmountModel) =
        MarkReadButtonDelegate(authManager, repository, unread)
}
