/*
 * Static setters that copy each supplied dependency into the matching @Inject field of
 * NewStatusFrament. The fields are lateinit, so each must be set before onCreateView binds the
 * delegate or post uses the source and subject.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

/**
 * Sets NewStatusFrament's own members.
 */
public final class NewStatusFrament_MembersInjector {
  /**
   * No instances; only the static setters are called.
   */
  private NewStatusFrament_MembersInjector() {}

  public static void injectStatusesSource(NewStatusFrament instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }

  public static void injectPostedStatusSubject(NewStatusFrament instance, PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }

  public static void injectNewStatusDelegate(NewStatusFrament instance, NewStatusDelegate newStatusDelegate) {
    instance.newStatusDelegate = newStatusDelegate;
  }
}
