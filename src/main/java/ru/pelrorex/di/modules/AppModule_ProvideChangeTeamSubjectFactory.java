/*
 * Supplies a BehaviorSubject<Favorite> from AppModule.provideChangeTeamSubject and needs no other
 * dependency. Each get() calls the module method again, so whether callers share one subject
 * depends on that method.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.subjects.BehaviorSubject;

public final class AppModule_ProvideChangeTeamSubjectFactory implements Factory<BehaviorSubject<Favorite>> {
  private final AppModule module;

  public AppModule_ProvideChangeTeamSubjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Favorite> get() {
    return provideChangeTeamSubject(module);
  }

  public static AppModule_ProvideChangeTeamSubjectFactory create(AppModule module) {
    return new AppModule_ProvideChangeTeamSubjectFactory(module);
  }

  public static BehaviorSubject<Favorite> provideChangeTeamSubject(AppModule instance) {
    // A null result from the module method fails here with an exception rather than reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeTeamSubject());
  }
}
