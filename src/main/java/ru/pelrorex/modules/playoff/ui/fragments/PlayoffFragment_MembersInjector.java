/*
 * Fills PlayoffFragment's repository field: injectMembers() takes one PlayoffRepository from its
 * provider per call and hands it to injectRepository, which assigns the field.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;

/**
 * Sets the bracket screen's own member after the BaseFragment ones.
 */
public final class PlayoffFragment_MembersInjector implements MembersInjector<PlayoffFragment> {
  private final Provider<PlayoffRepository> repositoryProvider;

  public PlayoffFragment_MembersInjector(Provider<PlayoffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PlayoffFragment> create(Provider<PlayoffRepository> repositoryProvider) {
    return new PlayoffFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PlayoffFragment instance) {
    // Whether each call yields a new repository or a shared one depends on the provider's binding,
    // not on this class.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PlayoffFragment instance, PlayoffRepository repository) {
    instance.repository = repository;
  }
}
