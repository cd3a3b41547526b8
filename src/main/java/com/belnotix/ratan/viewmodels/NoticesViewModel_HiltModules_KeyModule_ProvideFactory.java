/*
 * Delivers the NoticesViewModel key string as a Factory<String>. With no instance state, create()
 * always yields the same object, and get() just calls the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here instead of a null set
    // element.
    return Preconditions.checkNotNullFromProvides(NoticesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates this instance lazily, once, on first use of create().
     */
    private static final NoticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
