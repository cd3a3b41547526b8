/*
 * Produces GameRatesViewModel objects backed by an AddPointRepo. The factory stores a Provider and
 * resolves it inside get(). The static create and newInstance cover building the factory and
 * building the view model from a ready repo.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.AddPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRatesViewModel_Factory implements Factory<GameRatesViewModel> {
  private final Provider<AddPointRepo> repoProvider;

  public GameRatesViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GameRatesViewModel get() {
    // The repo is fetched at the moment the view model is requested, not when the factory is
    // built, so each get() can see a different repo if AddPointRepo is unscoped.
    return newInstance(repoProvider.get());
  }

  public static GameRatesViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new GameRatesViewModel_Factory(repoProvider);
  }

  public static GameRatesViewModel newInstance(AddPointRepo repo) {
    return new GameRatesViewModel(repo);
  }
}
