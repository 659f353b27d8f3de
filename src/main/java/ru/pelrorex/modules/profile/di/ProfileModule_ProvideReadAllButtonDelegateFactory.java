package ru.pelrorex.modules.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;

/**
 * Calls ProfileModule.provideReadAllButtonDelegate on each get().
 */
public final class ProfileModule_ProvideReadAllButtonDelegateFactory implements Factory<MarkReadButtonDelegate> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UnreadAmountRepository> repositoryProvider;

  private final Provider<UnreadNotificationAmountModel> unreadProvider;

  public ProfileModule_ProvideReadAllButtonDelegateFactory(Provider<AuthManager> authManagerProvider, Provider<UnreadAmountRepository> repositoryProvider, Provider<UnreadNotificationAmountModel> unreadProvider) {
    this.authManagerProvider = authManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.unreadProvider = unreadProvider;
  }

  @Override
  public MarkReadButtonDelegate get() {
    return provideReadAllButtonDelegate(authManagerProvider.get(), repositoryProvider.get(), unreadProvider.get());
  }

  public static ProfileModule_ProvideReadAllButtonDelegateFactory create(Provider<AuthManager> authManagerProvider, Provider<UnreadAmountRepository> repositoryProvider, Provider<UnreadNotificationAmountModel> unreadProvider) {
    return new ProfileModule_ProvideReadAllButtonDelegateFactory(authManagerProvider, repositoryProvider, unreadProvider);
  }

  public static MarkReadButtonDelegate provideReadAllButtonDelegate(AuthManager authManager, UnreadAmountRepository repository, UnreadNotificationAmountModel unread) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideReadAllButtonDelegate(authManager, repository, unread));
  }
}
