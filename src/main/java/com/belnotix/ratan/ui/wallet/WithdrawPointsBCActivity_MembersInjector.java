/*
 * Sets the prefManager field on an existing WithdrawPointsBCActivity. injectMembers asks the held
 * provider for a PrefManager and passes it to the static setter below.
 */
package com.belnotix.ratan.ui.wallet;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPointsBCActivity_MembersInjector implements MembersInjector<WithdrawPointsBCActivity> {
  /**
   * Kept as a provider so the PrefManager is resolved only when injectMembers runs, not when this
   * injector is created.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public WithdrawPointsBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<WithdrawPointsBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new WithdrawPointsBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawPointsBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so a caller holding a PrefManager can assign it without any provider.
   */
  public static void injectPrefManager(WithdrawPointsBCActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
