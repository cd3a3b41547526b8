/*
 * Exposes NoticesViewModel to Hilt's view model lookup. BindsModule maps its qualified class name
 * to the injected instance as a ViewModel, and KeyModule contributes the same name to the key set
 * paired with that map.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticesViewModel_HiltModules {
  private NoticesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.NoticesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoticesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on binds exactly, because set and map entries are looked up
      // by this string.
      return "com.belnotix.ratan.viewmodels.NoticesViewModel";
    }
  }
}
