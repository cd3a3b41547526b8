/*
 * Gives a ChangePasswordBCActivity its prefManager field, following Dagger's MembersInjector
 * pattern. The provider passed to create or to the constructor is kept. Each injectMembers call
 * pulls one value from it and hands that value to injectPrefManager.
 */
package com.belnotix.ratan.ui.authentication;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordBCActivity_MembersInjector implements MembersInjector<ChangePasswordBCActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public ChangePasswordBCActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ChangePasswordBCActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new ChangePasswordBCActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordBCActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(ChangePasswordBCActivity instance, PrefManager prefManager) {
    // This is a direct field write, so prefManager must not be private in the activity.
    instance.prefManager = prefManager;
  }
}
