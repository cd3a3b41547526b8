/*
 * Injects a PrefManager into a ProfileBCActivity's prefManager field through Dagger's
 * MembersInjector. The provider is stored at construction. injectMembers resolves it once per call
 * and delegates the assignment to injectPrefManager.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileBCActivity_MembersInjector implements MembersInjector<ProfileBCActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public ProfileBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ProfileBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new ProfileBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(ProfileBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(ProfileBCActivity instance, PrefManager prefManager) {
    // The field is written directly, so it must stay visible within this package.
    instance.prefManager = prefManager;
  }
}
