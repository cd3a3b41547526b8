/*
 * Supplies the UPIDetailsViewModel key string as a Factory<String>. With no state to hold,
 * create() always returns the same instance, and get() simply calls the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by KeyModule.provide() is turned into a NullPointerException here rather
    // than passed on.
    return Preconditions.checkNotNullFromProvides(UPIDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom delays creating this single instance until create() first loads the holder
     * class.
     */
    private static final UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
