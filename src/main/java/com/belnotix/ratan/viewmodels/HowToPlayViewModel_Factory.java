/*
 * Creates HowToPlayViewModel objects that depend on a CommonRepo. The stored Provider is resolved
 * on each get(). The static newInstance lets a caller pass an existing repo directly, and create
 * wraps a provider in a new factory.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToPlayViewModel_Factory implements Factory<HowToPlayViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public HowToPlayViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HowToPlayViewModel get() {
    // A fresh provider lookup happens on every call. Sharing of the repo between view models is
    // decided by the CommonRepo binding.
    return newInstance(repoProvider.get());
  }

  public static HowToPlayViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new HowToPlayViewModel_Factory(repoProvider);
  }

  public static HowToPlayViewModel newInstance(CommonRepo repo) {
    return new HowToPlayViewModel(repo);
  }
}
