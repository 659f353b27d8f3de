/*
 * Fills the injected fields of a SocialAuthorizer after it is built with its fragment and screen
 * name, as its constructor takes no dependencies. injectMembers resolves six providers once, at
 * injection time, and assigns the values straight to the package-private fields. Each static
 * inject method sets one field and can be called alone. The authorizer's init must come after
 * this, as it registers with the EventManager set here.
 */
package ru.pelrorex.modules.core.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;

/**
 * Sets the members of a SocialAuthorizer; the three task providers are stored as they are, and the
 * authorizer takes a new task from them for each sign-in.
 */
public final class SocialAuthorizer_MembersInjector implements MembersInjector<SocialAuthorizer> {
  /**
   * One provider per injected field of SocialAuthorizer, in the fields' declared order, held for
   * the life of the injector.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LoginVkTask> loginVkTasksProvider;

  private final Provider<LoginFbTask> loginFbTasksProvider;

  private final Provider<SocialAuthInfoTask> socialInfoTasksProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers.
   */
  public SocialAuthorizer_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<LoginVkTask> loginVkTasksProvider, Provider<LoginFbTask> loginFbTasksProvider, Provider<SocialAuthInfoTask> socialInfoTasksProvider) {
    this.analyticsProvider = analyticsProvider;
    this.executorProvider = executorProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loginVkTasksProvider = loginVkTasksProvider;
    this.loginFbTasksProvider = loginFbTasksProvider;
    this.socialInfoTasksProvider = socialInfoTasksProvider;
  }

  /**
   * Static route to the constructor, returning the MembersInjector interface; it resolves nothing
   * either.
   */
  public static MembersInjector<SocialAuthorizer> create(Provider<Analytics> analyticsProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<LoginVkTask> loginVkTasksProvider, Provider<LoginFbTask> loginFbTasksProvider, Provider<SocialAuthInfoTask> socialInfoTasksProvider) {
    return new SocialAuthorizer_MembersInjector(analyticsProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, eventManagerProvider, loginVkTasksProvider, loginFbTasksProvider, socialInfoTasksProvider);
  }

  @Override
  public void injectMembers(SocialAuthorizer instance) {
    // Each of these six get() calls happens once per injectMembers, so an authorizer keeps the
    // analytics, executor, auth manager, push manager, config and event manager it got here.
    injectAnalytics(instance, analyticsProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // Passing the provider itself rather than its value means no task is built at injection; one
    // is built only when a sign-in runs, as in authByVk.
    injectLoginVkTasks(instance, loginVkTasksProvider);
    injectLoginFbTasks(instance, loginFbTasksProvider);
    injectSocialInfoTasks(instance, socialInfoTasksProvider);
  }

  /**
   * Writing the field directly works because injector and authorizer share a package and the
   * fields are not private.
   */
  public static void injectAnalytics(SocialAuthorizer instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExecutor(SocialAuthorizer instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectAuthManager(SocialAuthorizer instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPushManager(SocialAuthorizer instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectConfig(SocialAuthorizer instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectEventManager(SocialAuthorizer instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * These three take the Provider type itself, matching the Provider fields, not a task.
   */
  public static void injectLoginVkTasks(SocialAuthorizer instance, Provider<LoginVkTask> loginVkTasks) {
    instance.loginVkTasks = loginVkTasks;
  }

  public static void injectLoginFbTasks(SocialAuthorizer instance, Provider<LoginFbTask> loginFbTasks) {
    instance.loginFbTasks = loginFbTasks;
  }

  public static void injectSocialInfoTasks(SocialAuthorizer instance, Provider<SocialAuthInfoTask> socialInfoTasks) {
    instance.socialInfoTasks = socialInfoTasks;
  }
}
