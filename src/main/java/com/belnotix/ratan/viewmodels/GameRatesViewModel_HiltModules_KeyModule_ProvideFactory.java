/*
 * Wraps the GameRatesViewModel key string as a Factory<String>. The class is stateless, so every
 * create() call shares one instance, and get() returns the same constant as the static provide().
 */
package com.belnotix.ratan.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(GameRatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this single instance until create() is first called.
     */
    private static final GameRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameRatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
