/*
 * Sets the prefManager field on an existing TransferPointsBCActivity. injectMembers asks the held
 * provider for a PrefManager, then hands it to the static setter.
 */
package com.belnotix.ratan.ui.wallet;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferPointsBCActivity_MembersInjector implements MembersInjector<TransferPointsBCActivity> {
  /**
   * Kept as a provider so the PrefManager is looked up on each injection rather than when this
   * injector is created.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public TransferPointsBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TransferPointsBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TransferPointsBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(TransferPointsBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so the field can be set directly from a PrefManager already in hand.
   */
  public static void injectPrefManager(TransferPointsBCActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
