package ru.pelrorex.modules.profile.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;

/**
 * Calls ProfileModule.provideBadgeDelegate on each get().
 */
public final class ProfileModule_ProvideBadgeDelegateFactory implements Factory<BadgeCounter> {
  private final Provider<UnseenAmountRepository> repositoryProvider;

  private final Provider<UnseenNotificationAmountModel> unseenProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Context> contextProvider;

  public ProfileModule_ProvideBadgeDelegateFactory(Provider<UnseenAmountRepository> repositoryProvider, Provider<UnseenNotificationAmountModel> unseenProvider, Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unseenProvider = unseenProvider;
    this.authManagerProvider = authManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgeCounter get() {
    return provideBadgeDelegate(repositoryProvider.get(), unseenProvider.get(), authManagerProvider.get(), contextProvider.get());
  }

  public static ProfileModule_ProvideBadgeDelegateFactory create(Provider<UnseenAmountRepository> repositoryProvider, Provider<UnseenNotificationAmountModel> unseenProvider, Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    return new ProfileModule_ProvideBadgeDelegateFactory(repositoryProvider, unseenProvider, authManagerProvider, contextProvider);
  }

  public static BadgeCounter provideBadgeDelegate(UnseenAmountRepository repository, UnseenNotificationAmountModel unseen, AuthManager authManager, Context context) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideBadgeDelegate(repository, unseen, authManager, context));
  }
}
