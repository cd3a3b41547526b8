/*
 * Lets Hilt find HowToPlayViewModel by name. BindsModule places the injected instance into a
 * ViewModel map under its qualified class name. KeyModule puts the same name into the key set tied
 * to that map.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HowToPlayViewModel_HiltModules {
  private HowToPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.HowToPlayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HowToPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key set and the map must use the same text, so this literal has to track the
      // @StringKey on binds.
      return "com.belnotix.ratan.viewmodels.HowToPlayViewModel";
    }
  }
}
