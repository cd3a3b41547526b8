/*
 * Sets a PrefManager into a SplashBCActivity's sharedPrefManager field, following Dagger's
 * MembersInjector contract. The constructor or create stores a provider, and injectMembers asks it
 * for one instance and passes that to the static setter.
 */
package com.belnotix.ratan.ui;

import com.belnotix.ratan.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashBCActivity_MembersInjector implements MembersInjector<SplashBCActivity> {
  /**
   * A provider is kept instead of a resolved PrefManager, so the lookup waits until injection
   * runs.
   */
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public SplashBCActivity_MembersInjector(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<SplashBCActivity> create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new SplashBCActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(SplashBCActivity instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(SplashBCActivity instance,
      PrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
