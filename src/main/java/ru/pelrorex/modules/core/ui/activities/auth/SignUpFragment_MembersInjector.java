/*
 * Fills SignUpFragment's fields from Dagger providers. injectMembers passes each one to a static
 * helper, and each helper assigns one field directly.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpTask> signUpTasksProvider;
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  public SignUpFragment_MembersInjector(
      Provider<SignUpTask> signUpTasksProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider) {
    this.signUpTasksProvider = signUpTasksProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider itself is handed over, not a value. The fragment can call get() whenever it
    // needs a SignUpTask, and an unscoped binding then gives a new task on each call.
    injectSignUpTasks(instance, signUpTasksProvider);
    // The app-link handler, by contrast, is fetched once here and kept.
    injectApplinkHandler(instance, applinkHandlerProvider.get());
  }

  public static void injectSignUpTasks(SignUpFragment instance, Provider<SignUpTask> signUpTasks) {
    instance.signUpTasks = signUpTasks;
  }

  public static void injectApplinkHandler(SignUpFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}
