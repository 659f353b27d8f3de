/*
 * Fills PushDirectReplyCommentHandler's @Inject field. injectMembers pulls a SendCommentDelegate
 * from the provider and writes it straight into the public lateinit property. The static
 * injectSendCommentDelegate lets a component set the field with an instance it already has, and
 * each injection fetches the delegate anew.
 */
package ru.pelrorex.modules.comments.push.directreply;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;

public final class PushDirectReplyCommentHandler_MembersInjector implements MembersInjector<PushDirectReplyCommentHandler> {
  private final Provider<SendCommentDelegate> sendCommentDelegateProvider;

  public PushDirectReplyCommentHandler_MembersInjector(Provider<SendCommentDelegate> sendCommentDelegateProvider) {
    this.sendCommentDelegateProvider = sendCommentDelegateProvider;
  }

  public static MembersInjector<PushDirectReplyCommentHandler> create(Provider<SendCommentDelegate> sendCommentDelegateProvider) {
    return new PushDirectReplyCommentHandler_MembersInjector(sendCommentDelegateProvider);
  }

  @Override
  public void injectMembers(PushDirectReplyCommentHandler instance) {
    injectSendCommentDelegate(instance, sendCommentDelegateProvider.get());
  }

  public static void injectSendCommentDelegate(PushDirectReplyCommentHandler instance, SendCommentDelegate sendCommentDelegate) {
    instance.sendCommentDelegate = sendCommentDelegate;
  }
}
