/*
 * Hands out the EnquiryViewModel key string as a Factory<String>. The class has no state, so
 * create() returns one shared instance, and get() just forwards to the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad key fails when it is requested.
    return Preconditions.checkNotNullFromProvides(EnquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE the first time create() loads this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EnquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
