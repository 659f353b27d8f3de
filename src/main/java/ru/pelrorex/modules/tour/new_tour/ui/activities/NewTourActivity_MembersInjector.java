/*
 * Assigns an AuthManager to a NewTourActivity. injectAuthManager writes the field directly, so
 * that field must stay visible from this package.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class NewTourActivity_MembersInjector implements MembersInjector<NewTourActivity> {
  @Override
  public void injectMembers(NewTourActivity instance) {
  }

  public static void injectAuthManager(NewTourActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
