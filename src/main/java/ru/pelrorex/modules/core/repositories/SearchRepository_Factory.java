/*
 * Builds SearchRepository instances for Dagger from two stored providers, one for TagSearchApi and
 * one for UserApi. Each get() call pulls both dependencies and constructs a new repository.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<TagSearchApi> apiProvider;

  private final Provider<UserApi> userApiProvider;

  public SearchRepository_Factory(Provider<TagSearchApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SearchRepository get() {
    // Both providers are queried on every call and a fresh repository is built each time; this
    // class itself keeps no instance.
    return newInstance(apiProvider.get(), userApiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<TagSearchApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    return new SearchRepository_Factory(apiProvider, userApiProvider);
  }

  /**
   * Static path for callers that already hold the two APIs, bypassing the providers entirely.
   */
  public static SearchRepository newInstance(TagSearchApi api, UserApi userApi) {
    return new SearchRepository(api, userApi);
  }
}
