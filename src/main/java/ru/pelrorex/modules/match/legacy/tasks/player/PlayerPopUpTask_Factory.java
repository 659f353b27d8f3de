/*
 * Builds PlayerPopUpTask for Dagger from the player API and Android Resources. create() wraps the
 * two providers, get() draws one value from each, and newInstance() passes them to the
 * constructor. Every call makes a new task, so the player id stored by withParams belongs to one
 * caller.
 */
package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class PlayerPopUpTask_Factory implements Factory<PlayerPopUpTask> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<Resources> resourcesProvider;

  public PlayerPopUpTask_Factory(Provider<PlayerApi> apiProvider, Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlayerPopUpTask get() {
    return newInstance(apiProvider.get(), resourcesProvider.get());
  }

  public static PlayerPopUpTask_Factory create(Provider<PlayerApi> apiProvider, Provider<Resources> resourcesProvider) {
    return new PlayerPopUpTask_Factory(apiProvider, resourcesProvider);
  }

  public static PlayerPopUpTask newInstance(PlayerApi api, Resources resources) {
    return new PlayerPopUpTask(api, resources);
  }
}
