/*
 * Exposes the concrete runner factory under the ISidebarRunnerFactory interface: get takes one
 * from the inner provider and returns it unchanged.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<BookmakerSidebarRunnerFactory> factoryProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(Provider<BookmakerSidebarRunnerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Whatever the inner provider returns is passed through; this factory adds no instance of its
    // own.
    return provideBookmakerBonusRunnerFactoryInterface(factoryProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory create(Provider<BookmakerSidebarRunnerFactory> factoryProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideBookmakerBonusRunnerFactoryInterface(BookmakerSidebarRunnerFactory factory) {
    // The module method only widens the type, so the null check guards against the inner provider
    // yielding null.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusRunnerFactoryInterface(factory));
  }
}
