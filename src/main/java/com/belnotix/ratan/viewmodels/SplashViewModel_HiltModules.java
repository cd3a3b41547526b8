/*
 * Exposes SplashViewModel to Hilt's view model lookup. BindsModule maps its qualified class name
 * to the injected instance typed as ViewModel, and KeyModule adds that same name to the paired key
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

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must match the @StringKey above exactly, or the set entry and the map entry no
      // longer refer to each other.
      return "com.belnotix.ratan.viewmodels.SplashViewModel";
    }
  }
}
