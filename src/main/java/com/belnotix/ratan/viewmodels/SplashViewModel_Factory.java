/*
 * Creates SplashViewModel objects that need a CommonRepo. get() resolves the stored Provider each
 * time it is called. The static newInstance builds one from a repo already in hand, and create
 * wraps a provider in a new factory.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public SplashViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Whether repeated calls share one repo depends on how CommonRepo is bound, not on this code.
    return newInstance(repoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new SplashViewModel_Factory(repoProvider);
  }

  public static SplashViewModel newInstance(CommonRepo repo) {
    return new SplashViewModel(repo);
  }
}
