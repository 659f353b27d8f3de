/*
 * Builds a PostsEditorRepository out of three providers. The constructor only stores them. Each
 * get() asks the providers, in the order Apollo client, auth manager, mapper, at the moment of the
 * call and passes the values to newInstance. create is a static shortcut to the constructor, and
 * newInstance lets a caller that already holds the three objects build the repository with no
 * providers.
 */
package ru.pelrorex.modules.postseditor.data.repository;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;

/**
 * Creates PostsEditorRepository over the post editor's Apollo client.
 */
public final class PostsEditorRepository_Factory implements Factory<PostsEditorRepository> {
  private final Provider<ApolloClient> apolloProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PostDraftMapper> mapperProvider;

  public PostsEditorRepository_Factory(Provider<ApolloClient> apolloProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> mapperProvider) {
    this.apolloProvider = apolloProvider;
    this.authManagerProvider = authManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PostsEditorRepository get() {
    // Nothing is cached here, so every get() builds a new repository; whether the repositories
    // share a client or mapper depends only on the providers passed in.
    return newInstance(apolloProvider.get(), authManagerProvider.get(), mapperProvider.get());
  }

  public static PostsEditorRepository_Factory create(Provider<ApolloClient> apolloProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> mapperProvider) {
    return new PostsEditorRepository_Factory(apolloProvider, authManagerProvider, mapperProvider);
  }

  public static PostsEditorRepository newInstance(ApolloClient apollo, AuthManager authManager, PostDraftMapper mapper) {
    return new PostsEditorRepository(apollo, authManager, mapper);
  }
}
