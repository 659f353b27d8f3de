/*
 * Injects the provider given at construction into the fragment's appsTasks field, through
 * injectMembers or the static injectAppsTasks.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;

public final class OurAppsFragment_MembersInjector implements MembersInjector<OurAppsFragment> {
  private final Provider<LoadOurAppsTask> appsTasksProvider;

  public OurAppsFragment_MembersInjector(Provider<LoadOurAppsTask> appsTasksProvider) {
    assert appsTasksProvider != null;
    this.appsTasksProvider = appsTasksProvider;
  }

  @Override
  public void injectMembers(OurAppsFragment instance) {
    // Only injectMembers rejects a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is stored, so the fragment requests a task on each load.
    instance.appsTasks = appsTasksProvider;
  }

  public static void injectAppsTasks(OurAppsFragment instance, Provider<LoadOurAppsTask> appsTasksProvider) {
    instance.appsTasks = appsTasksProvider;
  }
}
