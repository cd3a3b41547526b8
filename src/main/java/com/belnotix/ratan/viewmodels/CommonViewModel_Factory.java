/*
 * Builds CommonViewModel instances. get asks the provider for a CommonRepo and passes it to
 * newInstance, so every call returns a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<CommonRepo> repoProvider;

  public CommonViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommonViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new CommonViewModel_Factory(repoProvider);
  }

  public static CommonViewModel newInstance(CommonRepo repo) {
    return new CommonViewModel(repo);
  }
}
