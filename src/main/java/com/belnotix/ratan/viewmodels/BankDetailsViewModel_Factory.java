/*
 * Builds BankDetailsViewModel instances. get asks the repo provider for a BankDetailsRepo and
 * hands it to newInstance, so each call yields a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.BankDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  /**
   * Resolved inside get, not at construction, so the repo lookup happens once per view model
   * created.
   */
  private final Provider<BankDetailsRepo> repoProvider;

  public BankDetailsViewModel_Factory(Provider<BankDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BankDetailsViewModel_Factory create(Provider<BankDetailsRepo> repoProvider) {
    return new BankDetailsViewModel_Factory(repoProvider);
  }

  public static BankDetailsViewModel newInstance(BankDetailsRepo repo) {
    return new BankDetailsViewModel(repo);
  }
}
