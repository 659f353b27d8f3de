/*
 * Sets FeedbackActivity's repository field. injectMembers takes one value from the stored provider
 * on each call and passes it to the static setter, which can also be called on its own.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.repositories.FeedbackRepository;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in FeedbackActivity.
   */
  public static void injectFeedbackRepository(FeedbackActivity instance, FeedbackRepository feedbackRepository) {
    instance.feedbackRepository = feedbackRepository;
  }
}
