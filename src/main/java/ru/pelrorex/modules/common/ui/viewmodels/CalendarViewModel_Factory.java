/*
 * Supplies CalendarViewModel to injection. The three providers are stored at construction and read
 * only inside get(), which hands the repository, context and seasons builder to newInstance in the
 * constructor's order.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

/**
 * Dagger factory for CalendarViewModel; each get() builds a new one.
 */
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CalendarViewModel_Factory(Provider<CalendarRepository> repositoryProvider, Provider<Context> contextProvider, Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.seasonsBuilderProvider = seasonsBuilderProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Each provider is called once per get(). The view model uses the context only to build its
    // own season selector.
    return newInstance(repositoryProvider.get(), contextProvider.get(), seasonsBuilderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarRepository> repositoryProvider, Provider<Context> contextProvider, Provider<SelectorSeasonsItemBuilder> seasonsBuilderProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, contextProvider, seasonsBuilderProvider);
  }

  /**
   * Builds the view model from values already at hand, without going through providers.
   */
  public static CalendarViewModel newInstance(CalendarRepository repository, Context context, SelectorSeasonsItemBuilder seasonsBuilder) {
    return new CalendarViewModel(repository, context, seasonsBuilder);
  }
}
