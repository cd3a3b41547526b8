/*
 * Builds BidHistoryViewModel instances. get asks the provider for a CommonRepo and passes it to
 * newInstance, so each call returns a new view model.
 */
package com.belnotix.ratan.viewmodels;

import com.belnotix.ratan.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidHistoryViewModel_Factory implements Factory<BidHistoryViewModel> {
  /**
   * Resolved on each get call rather than when the factory is constructed.
   */
  private final Provider<CommonRepo> repoProvider;

  public BidHistoryViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BidHistoryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BidHistoryViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new BidHistoryViewModel_Factory(repoProvider);
  }

  public static BidHistoryViewModel newInstance(CommonRepo repo) {
    return new BidHistoryViewModel(repo);
  }
}
