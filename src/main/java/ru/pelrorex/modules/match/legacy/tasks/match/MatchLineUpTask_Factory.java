/*
 * Builds MatchLineUpTask for Dagger from the match API and three sport-specific line-up builders:
 * football, hockey and basketball. create() wraps the four providers, get() draws one value from
 * each, and newInstance() passes them to the constructor in that order.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

public final class MatchLineUpTask_Factory implements Factory<MatchLineUpTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<FootballMatchLineUpBuilder> footballProvider;

  private final Provider<HockeyMatchLineUpBuilder> hockeyProvider;

  private final Provider<BasketballMatchLineUpBuilder> basketballProvider;

  public MatchLineUpTask_Factory(Provider<MatchApi> apiProvider, Provider<FootballMatchLineUpBuilder> footballProvider, Provider<HockeyMatchLineUpBuilder> hockeyProvider, Provider<BasketballMatchLineUpBuilder> basketballProvider) {
    this.apiProvider = apiProvider;
    this.footballProvider = footballProvider;
    this.hockeyProvider = hockeyProvider;
    this.basketballProvider = basketballProvider;
  }

  @Override
  public MatchLineUpTask get() {
    // All three builders are obtained for every task even though run() uses only one of them,
    // picked from the sport id at run time. A new task is made on each call, so its matchId and
    // sportId belong to one caller.
    return newInstance(apiProvider.get(), footballProvider.get(), hockeyProvider.get(), basketballProvider.get());
  }

  public static MatchLineUpTask_Factory create(Provider<MatchApi> apiProvider, Provider<FootballMatchLineUpBuilder> footballProvider, Provider<HockeyMatchLineUpBuilder> hockeyProvider, Provider<BasketballMatchLineUpBuilder> basketballProvider) {
    return new MatchLineUpTask_Factory(apiProvider, footballProvider, hockeyProvider, basketballProvider);
  }

  /**
   * The three builder types differ, so passing them in the wrong order would not compile.
   */
  public static MatchLineUpTask newInstance(MatchApi api, FootballMatchLineUpBuilder football, HockeyMatchLineUpBuilder hockey, BasketballMatchLineUpBuilder basketball) {
    return new MatchLineUpTask(api, football, hockey, basketball);
  }
}
