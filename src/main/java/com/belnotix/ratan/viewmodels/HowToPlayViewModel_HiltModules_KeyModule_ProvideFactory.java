/*
 * Supplies the HowToPlayViewModel key string as a Factory<String>. Because there are no fields,
 * create() hands back a single shared instance, and get() defers to the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This rejects a null from KeyModule.provide() with a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(HowToPlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder builds the one instance lazily on first access, relying on class
     * initialization for thread safety.
     */
    private static final HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
