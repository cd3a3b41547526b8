/*
 * Sets the prefManager field on an existing BidHistoryBCActivity. injectMembers asks the held
 * provider for a PrefManager and passes it to the static setter.
 */
package com.belnotix.ratan.ui.wallet;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidHistoryBCActivity_MembersInjector implements MembersInjector<BidHistoryBCActivity> {
  /**
   * Kept as a provider so the PrefManager is resolved only when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public BidHistoryBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BidHistoryBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BidHistoryBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BidHistoryBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so a caller that already has a PrefManager can set the field without any provider.
   */
  public static void injectPrefManager(BidHistoryBCActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
