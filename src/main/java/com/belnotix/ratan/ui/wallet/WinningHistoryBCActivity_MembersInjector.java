/*
 * Sets the prefManager field on an existing WinningHistoryBCActivity. injectMembers asks the held
 * provider for a PrefManager and hands it to the static setter.
 */
package com.belnotix.ratan.ui.wallet;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningHistoryBCActivity_MembersInjector implements MembersInjector<WinningHistoryBCActivity> {
  /**
   * Kept as a provider so the PrefManager is resolved on each injection, not when this injector is
   * built.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public WinningHistoryBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<WinningHistoryBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new WinningHistoryBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(WinningHistoryBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so the field can be assigned straight from a PrefManager already in hand.
   */
  public static void injectPrefManager(WinningHistoryBCActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
