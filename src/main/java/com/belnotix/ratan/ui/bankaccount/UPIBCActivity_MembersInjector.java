/*
 * Sets a UPIBCActivity's prefManager field through Dagger's MembersInjector interface. The stored
 * provider is resolved in injectMembers, and the value is passed to the static injectPrefManager.
 */
package com.belnotix.ratan.ui.bankaccount;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UPIBCActivity_MembersInjector implements MembersInjector<UPIBCActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public UPIBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<UPIBCActivity> create(Provider<PrefManager> prefManagerProvider) {
    return new UPIBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(UPIBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(UPIBCActivity instance, PrefManager prefManager) {
    // This replaces any existing value with no null check.
    instance.prefManager = prefManager;
  }
}
