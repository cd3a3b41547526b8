/*
 * Builds ChangePasswordViewModel instances. get asks the provider for a CommonRepo and hands it to
 * newInstance, so each call constructs a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Resolved inside get rather than at construction, so the repo is looked up once for each view
   * model built.
   */
  private final Provider<CommonRepo> repoProvider;

  public ChangePasswordViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new ChangePasswordViewModel_Factory(repoProvider);
  }

  public static ChangePasswordViewModel newInstance(CommonRepo repo) {
    return new ChangePasswordViewModel(repo);
  }
}
