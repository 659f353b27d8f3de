/*
 * Dagger factory for NotificationListViewModel. It keeps providers for the notification
 * repository, the item builder and the new-notifications model. On each get() it asks every
 * provider for a value and passes the three to the view model's constructor. create builds the
 * factory from providers, and newInstance builds the view model from ready instances.
 */
package ru.pelrorex.modules.profile.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;

/**
 * Creates NotificationListViewModel.
 */
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<NotificationItemBuilder> builderProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  public NotificationListViewModel_Factory(Provider<NotificationRepository> repositoryProvider, Provider<NotificationItemBuilder> builderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Providers are asked only here, at each get(). Whether a dependency is shared or new per call
    // depends on how it is bound, not on this factory.
    return newInstance(repositoryProvider.get(), builderProvider.get(), newNotificationsModelProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<NotificationRepository> repositoryProvider, Provider<NotificationItemBuilder> builderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    return new NotificationListViewModel_Factory(repositoryProvider, builderProvider, newNotificationsModelProvider);
  }

  public static NotificationListViewModel newInstance(NotificationRepository repository, NotificationItemBuilder builder, NewNotificationsModel newNotificationsModel) {
    return new NotificationListViewModel(repository, builder, newNotificationsModel);
  }
}
