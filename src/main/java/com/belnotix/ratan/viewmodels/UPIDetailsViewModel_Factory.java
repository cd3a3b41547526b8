/*
 * Produces UPIDetailsViewModel objects backed by a BankDetailsRepo. The factory instance resolves
 * its stored Provider in get(). The static newInstance constructs directly from an existing repo,
 * and create wraps a provider in a new factory.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.BankDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UPIDetailsViewModel_Factory implements Factory<UPIDetailsViewModel> {
  private final Provider<BankDetailsRepo> repoProvider;

  public UPIDetailsViewModel_Factory(Provider<BankDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UPIDetailsViewModel get() {
    // The repo lookup happens at call time, not at construction. Sharing between view models
    // depends on how BankDetailsRepo is bound.
    return newInstance(repoProvider.get());
  }

  public static UPIDetailsViewModel_Factory create(Provider<BankDetailsRepo> repoProvider) {
    return new UPIDetailsViewModel_Factory(repoProvider);
  }

  public static UPIDetailsViewModel newInstance(BankDetailsRepo repo) {
    return new UPIDetailsViewModel(repo);
  }
}
