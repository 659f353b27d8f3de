/*
 * Writes StatusActivity's two @Inject fields directly through static setters; the private
 * constructor leaves only those. They must run before onCreate reads statusStateSubject, since an
 * unset lateinit field throws when read.
 */
package ru.pelrorex.modules.statuses.ui.activities;

import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import rx.subjects.BehaviorSubject;

/**
 * Sets StatusActivity's own members.
 */
public final class StatusActivity_MembersInjector {
  private StatusActivity_MembersInjector() {}

  public static void injectStatusesSource(StatusActivity instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }

  public static void injectStatusStateSubject(StatusActivity instance, BehaviorSubject<StatusLoadingState> statusStateSubject) {
    instance.statusStateSubject = statusStateSubject;
  }
}
