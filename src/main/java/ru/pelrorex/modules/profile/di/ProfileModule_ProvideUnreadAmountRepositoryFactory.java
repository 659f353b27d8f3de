package ru.pelrorex.modules.profile.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;

/**
 * Calls ProfileModule.provideUnreadAmountRepository on each get().
 */
public final class ProfileModule_ProvideUnreadAmountRepositoryFactory implements Factory<UnreadAmountRepository> {
  private final Provider<ApolloClient> apolloProvider;

  private final Provider<UnreadNotificationAmountModel> unreadProvider;

  public ProfileModule_ProvideUnreadAmountRepositoryFactory(Provider<ApolloClient> apolloProvider, Provider<UnreadNotificationAmountModel> unreadProvider) {
    this.apolloProvider = apolloProvider;
    this.unreadProvider = unreadProvider;
  }

  @Override
  public UnreadAmountRepository get() {
    return provideUnreadAmountRepository(apolloProvider.get(), unreadProvider.get());
  }

  public static ProfileModule_ProvideUnreadAmountRepositoryFactory create(Provider<ApolloClient> apolloProvider, Provider<UnreadNotificationAmountModel> unreadProvider) {
    return new ProfileModule_ProvideUnreadAmountRepositoryFactory(apolloProvider, unreadProvider);
  }

  public static UnreadAmountRepository provideUnreadAmountRepository(ApolloClient apollo, UnreadNotificationAmountModel unread) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUnreadAmountRepository(apollo, unread));
  }
}
