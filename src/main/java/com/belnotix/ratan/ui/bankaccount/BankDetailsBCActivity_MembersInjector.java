/*
 * Gives a BankDetailsBCActivity its prefManager field by way of Dagger's MembersInjector. create
 * wraps the supplied provider in a new injector. injectMembers resolves the provider and routes
 * the value through the static injectPrefManager.
 */
package com.belnotix.ratan.ui.bankaccount;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsBCActivity_MembersInjector implements MembersInjector<BankDetailsBCActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public BankDetailsBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BankDetailsBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BankDetailsBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BankDetailsBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BankDetailsBCActivity instance, PrefManager prefManager) {
    // This is a direct field write, so prefManager in the activity cannot be private.
    instance.prefManager = prefManager;
  }
}
