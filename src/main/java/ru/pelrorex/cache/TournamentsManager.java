/*
 * Loads, caches and lists tournaments for the sidebar. loadTournaments returns the stored rows
 * when the last download is less than a day old. Otherwise it requests all and popular tournaments
 * in parallel, flags the popular ones, saves them with a timestamp and delivers the list on the
 * main thread. finishInit seeds the sidebar selection on first use and signals the change subject.
 * The query methods read the stored rows filtered by the sidebar id list kept in preferences.
 */
package ru.pelrorex.cache;

import android.content.Context;
import android.text.format.DateUtils;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.tournament.Tournament;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;
import ru.pelrorex.tottenham.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class TournamentsManager {

  @Inject CoreApi api;
  @Inject AppPreferences prefs;
  @Inject SportEtalonConfig config;
  @Inject Context ctx;

  /**
   * Subscribers receive true when finishInit replaces the sidebar selection.
   */
  private PublishSubject<Boolean> tournamentsChangeSubject;

  public TournamentsManager(Injector injector) {
    ((AppComponent) injector.component()).inject(this);
    this.tournamentsChangeSubject = PublishSubject.create();
  }

  public PublishSubject<Boolean> getTournamentsChangeSubject() {
    return tournamentsChangeSubject;
  }

  public Observable<List<Tournament>> loadTournaments() {
    // A missing timestamp defaults to 0, so the first call always goes to the network.
    long lastCacheTime = prefs.getAdapter().get("cache_time_tournaments", 0L);
    long currentTime = Calendar.getInstance().getTimeInMillis();

    // Within a day of the last cache time the stored rows are emitted without a request.
    if (currentTime - lastCacheTime < DateUtils.DAY_IN_MILLIS) {
      Timber.d("Tournaments are already cached");
      return Observable.just(new Select().from(Tournament.class).queryList());
    }

    // zip waits for both requests and combines one result from each. Saving runs in doOnNext
    // before observeOn, so it happens off the main thread, and only delivery moves to the main
    // thread. single expects exactly one combined list.
    return Observable.zip(
        api.getTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
        api.getPopularTournaments(getSportIdForTournaments()).subscribeOn(Schedulers.io()),
        (Func2<List<Tournament>, List<Tournament>, List<Tournament>>) (allTournaments, popularTournaments) -> {
          markPopular(allTournaments, popularTournaments);
          return allTournaments;
        }
    ).doOnNext(this::saveTournaments).observeOn(AndroidSchedulers.mainThread()).single();
  }

  /**
   * A Kazakhstan sport id is mapped to the football id for tournament requests; any other id is
   * used unchanged.
   */
  private long getSportIdForTournaments() {
    if (Categories.isKazakhstan(config.getSportId())) {
      return Categories.FOOTBALL.id;
    }

    return config.getSportId();
  }

  /**
   * On first use this sets the sidebar to the configured custom ids and notifies subscribers. The
   * flag is written on every call, so later calls keep the user's selection.
   */
  public void finishInit(List<Tournament> tournaments) {
    if (!prefs.getAdapter().get("pref_tournaments_initialized", false) && prefs.getAdapter().get("pref_tournaments_initialized", "").isEmpty()) {
      prefs.setSidebarTournaments(CollectionUtils.toArrayList(config.getCustomSidebarIds()));

      tournamentsChangeSubject.onNext(true);
    }

    prefs.getAdapter().put("pref_tournaments_initialized", true);
  }

  /**
   * Rows are saved one by one, and the cache time is stored only after the whole loop completes.
   */
  private void saveTournaments(List<Tournament> tournaments) {
    for (Tournament tournament : tournaments) {
      tournament.save();
    }

    prefs.getAdapter().put("cache_time_tournaments", Calendar.getInstance().getTimeInMillis());
  }

  /**
   * Matches use Tournament equality. Each matched entry is replaced by the popular instance
   * flagged as popular, which moves it to the end of the list.
   */
  private List<Tournament> markPopular(List<Tournament> allTournaments, List<Tournament> popularTournaments) {
    for (Tournament popularTournament : popularTournaments) {
      if (allTournaments.contains(popularTournament)) {
        allTournaments.remove(popularTournament);
        popularTournament.setPopular(true);
        allTournaments.add(popularTournament);
      }
    }

    return allTournaments;
  }

  /**
   * This returns at most limit selected tournaments, highest priority first.
   */
  public List<Tournament> getSidebarTournaments(int limit) {
    List<Long> tournamentIds = prefs.getSidebarTournaments();

    return new Select().from(Tournament.class)
        .where(Tournament_Table.id.in(tournamentIds))
        .orderBy(Tournament_Table.priority.desc())
        .limit(limit)
        .queryList();
  }

  public Tournament getTournamentById(long id) {
    return new Select().from(Tournament.class)
        .where(Tournament_Table.id.eq(id))
        .querySingle();
  }

  /**
   * It builds a "popular" section and then an "all tournaments" section. Popular tournaments
   * appear in both, and selected ones are marked checked in each list.
   */
  public List<Item> getTournamentItemsList() {
    List<Long> tournamentIds = prefs.getSidebarTournaments();

    List<Tournament> checkedTournaments = new Select().from(Tournament.class)
        .where(Tournament_Table.id.in(tournamentIds))
        .queryList();

    List<Tournament> tournaments = new Select().from(Tournament.class)
        .orderBy(Tournament_Table.priority.desc())
        .queryList();


    List<Tournament> popularTournaments = new Select().from(Tournament.class)
        .where(Tournament_Table.isPopular.eq(true))
        .orderBy(Tournament_Table.priority.desc())
        .queryList();

    markChecked(tournaments, checkedTournaments);
    markChecked(popularTournaments, checkedTournaments);

    // The capacity covers both lists plus the two section headers.
    List<Item> items = new ArrayList<>(tournaments.size() + popularTournaments.size() + 2);

    items.add(new SectionItem(ctx.getString(R.string.popular), false));
    items.addAll(buildTournamentItems(popularTournaments));
    items.add(new SectionItem(ctx.getString(R.string.all_tournaments), false));
    items.addAll(buildTournamentItems(tournaments));

    return items;
  }

  /**
   * Matching uses Tournament equality against the selected rows loaded from the database.
   */
  private void markChecked(List<Tournament> tournaments, List<Tournament> checkedTournaments) {
    for (Tournament tournament : tournaments) {
      if (checkedTournaments.contains(tournament)) {
        tournament.setChecked(true);
      }
    }
  }

  private List<Item> buildTournamentItems(List<Tournament> tournaments) {
    List<Item> tournamentItems = new ArrayList<>(tournaments.size());

    for (Tournament tournament : tournaments) {
      tournamentItems.add(new SidebarTournamentItem(tournament));
    }

    return tournamentItems;
  }
}
