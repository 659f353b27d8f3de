package ru.pelrorex.modules.profile.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;

/**
 * Calls ProfileModule.provideSubscriptionRepository on each get().
 */
public final class ProfileModule_ProvideSubscriptionRepositoryFactory implements Factory<NotificationSubscriptionRepository> {
  private final Provider<ApolloClient> apolloProvider;

  public ProfileModule_ProvideSubscriptionRepositoryFactory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public NotificationSubscriptionRepository get() {
    return provideSubscriptionRepository(apolloProvider.get());
  }

  public static ProfileModule_ProvideSubscriptionRepositoryFactory create(Provider<ApolloClient> apolloProvider) {
    return new ProfileModule_ProvideSubscriptionRepositoryFactory(apolloProvider);
  }

  public static NotificationSubscriptionRepository provideSubscriptionRepository(ApolloClient apollo) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideSubscriptionRepository(apollo));
  }
}
