package ru.pelrorex.modules.profile.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

/**
 * Calls ProfileModule.provideNotificationRepository on each get().
 */
public final class ProfileModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<ApolloClient> apolloProvider;

  private final Provider<UnseenNotificationAmountModel> unseenProvider;

  public ProfileModule_ProvideNotificationRepositoryFactory(Provider<ApolloClient> apolloProvider, Provider<UnseenNotificationAmountModel> unseenProvider) {
    this.apolloProvider = apolloProvider;
    this.unseenProvider = unseenProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(apolloProvider.get(), unseenProvider.get());
  }

  public static ProfileModule_ProvideNotificationRepositoryFactory create(Provider<ApolloClient> apolloProvider, Provider<UnseenNotificationAmountModel> unseenProvider) {
    return new ProfileModule_ProvideNotificationRepositoryFactory(apolloProvider, unseenProvider);
  }

  public static NotificationRepository provideNotificationRepository(ApolloClient apollo, UnseenNotificationAmountModel unseen) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideNotificationRepository(apollo, unseen));
  }
}
