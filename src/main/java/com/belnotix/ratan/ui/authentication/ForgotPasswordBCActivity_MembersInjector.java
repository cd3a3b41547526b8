/*
 * Places a PrefManager into a ForgotPasswordBCActivity's sharedPrefManager field through Dagger's
 * MembersInjector interface. create and the constructor only store the provider. Nothing is
 * resolved until injectMembers runs and forwards the provider's result to the static setter.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordBCActivity_MembersInjector implements MembersInjector<ForgotPasswordBCActivity> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public ForgotPasswordBCActivity_MembersInjector(
      Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ForgotPasswordBCActivity> create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new ForgotPasswordBCActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordBCActivity instance) {
    // The provider is queried on every call, so which PrefManager comes back depends on how that
    // binding is scoped, not on this class.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(ForgotPasswordBCActivity instance,
      PrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
