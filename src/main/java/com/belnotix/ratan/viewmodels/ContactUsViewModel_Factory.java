/*
 * Builds ContactUsViewModel instances. get asks the provider for a CommonRepo and hands it to
 * newInstance, so each call returns a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  /**
   * Resolved inside get rather than at construction, so the repo is looked up for each view model
   * created.
   */
  private final Provider<CommonRepo> repoProvider;

  public ContactUsViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new ContactUsViewModel_Factory(repoProvider);
  }

  public static ContactUsViewModel newInstance(CommonRepo repo) {
    return new ContactUsViewModel(repo);
  }
}
