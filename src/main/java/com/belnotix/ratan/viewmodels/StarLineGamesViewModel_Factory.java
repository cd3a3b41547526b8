/*
 * Builds StarLineGamesViewModel objects on top of an AddPointRepo. The factory keeps a Provider
 * and pulls a repo from it inside each get(). The static newInstance skips the provider when the
 * caller already has a repo, and create wraps a provider.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.AddPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarLineGamesViewModel_Factory implements Factory<StarLineGamesViewModel> {
  private final Provider<AddPointRepo> repoProvider;

  public StarLineGamesViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StarLineGamesViewModel get() {
    // The repo is resolved per call, so two view models may or may not share one depending on the
    // AddPointRepo binding.
    return newInstance(repoProvider.get());
  }

  public static StarLineGamesViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new StarLineGamesViewModel_Factory(repoProvider);
  }

  public static StarLineGamesViewModel newInstance(AddPointRepo repo) {
    return new StarLineGamesViewModel(repo);
  }
}
