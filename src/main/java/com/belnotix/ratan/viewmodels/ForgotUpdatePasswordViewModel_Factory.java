/*
 * Builds ForgotUpdatePasswordViewModel objects from a RegisterRepo. An instance of this factory
 * keeps a Provider and pulls a repo from it on every get(). The static newInstance is the direct
 * path when the caller already holds a repo.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.RegisterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotUpdatePasswordViewModel_Factory implements Factory<ForgotUpdatePasswordViewModel> {
  private final Provider<RegisterRepo> repoProvider;

  public ForgotUpdatePasswordViewModel_Factory(Provider<RegisterRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotUpdatePasswordViewModel get() {
    // The provider is asked again on each call. Whether two view models share one repo depends on
    // how RegisterRepo is bound, not on this factory.
    return newInstance(repoProvider.get());
  }

  public static ForgotUpdatePasswordViewModel_Factory create(Provider<RegisterRepo> repoProvider) {
    return new ForgotUpdatePasswordViewModel_Factory(repoProvider);
  }

  public static ForgotUpdatePasswordViewModel newInstance(RegisterRepo repo) {
    return new ForgotUpdatePasswordViewModel(repo);
  }
}
