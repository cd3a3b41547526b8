/*
 * Builds EnquiryViewModel instances. get asks the provider for a CommonRepo and passes it to
 * newInstance, so each call returns a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  /**
   * Resolved on each get call rather than when the factory is constructed.
   */
  private final Provider<CommonRepo> repoProvider;

  public EnquiryViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnquiryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EnquiryViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new EnquiryViewModel_Factory(repoProvider);
  }

  public static EnquiryViewModel newInstance(CommonRepo repo) {
    return new EnquiryViewModel(repo);
  }
}
