/*
 * Supplies a BookmakerDocumentRepository for injection by taking a CoreApi from its provider and
 * passing it to MatchModule.provideBookmakerRepository. Callers can build the factory with create,
 * or call the static provideBookmakerRepository with a CoreApi they already hold.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;

public final class MatchModule_ProvideBookmakerRepositoryFactory implements Factory<BookmakerDocumentRepository> {
  private final Provider<CoreApi> coreApiProvider;

  public MatchModule_ProvideBookmakerRepositoryFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public BookmakerDocumentRepository get() {
    // Nothing is cached here, so each get() reads the CoreApi again and calls the module method
    // again.
    return provideBookmakerRepository(coreApiProvider.get());
  }

  public static MatchModule_ProvideBookmakerRepositoryFactory create(Provider<CoreApi> coreApiProvider) {
    return new MatchModule_ProvideBookmakerRepositoryFactory(coreApiProvider);
  }

  public static BookmakerDocumentRepository provideBookmakerRepository(CoreApi coreApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never get a null repository.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideBookmakerRepository(coreApi));
  }
}
