/*
 * Dagger member injection for CommentAppReviewViewHolder. The injector holds providers for the
 * application config and the app review manager. injectMembers writes both into the holder's
 * lateinit fields, config first. The static methods assign one field each for callers that already
 * have the value.
 */
package ru.pelrorex.modules.comments.ui.holders;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentAppReviewViewHolder_MembersInjector implements MembersInjector<CommentAppReviewViewHolder> {
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;

  /**
   * Only the providers are stored here. Nothing is resolved until a holder is injected.
   */
  public CommentAppReviewViewHolder_MembersInjector(Provider<ApplicationConfig> configProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.configProvider = configProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<CommentAppReviewViewHolder> create(Provider<ApplicationConfig> configProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    return new CommentAppReviewViewHolder_MembersInjector(configProvider, appReviewManagerProvider);
  }

  @Override
  public void injectMembers(CommentAppReviewViewHolder instance) {
    // Both values are fetched for every holder instance. A failure in the config provider leaves
    // both fields unset.
    injectConfig(instance, configProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectConfig(CommentAppReviewViewHolder instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectAppReviewManager(CommentAppReviewViewHolder instance, AppReviewManager appReviewManager) {
    // This fills the manager that the rating listener calls, so injection must finish before the
    // first user rating.
    instance.appReviewManager = appReviewManager;
  }
}
