/*
 * Sets the prefManager field on an already created WalletSattlementBCActivity. injectMembers asks
 * the held provider for a PrefManager and passes it to the static setter below.
 */
package com.belnotix.ratan.ui.wallet;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletSattlementBCActivity_MembersInjector implements MembersInjector<WalletSattlementBCActivity> {
  /**
   * Kept as a provider so the PrefManager is resolved only when injectMembers is called, not at
   * construction.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public WalletSattlementBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<WalletSattlementBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new WalletSattlementBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(WalletSattlementBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so a caller holding a PrefManager can assign it without going through a provider.
   */
  public static void injectPrefManager(WalletSattlementBCActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
