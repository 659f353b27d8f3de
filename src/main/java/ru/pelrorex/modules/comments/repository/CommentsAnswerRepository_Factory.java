/*
 * Dagger Factory for CommentsAnswerRepository. get takes the comments.api.services CommentsApi,
 * not the legacy one, from its provider and builds a new repository each time. newInstance builds
 * one directly from an API instance.
 */
package ru.pelrorex.modules.comments.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.api.services.CommentsApi;

public final class CommentsAnswerRepository_Factory implements Factory<CommentsAnswerRepository> {
  private final Provider<CommentsApi> apiProvider;

  public CommentsAnswerRepository_Factory(Provider<CommentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentsAnswerRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CommentsAnswerRepository_Factory create(Provider<CommentsApi> apiProvider) {
    return new CommentsAnswerRepository_Factory(apiProvider);
  }

  public static CommentsAnswerRepository newInstance(CommentsApi api) {
    return new CommentsAnswerRepository(api);
  }
}
