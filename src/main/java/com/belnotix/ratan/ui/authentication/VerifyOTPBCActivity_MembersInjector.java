/*
 * Supplies a VerifyOTPBCActivity's sharedPrefManager field through Dagger's MembersInjector
 * contract. The provider is only stored when the injector is built. injectMembers resolves it and
 * hands the result to injectSharedPrefManager.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPBCActivity_MembersInjector implements MembersInjector<VerifyOTPBCActivity> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public VerifyOTPBCActivity_MembersInjector(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<VerifyOTPBCActivity> create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new VerifyOTPBCActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(VerifyOTPBCActivity instance) {
    // The provider is asked at injection time, so the instance follows that binding's scope.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(VerifyOTPBCActivity instance,
      PrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
