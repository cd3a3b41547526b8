/*
 * Fills a LoginBCActivity's sharedPrefManager field by way of Dagger's MembersInjector. The held
 * provider is resolved in injectMembers, and its value goes to the static injectSharedPrefManager.
 * Callers that already hold a PrefManager can call that setter directly.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBCActivity_MembersInjector implements MembersInjector<LoginBCActivity> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public LoginBCActivity_MembersInjector(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<LoginBCActivity> create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new LoginBCActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(LoginBCActivity instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(LoginBCActivity instance,
      PrefManager sharedPrefManager) {
    // This overwrites any earlier value, and a null argument is stored unchanged.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
