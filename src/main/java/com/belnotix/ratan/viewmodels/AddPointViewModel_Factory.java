/*
 * Builds AddPointViewModel instances. get asks the repo provider for an AddPointRepo and passes it
 * to newInstance, so each call returns a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.AddPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointViewModel_Factory implements Factory<AddPointViewModel> {
  /**
   * Resolved inside get rather than at construction, so the repo is looked up afresh for every
   * view model.
   */
  private final Provider<AddPointRepo> repoProvider;

  public AddPointViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPointViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AddPointViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new AddPointViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repo can build the view model without a factory.
   */
  public static AddPointViewModel newInstance(AddPointRepo repo) {
    return new AddPointViewModel(repo);
  }
}
