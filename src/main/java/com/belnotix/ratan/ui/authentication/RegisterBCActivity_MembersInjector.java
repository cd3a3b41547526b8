/*
 * Assigns a PrefManager to a RegisterBCActivity's sharedPrefManager field, following Dagger's
 * MembersInjector pattern. The provider given to create is held unchanged. Each injectMembers call
 * fetches a value from it and passes it on to the static setter.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBCActivity_MembersInjector implements MembersInjector<RegisterBCActivity> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public RegisterBCActivity_MembersInjector(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<RegisterBCActivity> create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new RegisterBCActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(RegisterBCActivity instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(RegisterBCActivity instance,
      PrefManager sharedPrefManager) {
    // This is a plain field assignment with no check, so a null argument is stored as is.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
