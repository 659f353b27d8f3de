/*
 * Sets the two injected fields of NewCommentActivity, the comments source and the recommender
 * helper. injectMembers takes one value from each provider, in that order, and passes it to the
 * static setter that writes the field directly. The providers are kept rather than their values,
 * so each injection asks them again.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;

public final class NewCommentActivity_MembersInjector implements MembersInjector<NewCommentActivity> {
  private final Provider<CommentsSource> commentsSourceProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  public NewCommentActivity_MembersInjector(Provider<CommentsSource> commentsSourceProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.commentsSourceProvider = commentsSourceProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  public static MembersInjector<NewCommentActivity> create(Provider<CommentsSource> commentsSourceProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    return new NewCommentActivity_MembersInjector(commentsSourceProvider, recommenderHelperProvider);
  }

  @Override
  public void injectMembers(NewCommentActivity instance) {
    injectCommentsSource(instance, commentsSourceProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  public static void injectCommentsSource(NewCommentActivity instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  public static void injectRecommenderHelper(NewCommentActivity instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
