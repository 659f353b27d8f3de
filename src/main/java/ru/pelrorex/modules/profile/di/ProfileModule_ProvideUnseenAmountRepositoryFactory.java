package ru.pelrorex.modules.profile.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

/**
 * Calls ProfileModule.provideUnseenAmountRepository on each get().
 */
public final class ProfileModule_ProvideUnseenAmountRepositoryFactory implements Factory<UnseenAmountRepository> {
  private final Provider<ApolloClient> apolloProvider;

  private final Provider<UnseenNotificationAmountModel> unseenProvider;

  public ProfileModule_ProvideUnseenAmountRepositoryFactory(Provider<ApolloClient> apolloProvider, Provider<UnseenNotificationAmountModel> unseenProvider) {
    this.apolloProvider = apolloProvider;
    this.unseenProvider = unseenProvider;
  }

  @Override
  public UnseenAmountRepository get() {
    return provideUnseenAmountRepository(apolloProvider.get(), unseenProvider.get());
  }

  public static ProfileModule_ProvideUnseenAmountRepositoryFactory create(Provider<ApolloClient> apolloProvider, Provider<UnseenNotificationAmountModel> unseenProvider) {
    return new ProfileModule_ProvideUnseenAmountRepositoryFactory(apolloProvider, unseenProvider);
  }

  public static UnseenAmountRepository provideUnseenAmountRepository(ApolloClient apollo, UnseenNotificationAmountModel unseen) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUnseenAmountRepository(apollo, unseen));
  }
}
