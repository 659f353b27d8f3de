/*
 * Dagger factory for CommentsTreeViewModel. get requests the answer repository and the tree
 * builder from their providers and passes them to newInstance, so every call builds a new view
 * model with fresh dependency lookups. create wraps the two providers, and newInstance lets
 * callers that already hold the dependencies build the view model directly.
 */
package ru.pelrorex.modules.comments.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;

public final class CommentsTreeViewModel_Factory implements Factory<CommentsTreeViewModel> {
  private final Provider<CommentsAnswerRepository> repositoryProvider;
  private final Provider<CommentTreeBuilder> builderProvider;

  public CommentsTreeViewModel_Factory(Provider<CommentsAnswerRepository> repositoryProvider, Provider<CommentTreeBuilder> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CommentsTreeViewModel get() {
    // The repository is requested before the builder. Each call builds a separate view model with
    // its own loading state.
    return newInstance(repositoryProvider.get(), builderProvider.get());
  }

  public static CommentsTreeViewModel_Factory create(Provider<CommentsAnswerRepository> repositoryProvider, Provider<CommentTreeBuilder> builderProvider) {
    return new CommentsTreeViewModel_Factory(repositoryProvider, builderProvider);
  }

  /**
   * This only calls the constructor, so the view model starts with no comment selected and an
   * offset of 0.
   */
  public static CommentsTreeViewModel newInstance(CommentsAnswerRepository repository, CommentTreeBuilder builder) {
    return new CommentsTreeViewModel(repository, builder);
  }
}
