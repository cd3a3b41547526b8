/*
 * Lets Hilt find UPIDetailsViewModel by name. BindsModule puts the injected instance into a
 * ViewModel map keyed by its qualified class name. KeyModule adds the same name to the key set
 * linked to that map.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UPIDetailsViewModel_HiltModules {
  private UPIDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.UPIDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UPIDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on binds. Moving or renaming the class requires updating
      // both strings together.
      return "com.belnotix.ratan.viewmodels.UPIDetailsViewModel";
    }
  }
}
