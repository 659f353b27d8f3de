/*
 * Sets the chat fragment's two task providers. The providers themselves are stored rather than one
 * instance each, so the fragment asks for a task each time it loads history or sends a message.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
  private final Provider<MatchChatTask> mChatTasksProvider;

  private final Provider<SendChatMessageTask> mSendMessageTasksProvider;

  public MatchChatFragment_MembersInjector(Provider<MatchChatTask> mChatTasksProvider, Provider<SendChatMessageTask> mSendMessageTasksProvider) {
    this.mChatTasksProvider = mChatTasksProvider;
    this.mSendMessageTasksProvider = mSendMessageTasksProvider;
  }

  @Override
  public void injectMembers(MatchChatFragment instance) {
    // No get() happens here; each provider is handed over as it is.
    injectMChatTasks(instance, mChatTasksProvider);
    injectMSendMessageTasks(instance, mSendMessageTasksProvider);
  }

  /**
   * Static, so a single field can be set on any instance without a full injectMembers call.
   */
  public static void injectMChatTasks(MatchChatFragment instance, Provider<MatchChatTask> mChatTasks) {
    instance.mChatTasks = mChatTasks;
  }

  public static void injectMSendMessageTasks(MatchChatFragment instance, Provider<SendChatMessageTask> mSendMessageTasks) {
    instance.mSendMessageTasks = mSendMessageTasks;
  }
}
