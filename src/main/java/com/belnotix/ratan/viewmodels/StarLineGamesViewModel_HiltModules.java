/*
 * Hooks StarLineGamesViewModel into Hilt's view model lookup. BindsModule adds the injected
 * instance to a ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to the key set that pairs with it.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarLineGamesViewModel_HiltModules {
  private StarLineGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.StarLineGamesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StarLineGamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must stay in step with the @StringKey on binds, because both sides are
      // matched by this exact string.
      return "com.belnotix.ratan.viewmodels.StarLineGamesViewModel";
    }
  }
}
