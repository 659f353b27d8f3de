/*
 * Fills MatchActivity's @Inject fields from Dagger providers. The constructor keeps eight
 * providers, and injectMembers takes one value from each and stores it through a static setter per
 * field. hideNotificationTasks is the exception: it receives the provider itself, so the activity
 * can ask it for a HideNotificationTask whenever it needs one. Each static inject method sets one
 * field and can be called on its own.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class MatchActivity_MembersInjector implements MembersInjector<MatchActivity> {
  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<ChatDelegate> chatDelegateProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<HideNotificationTask> hideNotificationTasksProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  public MatchActivity_MembersInjector(Provider<AppPreferences> appPrefsProvider, Provider<ChatDelegate> chatDelegateProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<HideNotificationTask> hideNotificationTasksProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.chatDelegateProvider = chatDelegateProvider;
    this.favManagerProvider = favManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.hideNotificationTasksProvider = hideNotificationTasksProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
  }

  /**
   * Until this runs, the activity's lateinit fields are unset, and reading one throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(MatchActivity instance) {
    // Fields are set in declaration order. If one provider throws, the fields after it stay unset.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectChatDelegate(instance, chatDelegateProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The provider is stored, not a value, so no HideNotificationTask is created at injection
    // time; each later get() yields whatever the binding supplies.
    injectHideNotificationTasks(instance, hideNotificationTasksProvider);
    injectMatchRepository(instance, matchRepositoryProvider.get());
    injectCoefsRepository(instance, coefsRepositoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
  }

  /**
   * These methods write the fields directly, which works because a public lateinit property
   * exposes its backing field to Java.
   */
  public static void injectAppPrefs(MatchActivity instance, AppPreferences appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * This same field also serves as the chatDelegate property that ChatDelegate.Host requires of
   * the activity.
   */
  public static void injectChatDelegate(MatchActivity instance, ChatDelegate chatDelegate) {
    instance.chatDelegate = chatDelegate;
  }

  public static void injectFavManager(MatchActivity instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectCategoriesManager(MatchActivity instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectHideNotificationTasks(MatchActivity instance, Provider<HideNotificationTask> hideNotificationTasks) {
    instance.hideNotificationTasks = hideNotificationTasks;
  }

  public static void injectMatchRepository(MatchActivity instance, MatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }

  public static void injectCoefsRepository(MatchActivity instance, BookmakerCoefsRepository coefsRepository) {
    instance.coefsRepository = coefsRepository;
  }

  public static void injectAdRequestMapBuilderFactory(MatchActivity instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }
}
