/*
 * Runs the startup data refresh and reports its outcome through a PublishSubject of
 * DataCachedEvent. checkCategoriesAndUpdate registers this object on the event bus, starts the
 * facts, categories and geo tasks, syncs favourites and friends, and loads tournaments for the
 * ETALON_SPORT type. Each completion arrives through an onEvent handler or a callback, sets one
 * ready flag and calls checkSuccess, which emits success once every required flag is set. A
 * categories result first waits for the server country, then reconciles favourites with the server
 * list. Failures that use up their retries end in reportFail, which unregisters and emits whether
 * a cache already exists.
 */
package ru.pelrorex.cache;

import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.cache.DataCachedEvent;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.model.GeoCountry;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.tournament.Tournament;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class InitializationManager implements IInitializationManager {

  /**
   * Preferences are keyed by MD5 hashes of these names. The timestamp key records the last fully
   * successful refresh, and the other two are one-time flags.
   */
  private static final String KEY_LAST_CACHE_TIME = StringUtils.md5("key_last_cache_time");
  private static final String KEY_DEFAULT_CATEGORIES_SAVED = StringUtils.md5("key_default_categories_saved");
  private static final String KEY_KZ_CHECKED = StringUtils.md5("key_kz_checked");

  @Inject AppPreferences prefs;
  @Inject TaskExecutor executor;
  @Inject EventManager eventManager;
  @Inject Provider<DetectGeoTask> geoTasks;
  @Inject Provider<CacheFactsTask> factsTasks;
  @Inject Provider<CacheCategoriesTask> categoriesTasks;
  @Inject CategoriesManager categoriesManager;
  @Inject SessionManager sessionManager;
  @Inject FavoritesSyncManager syncManager;
  @Inject FriendsManager friendsManager;
  @Inject ApplicationConfig appConfig;
  @Inject TournamentsManager tournamentsManager;
  @Inject FavoritesManager favManager;
  @Inject ServerConfig serverConfig;
  @Inject ILocaleHolder localeHolder;
  @Inject Analytics analytics;
  @Inject TourRemoteConfig tourRemoteConfig;

  /**
   * These are the readiness flags, one per startup source. checkSuccess needs the first three,
   * plus tournamentsReady for ETALON_SPORT.
   */
  private boolean factsReady;
  private boolean categoriesReady;
  private boolean geoReady;
  private boolean tournamentsReady;
  /**
   * These count the attempts left for the categories task and for reading the server country. They
   * only count down and are never refilled, so the budget of three is shared by every call on this
   * instance.
   */
  private int tries = 3;
  private int triesToStart = 3;
  /**
   * This holds the country-subject subscription so that the first country value can end it.
   */
  private Subscription subscription;
  private PublishSubject<DataCachedEvent> dataCachedEventSubject;

  public InitializationManager(final Injector injector) {
    // The subject is created before injection, so it exists before any refresh starts; callers
    // subscribe to it to learn the refresh outcome.
    dataCachedEventSubject = PublishSubject.create();
    ((AppComponent) injector.component()).inject(this);
  }

  @Override
  public void checkCategoriesAndUpdate() {
    long currentTime = Calendar.getInstance().getTimeInMillis();
    // A missing timestamp defaults to 0, so the first run always counts as stale, because now
    // minus 0 exceeds DAY_IN_MILLIS.
    long lastCacheTime = prefs.getAdapter().get(KEY_LAST_CACHE_TIME, 0L);

    // Registration comes before any task is executed, so completion events from those tasks find
    // this object subscribed.
    eventManager.register(this);

    // Facts and categories are fetched again when nothing is cached or the last full success is
    // more than a day old; otherwise both count as ready at once. For example, a success 25 hours
    // ago gives a difference above 24 hours, so a refresh starts.
    if (!categoriesManager.isCached() || currentTime - lastCacheTime > DateUtils.DAY_IN_MILLIS) {
      executor.execute(factsTasks.get());
      getCategories();
    } else {
      factsReady = true;
      categoriesReady = true;
    }

    // A country already known locally marks geo as ready early. The geo task below still runs, and
    // its event sets the same flag again.
    if (localeHolder.getCountry() != GeoCountry.UNDEFINED) {
      geoReady = true;
      checkSuccess();
    }

    executor.execute(geoTasks.get());
    syncManager.sync();
    friendsManager.sync();

    // Tournaments are loaded and required only for ETALON_SPORT. A load error goes straight to
    // reportFail without a retry.
    if (appConfig.getApplicationType() == ApplicationType.ETALON_SPORT) {
      tournamentsManager.loadTournaments()
          .subscribe(this::onTournamentsLoaded, e -> reportFail());
    }
  }

  /**
   * This passes the list to TournamentsManager for the first-run sidebar setup, then counts
   * tournaments as ready.
   */
  private void onTournamentsLoaded(List<Tournament> tournaments) {
    tournamentsManager.finishInit(tournaments);
    tournamentsReady = true;
    checkSuccess();
  }

  @Override
  public PublishSubject<DataCachedEvent> getDataCacheEventSubject() {
    return dataCachedEventSubject;
  }

  /**
   * Bus events are delivered on the main thread, so each flag update and checkSuccess call from
   * these handlers runs there.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CacheFactsTask.Event event) {
    factsReady = true;
    checkSuccess();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(DetectGeoTask.Event event) {
    geoReady = true;
    checkSuccess();
  }

  /**
   * A failed categories task uses up one try and runs a fresh task. Starting from 3, the counter
   * goes to 2, then 1, and a third error brings it to 0 and reports failure.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CacheCategoriesTask.Event event) {
    if (event.isError()) {
      tries--;
      if (tries <= 0) {
        reportFail();
      } else {
        // try again
        getCategories();
      }
    } else {
      start(event);
    }
  }

  /**
   * This waits for the server country before applying the downloaded categories, because the
   * default favourites and the Kazakhstan rule depend on it. On a country error it subscribes
   * again until triesToStart runs out.
   */
  private void start(final CacheCategoriesTask.Event event) {
    subscription = serverConfig.getCountrySubject()
        .subscribe(country -> {

          // This ends the subscription after the first value. If the value arrives during the
          // subscribe call, the field is not assigned yet and the null check skips the
          // unsubscribe.
          if (subscription != null) {
            subscription.unsubscribe();
          }

          // Order matters here. Defaults are saved first, and for a KZ country that step sets the
          // KZ flag, so addKazakhstanIfNeeded then does nothing.
          saveDefaultCategoriesIfNeed((List<Category>) event.getValue(), country);
          checkForNewCategories((List<Category>) event.getValue());
          checkForRemovedCategories((List<Category>) event.getValue());
          addKazakhstanIfNeeded((List<Category>) event.getValue(), country);

          categoriesReady = true;
          checkSuccess();
        }, e -> {
          Timber.e(e);

          triesToStart--;
          if (triesToStart <= 0) {
            reportFail();
          } else {
            // try again
            InitializationManager.this.start(event);
          }
        });
  }

  private void getCategories() {
    executor.execute(categoriesTasks.get());
  }

  /**
   * On success this stores the refresh time, unregisters from the bus and emits true. Until every
   * required flag is set, calls change nothing, so partial completions are harmless.
   */
  private void checkSuccess() {
    boolean result = factsReady && categoriesReady && geoReady;

    if (appConfig.getApplicationType() == ApplicationType.ETALON_SPORT) {
      result = result && tournamentsReady;
    }

    if (result) {
      prefs.getAdapter().put(KEY_LAST_CACHE_TIME, Calendar.getInstance().getTimeInMillis());
      eventManager.unregister(this);
      dataCachedEventSubject.onNext(new DataCachedEvent(true));
    }
  }

  /**
   * The emitted value tells subscribers whether categories were cached earlier, even though this
   * refresh failed.
   */
  private void reportFail() {
    eventManager.unregister(this);
    dataCachedEventSubject.onNext(new DataCachedEvent(categoriesManager.isCached()));
  }

  /**
   * This runs once per install, guarded by KEY_KZ_CHECKED, which is set at the end whatever the
   * country.
   */
  private void addKazakhstanIfNeeded(List<Category> categories, GeoCountry country) {
    if (!prefs.getAdapter().get(KEY_KZ_CHECKED, false)) {
      boolean isKzCountry = country == GeoCountry.KZ;

      if (isKzCountry) {
        // It scans the stored favourite ids for the Kazakhstan id. If the id is absent and the
        // server list contains Kazakhstan, Kazakhstan is put first.
        List<Long> favoriteIds = Arrays.asList(categoriesManager.getFavoriteCategoriesIds());
        boolean userSelectedKZ = false;
        for (Long favId : favoriteIds) {
          if (favId == Categories.KAZAKHSTAN.id) {
            userSelectedKZ = true;
          }
        }

        if (!userSelectedKZ) {
          List<Category> newFav = new LinkedList<>();
          Category kz = null;
          // This rebuilds the favourites in server-list order, keeping only ids already favoured,
          // so favourites the server no longer lists are dropped.
          for (Category category : categories) {
            if (favoriteIds.contains(category.getId())) {
              newFav.add(category);
            }
            if (category.getId() == Categories.KAZAKHSTAN.id) {
              kz = category;
            }
          }

          if (kz != null) {
            newFav.add(0, kz);

            // Each category becomes a FavouriteCategory, and a LinkedHashSet keeps the order while
            // dropping equal entries before the save. Save errors are only logged.
            rx.Observable.from(newFav)
                .map(FavouriteCategory::new)
                .toList()
                .map(LinkedHashSet::new)
                .flatMap(categories1 -> categoriesManager.saveFavoriteCategories(categories1).toObservable())
                .subscribe(favouriteCategories -> {
                }, Timber::e);
          }
        }
      }

      prefs.getAdapter().put(KEY_KZ_CHECKED, true);
    }
  }

  /**
   * This seeds favourites once per install from the leading server categories. Otherwise it only
   * reports the current favourites to analytics on a version's first launch.
   */
  private void saveDefaultCategoriesIfNeed(final List<Category> categories, GeoCountry country) {
    if (!prefs.getAdapter().get(KEY_DEFAULT_CATEGORIES_SAVED, false) && !CollectionUtils.emptyOrNull(categories)) {
      // This is the number of leading categories to favour: none when the tour will be shown in
      // the NEW group, otherwise up to three. For example, 5 categories give 3 and 2 categories
      // give 2.
      int size = sessionManager.needToShowTour() && tourRemoteConfig.getOption() == TourRemoteConfig.Group.NEW ? 0 : Math.min(3, categories.size());
      List<Observable<Category>> observables = new ArrayList<>();

      // KZ users get Kazakhstan added first, and the KZ flag is set so addKazakhstanIfNeeded
      // leaves their favourites alone.
      if (country == GeoCountry.KZ) {
        for (Category category : categories) {
          if (category.getId() == Categories.KAZAKHSTAN.id) {
            observables.add(categoriesManager.addFavouriteCategory(category));
            prefs.getAdapter().put(KEY_KZ_CHECKED, true);
            break;
          }
        }
      }

      for (int i = 0; i < size; i++) {
        Category category = categories.get(i);
        observables.add(categoriesManager.addFavouriteCategory(category));
      }

      // concat runs the additions one after another in the order built above. The analytics value
      // lists the ids of the categories actually emitted.
      Observable.concat(observables)
          .doOnNext(category -> Timber.d("save initial category %s", category))
          .toList()
          .subscribe(categories1 -> {
            if (sessionManager.isVersionFirstLaunch()) {
              String favCategories = StringUtils.concatThroughDivider(",", categoriesManager.getCategoriesIds(categories1));
              analytics.trackProperty(UserProperties.FAVORITES_SPORTS,  favCategories);
            }

            Timber.d("saved initial categories %d", categories1.size());
          }, Timber::e);

      // The flag is written as soon as the saves are subscribed, without waiting for their result.
      prefs.getAdapter().put(KEY_DEFAULT_CATEGORIES_SAVED, true);
    } else {
      if (sessionManager.isVersionFirstLaunch()) {
        String favCategories = StringUtils.concatThroughDivider(",", categoriesManager.getFavoriteCategoriesIds());
        analytics.trackProperty(UserProperties.FAVORITES_SPORTS, favCategories);
      }
    }
  }

  /**
   * Each category the server flags as new is favoured once, and its id is remembered in
   * preferences. When the flag disappears the id is forgotten, so a later re-flag adds the
   * category again.
   */
  private void checkForNewCategories(List<Category> serverCategories) {
    List<Long> alreadAddedCategoryIds = prefs.getAlreadyAddedCategories();
    for (Category category : serverCategories) {
      if (category.isNewCategory()) {
        if (!alreadAddedCategoryIds.contains(category.getId())) {
          categoriesManager.addFavouriteCategory(category).subscribe(addedCategory -> Timber.d("Added new category to favourites: %s", addedCategory.getName()), Timber::e);
          alreadAddedCategoryIds.add(category.getId());
        }
      } else {
        // Removing an id that is not in the list leaves the list unchanged.
        alreadAddedCategoryIds.remove(Long.valueOf(category.getId()));
        Timber.d("Category %s is not marked as new", category.getName());
      }
    }
    prefs.setAlreadAddedCategores(alreadAddedCategoryIds);
  }

  /**
   * This unfavours every locally stored category whose id the server no longer returns. For
   * example, stored ids 1, 2 and 5 with server ids 1 and 2 remove 5.
   */
  private void checkForRemovedCategories(List<Category> serverCategories) {
    List<Long> savedCategoriesIds = CollectionUtils.toArrayList(categoriesManager.getCategoriesIds(categoriesManager.getList()));
    List<Long> serverCategoriesIds = CollectionUtils.toArrayList(categoriesManager.getCategoriesIds(serverCategories));
    List<Long> nonUsedCategoriesIds = new ArrayList<>();

    for (Long savedCategoryId : savedCategoriesIds) {
      if (!serverCategoriesIds.contains(savedCategoryId)) {
        nonUsedCategoriesIds.add(savedCategoryId);
      }
    }

    for (Long unusedCategoryId : nonUsedCategoriesIds) {
      categoriesManager.removeFavouriteCategoryById(unusedCategoryId);
    }
  }
}
