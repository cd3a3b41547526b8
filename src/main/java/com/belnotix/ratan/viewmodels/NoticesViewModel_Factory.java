/*
 * Builds NoticesViewModel objects on top of a CommonRepo. The factory instance resolves its stored
 * Provider in get(). The static newInstance builds straight from a repo the caller already has,
 * and create wraps a provider.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticesViewModel_Factory implements Factory<NoticesViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public NoticesViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticesViewModel get() {
    // The repo is fetched at call time, so this factory works even when the repo is not ready at
    // construction.
    return newInstance(repoProvider.get());
  }

  public static NoticesViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new NoticesViewModel_Factory(repoProvider);
  }

  public static NoticesViewModel newInstance(CommonRepo repo) {
    return new NoticesViewModel(repo);
  }
}
