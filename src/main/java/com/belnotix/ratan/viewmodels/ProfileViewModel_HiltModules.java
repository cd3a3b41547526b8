/*
 * Registers ProfileViewModel with Hilt's view model lookup. BindsModule adds the injected instance
 * to a ViewModel map under its fully qualified class name, and KeyModule adds the identical name
 * to the key set tied to that map.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the @StringKey above, since the key set and the map are matched by this
      // exact text.
      return "com.belnotix.ratan.viewmodels.ProfileViewModel";
    }
  }
}
