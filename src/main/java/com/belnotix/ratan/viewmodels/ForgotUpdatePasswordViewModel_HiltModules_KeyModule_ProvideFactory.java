/*
 * Exposes the ForgotUpdatePasswordViewModel key as a Factory<String>. The object carries no
 * fields, so create() always returns the same instance, and get() forwards to the static
 * provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if KeyModule.provide() ever returns null, instead of
    // letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(ForgotUpdatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created lazily when InstanceHolder is first touched, and class loading
     * guarantees only one is built.
     */
    private static final ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
