/*
 * Hooks GameRatesViewModel into Hilt's view model lookup. BindsModule maps its class name to the
 * injected instance as a ViewModel, and KeyModule adds the same class name to the accompanying key
 * set.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameRatesViewModel_HiltModules {
  private GameRatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.GameRatesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameRatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the @StringKey on binds, since the set entry and the map entry
      // are matched by this text.
      return "com.belnotix.ratan.viewmodels.GameRatesViewModel";
    }
  }
}
