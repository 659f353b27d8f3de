package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

/**
 * Calls ProfileModule.provideNotificationSubscription on each get().
 */
public final class ProfileModule_ProvideNotificationSubscriptionFactory implements Factory<NotificationSubscription> {
  private final Provider<UnseenNotificationAmountModel> unseenProvider;

  private final Provider<NewNotificationsModel> newNotificationsProvider;

  private final Provider<NotificationSubscriptionRepository> repositoryProvider;

  private final Provider<UnreadAmountRepository> unreadRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ProfileModule_ProvideNotificationSubscriptionFactory(Provider<UnseenNotificationAmountModel> unseenProvider, Provider<NewNotificationsModel> newNotificationsProvider, Provider<NotificationSubscriptionRepository> repositoryProvider, Provider<UnreadAmountRepository> unreadRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    this.unseenProvider = unseenProvider;
    this.newNotificationsProvider = newNotificationsProvider;
    this.repositoryProvider = repositoryProvider;
    this.unreadRepositoryProvider = unreadRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NotificationSubscription get() {
    return provideNotificationSubscription(unseenProvider.get(), newNotificationsProvider.get(), repositoryProvider.get(), unreadRepositoryProvider.get(), authManagerProvider.get());
  }

  public static ProfileModule_ProvideNotificationSubscriptionFactory create(Provider<UnseenNotificationAmountModel> unseenProvider, Provider<NewNotificationsModel> newNotificationsProvider, Provider<NotificationSubscriptionRepository> repositoryProvider, Provider<UnreadAmountRepository> unreadRepositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new ProfileModule_ProvideNotificationSubscriptionFactory(unseenProvider, newNotificationsProvider, repositoryProvider, unreadRepositoryProvider, authManagerProvider);
  }

  public static NotificationSubscription provideNotificationSubscription(UnseenNotificationAmountModel unseen, NewNotificationsModel newNotifications, NotificationSubscriptionRepository repository, UnreadAmountRepository unreadRepository, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideNotificationSubscription(unseen, newNotifications, repository, unreadRepository, authManager));
  }
}
