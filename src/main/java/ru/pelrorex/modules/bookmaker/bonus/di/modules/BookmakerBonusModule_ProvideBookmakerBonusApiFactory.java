/*
 * Provides the bonus API by calling the module method with a Retrofit instance taken from its
 * provider on each get.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;

public final class BookmakerBonusModule_ProvideBookmakerBonusApiFactory implements Factory<BookmakerBonusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmakerBonusApi get() {
    // Each call builds the API afresh from the Retrofit given.
    return provideBookmakerBonusApi(retrofitProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusApiFactory(retrofitProvider);
  }

  public static BookmakerBonusApi provideBookmakerBonusApi(Retrofit retrofit) {
    // Goes through the module's INSTANCE because the module is a Kotlin object; a null result
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusApi(retrofit));
  }
}
