/*
 * Hands out the StarLineGamesViewModel key string as a Factory<String>. The class holds no fields,
 * so create() returns one shared instance, and get() forwards to the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the key set never gets a null element.
    return Preconditions.checkNotNullFromProvides(StarLineGamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built lazily the first time InstanceHolder is loaded, and class
     * initialization ensures only one exists.
     */
    private static final StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
